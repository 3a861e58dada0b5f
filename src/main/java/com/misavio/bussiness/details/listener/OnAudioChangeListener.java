/*
 * Playback navigation callbacks; autoNext is kept separate from onNext, so implementers can treat
 * an automatic advance differently from a user's request.
 */
package com.misavio.bussiness.details.listener;

public interface OnAudioChangeListener {
    void onPre();

    void onNext();

    void autoNext();
}
