/*
 * Declares a callback that receives an item position and a second integer.
 */
package com.misavio.bussiness.profile.view;

public interface OnItemClickListener {

    void onItemClickListener(int position ,int posttionCommentId);
}
