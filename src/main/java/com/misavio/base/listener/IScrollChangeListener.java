/*
 * Callback that reports a scroll change as one integer position.
 */
package com.misavio.base.listener;

public interface IScrollChangeListener {
	void  ScrollChanged(int pos);
}
