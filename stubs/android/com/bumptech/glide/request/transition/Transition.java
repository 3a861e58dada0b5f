// Stand-in for Glide's Transition (the animation handed to a target; results are set without one).
// Plain stand-in: a type only.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
