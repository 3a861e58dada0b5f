// Stand-in for Glide's Options, handed to decoders. Plain stand-in: carries nothing.
package com.bumptech.glide.load;

public final class Options {
}
