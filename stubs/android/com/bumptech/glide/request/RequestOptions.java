// Stand-in for Glide's RequestOptions. Working replacement.
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    public static RequestOptions circleCropTransform() {
        return new RequestOptions().circleCrop();
    }
}
