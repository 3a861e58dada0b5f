// Stand-in for Pangle's FilterWord (a "dislike" reason). Plain stand-in: none are ever given.
package com.bytedance.sdk.openadsdk;

public class FilterWord {
    private final String name;

    public FilterWord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
