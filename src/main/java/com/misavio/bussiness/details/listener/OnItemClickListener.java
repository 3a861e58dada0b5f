/*
 * Single callback receiving a list position as its only argument.
 */
package com.misavio.bussiness.details.listener;

public interface OnItemClickListener {
    void setOnItemClickListener(int position);
}
