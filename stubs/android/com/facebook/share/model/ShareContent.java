// Stand-in for the Facebook SDK's ShareContent: what a ShareDialog shows. Plain stand-in.
package com.facebook.share.model;

public abstract class ShareContent {
}
