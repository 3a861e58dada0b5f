// Stand-in for the Facebook SDK's ShareContent: what a ShareDialog shows.
package com.facebook.share.model;

public abstract class ShareContent {
}
