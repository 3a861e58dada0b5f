// Stand-in for the Facebook SDK's Sharer: the share result type. Plain stand-in.
package com.facebook.share;

public interface Sharer {
    final class Result {
    }
}
