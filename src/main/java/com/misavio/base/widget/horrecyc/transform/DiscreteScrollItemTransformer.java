package com.misavio.base.widget.horrecyc.transform;

import android.view.View;

/** Styles an item of a DiscreteRecyclerView by its distance from the centre. */
public interface DiscreteScrollItemTransformer {
    /** @param position 0 at the centre, -1 or 1 one item away (clamped to that range) */
    void transformItem(View item, float position);
}
