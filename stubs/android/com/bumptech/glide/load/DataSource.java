// Stand-in for Glide's DataSource: where a result came from. Working replacement.
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL, REMOTE, MEMORY_CACHE
}
