// Stand-in for the androidx data-binding adapters' TextViewBindingAdapter (working replacement):
// the setText that generated bindings call for android:text expressions.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
