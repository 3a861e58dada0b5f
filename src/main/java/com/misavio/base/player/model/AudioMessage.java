package com.misavio.base.player.model;

/**
 * The audio being played, as MyApplication.getCurAudioMessage reports it (it reports none: the
 * current item is kept as a NewsListBean, see getCurAudioInfo).
 */
public class AudioMessage {
}
