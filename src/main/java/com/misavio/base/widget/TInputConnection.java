package com.misavio.base.widget;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/** Input connection of TEditText that offers the backspace key to a listener first. */
public class TInputConnection extends InputConnectionWrapper {

    public interface BackspaceListener {
        /** @return true when the backspace was handled and must not delete text */
        boolean onBackspace();
    }

    private BackspaceListener backspaceListener;

    public TInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    public void setBackspaceListener(BackspaceListener backspaceListener) {
        this.backspaceListener = backspaceListener;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (backspaceListener != null && event.getKeyCode() == KeyEvent.KEYCODE_DEL
                && event.getAction() == KeyEvent.ACTION_DOWN && backspaceListener.onBackspace()) {
            return true;
        }
        return super.sendKeyEvent(event);
    }

    /** Soft keyboards send a backspace as the deletion of one character before the cursor. */
    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (backspaceListener != null && beforeLength == 1 && afterLength == 0
                && backspaceListener.onBackspace()) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }
}
