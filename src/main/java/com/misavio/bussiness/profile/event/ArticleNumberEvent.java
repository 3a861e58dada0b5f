/*
 * Carries an article id with its praise, comment and share counts, plus an int digsEvent value,
 * all set together by one constructor.
 */
package com.misavio.bussiness.profile.event;

public class ArticleNumberEvent {

    public String id;
    public String praiseNum;
    public int digsEvent;
    public String commentNum;
    public String shareNum;

    /**
     * The three counts are taken and stored as Strings, not numbers; only digsEvent is an int.
     */
    public ArticleNumberEvent(String id, String praiseNum, int digsEvent, String commentNum, String shareNum) {
        this.id = id;
        this.praiseNum = praiseNum;
        this.digsEvent = digsEvent;
        this.commentNum = commentNum;
        this.shareNum = shareNum;
    }
}
