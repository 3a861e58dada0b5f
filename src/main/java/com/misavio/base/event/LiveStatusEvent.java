/*
 * Event value holding an integer status and two URL strings, each readable either as a public
 * field or through its getter and setter.
 */
package com.misavio.base.event;

public class LiveStatusEvent {
    /**
     * status : 1
     * server_url : xxxx
     * vcs_img_url : xxxx
     */

    public int status;
    /**
     * The getters and setters only read and write these public fields, so either way of access
     * sees the same value.
     */
    public String server_url;
    public String vcs_img_url;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getServer_url() {
        return server_url;
    }

    public void setServer_url(String server_url) {
        this.server_url = server_url;
    }

    public String getVcs_img_url() {
        return vcs_img_url;
    }

    public void setVcs_img_url(String vcs_img_url) {
        this.vcs_img_url = vcs_img_url;
    }

}
