/*
 * Declares a single no-argument dismiss callback for implementers to provide.
 */
package com.misavio.base.listener;

public interface DialogDissmissListerner {
    void dismiss();
}
