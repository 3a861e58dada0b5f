// The one ad the plain ad stand-ins (GDT com.qq.e, Pangle com.bytedance.sdk.openadsdk) show: a
// solid block at least 80dp high with the word "Ad" and a close mark "×" at its top right. It calls
// shown() (on the main looper) the first time it is attached to a window, clicked() on a tap and
// closed() on a tap on its "×".
package placeholder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class AdPlaceholder extends FrameLayout {
    private boolean attached;

    protected AdPlaceholder(Context context) {
        super(context);
        float dp = getResources().getDisplayMetrics().density;
        setBackgroundColor(0xFFFFE0B2);
        setMinimumHeight((int) (80 * dp));
        setOnClickListener(v -> clicked());
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextColor(0xFF333333);
        word.setTextSize(18);
        addView(word, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(0xFF333333);
        close.setTextSize(20);
        close.setPadding((int) (14 * dp), (int) (4 * dp), (int) (14 * dp), (int) (4 * dp));
        close.setOnClickListener(v -> closed());
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    protected abstract void shown();

    protected abstract void clicked();

    protected abstract void closed();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!attached) {
            attached = true;
            new Handler(Looper.getMainLooper()).post(this::shown);
        }
    }
}
