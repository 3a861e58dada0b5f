package com.misavio.base.util;

import android.graphics.Color;

/**
 * Status-bar colour helper.
 */
public class ColorUtil {

    /**
     * A fully light colour (all channels above 0xF0, e.g. white) cannot carry the white status bar
     * icons, so it becomes a light grey; any other colour is returned as it is.
     */
    public static int parserColor(int color) {
        if (Color.red(color) > 0xF0 && Color.green(color) > 0xF0 && Color.blue(color) > 0xF0) {
            return Color.argb(Color.alpha(color), 0xCC, 0xCC, 0xCC);
        }
        return color;
    }
}
