package com.misavio.base.event;

/**
 * Posted by AudioDetailActivity when the playing audio changes: its id and list position.
 */
public class AudioPostionEvent {
    private String id;
    private int postion;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
