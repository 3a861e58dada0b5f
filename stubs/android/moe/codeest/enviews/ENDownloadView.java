// Stand-in for ENViews' ENDownloadView (the players' loading indicator). Working replacement: a
// View that keeps its state and draws it: a ring with a down arrow when idle, a turning arc while
// loading (start()), until reset().
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    private static final int STATE_PRE = 0;
    private static final int STATE_DOWNLOADING = 1;

    private int state = STATE_PRE;
    private long startedAt;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
    }

    public void start() {
        state = STATE_DOWNLOADING;
        startedAt = SystemClock.uptimeMillis();
        invalidate();
    }

    public void reset() {
        state = STATE_PRE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f * 0.8f;
        paint.setStrokeWidth(size / 20f);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        if (state == STATE_DOWNLOADING) {
            float angle = (SystemClock.uptimeMillis() - startedAt) % 1000 * 0.36f;
            canvas.drawArc(oval, angle, 270, false, paint);
            postInvalidateOnAnimation();
        } else {
            canvas.drawOval(oval, paint);
            canvas.drawLine(cx, cy - r / 2, cx, cy + r / 2, paint);
            canvas.drawLine(cx - r / 3, cy + r / 6, cx, cy + r / 2, paint);
            canvas.drawLine(cx + r / 3, cy + r / 6, cx, cy + r / 2, paint);
        }
    }
}
