package com.misavio.base.widget.horrecyc;

/** Scroll direction of a DiscreteRecyclerView. */
public enum DSVOrientation {
    HORIZONTAL, VERTICAL
}
