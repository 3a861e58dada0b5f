/*
 * Single callback signalling that one comment has been removed.
 */
package com.misavio.bussiness.details.iview;

public interface INotifyCommentCount {
    void onRemoveOne();
}
