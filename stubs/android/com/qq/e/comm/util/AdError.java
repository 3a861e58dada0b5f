// Stand-in for Tencent GDT's AdError: why no ad came. Plain stand-in.
package com.qq.e.comm.util;

public class AdError {
    private final String message;

    public AdError(int code, String message) {
        this.message = code + " " + message;
    }

    @Override
    public String toString() {
        return message;
    }
}
