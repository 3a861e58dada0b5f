// Stand-in for the Weibo SDK's BaseMediaObject: the common fields of shared objects.
// Plain stand-in.
package com.sina.weibo.sdk.api;

public class BaseMediaObject {
    public String identify;
    public String title;
    public String description;
    public String actionUrl;
    public byte[] thumbData;
}
