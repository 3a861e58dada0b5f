// Stand-in for the Facebook SDK's FacebookException. Plain stand-in.
package com.facebook;

public class FacebookException extends RuntimeException {
}
