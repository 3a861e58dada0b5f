/*
 * An edit text that routes the input method's connection through one TInputConnection kept for the
 * view's lifetime, so a listener given to setBackSpaceLisetener stays attached whenever the system
 * asks for a new connection.
 */
package com.misavio.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class TEditText extends AppCompatEditText
{
    private TInputConnection inputConnection;

    public TEditText(Context context)
    {
        super(context);
        init();
    }

    public TEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public TEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        inputConnection = new TInputConnection(null, true);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs)
    {
        // Each request builds a fresh connection from the superclass. The shared wrapper is
        // pointed at it through setTarget and returned in its place.
        InputConnection inputConnection2 = super.onCreateInputConnection(outAttrs);
        inputConnection.setTarget(inputConnection2);
        return inputConnection;
    }

    public void setBackSpaceLisetener(TInputConnection.BackspaceListener listener)
    {
        inputConnection.setBackspaceListener(listener);
    }
}
