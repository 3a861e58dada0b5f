package com.misavio.bussiness.details.event;

/**
 * Play state of the audio list player: type 0 when it paused, 1 when it plays.
 */
public class AudioPlayEvent {
    private final int type;

    public AudioPlayEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
