/*
 * Styles the text once in the constructor and afterwards only reacts to the navigator's select and
 * deselect calls. The setters just store values, so a new colour or typeface shows at the next of
 * those calls.
 */
package com.misavio.base.widget.magicIndicator;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.misavio.base.widget.magicIndicator.buildins.UIUtil;
import com.misavio.base.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A text tab title that takes the selected colour and typeface while its page is current. */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    /**
     * Both colours stay 0, which is fully transparent, until set.
     */
    private int normalColor;
    private int selectedColor;
    private Typeface normalTypeface;
    private Typeface selectedTypeface;

    /**
     * Centres the text, pads it 10dp left and right, and keeps it to one line that ends in an
     * ellipsis when too long.
     */
    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalTypeface(Typeface normalTypeface) {
        this.normalTypeface = normalTypeface;
    }

    public void setSelectedTypeface(Typeface selectedTypeface) {
        this.selectedTypeface = selectedTypeface;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        // Without a selected typeface, the view keeps whatever typeface it has.
        if (selectedTypeface != null) {
            setTypeface(selectedTypeface);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        // Without a normal typeface, the current one stays, including a selected typeface applied
        // earlier.
        if (normalTypeface != null) {
            setTypeface(normalTypeface);
        }
    }
}
