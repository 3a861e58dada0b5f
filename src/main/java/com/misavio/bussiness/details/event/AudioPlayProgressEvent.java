/*
 * Event object carrying a playback progress value as a String, set by the constructor and
 * replaceable through the setter.
 */
package com.misavio.bussiness.details.event;

public class AudioPlayProgressEvent {
    public AudioPlayProgressEvent(String info){
        this.mTimeProgress = info;
    }
    /**
     * Package-private, so classes in this package can also read it directly.
     */
    String mTimeProgress;

    public String getmTimeProgress() {
        return mTimeProgress;
    }

    public void setmTimeProgress(String mTimeProgress) {
        this.mTimeProgress = mTimeProgress;
    }
}
