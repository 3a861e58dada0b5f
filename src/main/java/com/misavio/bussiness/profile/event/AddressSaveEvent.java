/*
 * Carries a chosen province, city and district, each as a name with its id, all set together
 * through the one constructor; the fields stay public and can be changed afterwards.
 */
package com.misavio.bussiness.profile.event;

public class AddressSaveEvent {
    public String province;
    public String provinceId;
    public String city;
    public String cityId;
    public String district;
    public String districtId;

    /**
     * Parameters alternate name then id in province, city, district order, so swapping two of
     * these same-typed String arguments still compiles.
     */
    public AddressSaveEvent(String province, String provinceId, String city, String cityId, String district, String districtId) {
        this.province = province;
        this.provinceId = provinceId;
        this.city = city;
        this.cityId = cityId;
        this.district = district;
        this.districtId = districtId;
    }
}
