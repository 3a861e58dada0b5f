/*
 * Receives the byte progress of a transfer along with a completion flag.
 */
package com.misavio.base.net.okhttp;

public interface ProgressListener {


    void update(long currentBytes, long totalBytes, boolean done);

}
