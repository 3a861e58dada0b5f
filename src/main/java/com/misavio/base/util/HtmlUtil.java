package com.misavio.base.util;

/**
 * Wraps an article body into the page the detail WebViews load.
 */
public class HtmlUtil {

    /**
     * A full page around bodyHtml with the given text colour, background (empty for none) and
     * line height; pictures and tables are kept inside the screen width. Links and
     * &lt;stock-ipo&gt; tags stay in the body, where the detail screens hook their clicks.
     */
    public static String getHtml2(String bodyHtml, String textColor, String bgColor, String lineHeight) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,maximum-scale=1,user-scalable=no\">"
                + "<style>body{margin:0;padding:0 16px;word-wrap:break-word;font-size:17px;color:" + textColor
                + ";line-height:" + lineHeight + ";" + (Util.isEmpty(bgColor) ? "" : "background:" + bgColor + ";") + "}"
                + "img,video{max-width:100%;height:auto;}table{max-width:100%;}a{color:#3065F6;}"
                + "stock-ipo{color:#3065F6;}</style></head><body>"
                + (bodyHtml == null ? "" : bodyHtml) + "</body></html>";
    }
}
