/*
 * Holds a zone number and zone id as private strings behind getters and setters, unlike the
 * sibling event classes with public fields; the constructor sets both.
 */
package com.misavio.bussiness.profile.event;

public class ZoneNumEvent {
    private String zoneNum;
    private String zoneId;

    public String getZoneNum() {
        return zoneNum;
    }

    public void setZoneNum(String zoneNum) {
        this.zoneNum = zoneNum;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * The order is number then id, and both are Strings, so swapped arguments still compile.
     */
    public ZoneNumEvent(String zoneNum, String zoneId) {
        this.zoneNum = zoneNum;
        this.zoneId = zoneId;
    }
}
