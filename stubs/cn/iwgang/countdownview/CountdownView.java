// Stand-in for cn.iwgang.countdownview.CountdownView (iwgang countdown view; no registry serves
// it). Counts down on the main looper (Handler.postDelayed, SystemClock.uptimeMillis, so
// Robolectric's clock drives it), draws the remaining time as HH:MM:SS, and calls the
// OnCountdownEndListener once when the time runs out. Layout attributes are ignored.
package cn.iwgang.countdownview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

public class CountdownView extends View {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private static final long TICK_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCountdownEndListener onCountdownEndListener;
    private long endUptime;
    private long remainTime;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long left = endUptime - SystemClock.uptimeMillis();
            if (left <= 0) {
                remainTime = 0;
                running = false;
                invalidate();
                if (onCountdownEndListener != null) {
                    onCountdownEndListener.onEnd(CountdownView.this);
                }
                return;
            }
            remainTime = left;
            invalidate();
            long next = left % TICK_MS;
            handler.postDelayed(this, next == 0 ? TICK_MS : next);
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
    }

    /** Starts (or restarts) counting down millis milliseconds. */
    public void start(long millis) {
        handler.removeCallbacks(tick);
        remainTime = Math.max(0L, millis);
        endUptime = SystemClock.uptimeMillis() + remainTime;
        running = true;
        invalidate();
        // A zero or negative time still posts one tick, which finds nothing left, draws 00:00:00
        // and calls the end listener at once; the library's CountdownView.start returns without
        // doing anything for millis of zero or less, so no end callback comes from it.
        if (remainTime == 0) {
            handler.post(tick);
        } else {
            long first = remainTime % TICK_MS;
            handler.postDelayed(tick, first == 0 ? TICK_MS : first);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    /** The milliseconds left at the last tick. */
    public long getRemainTime() {
        return remainTime;
    }

    String formatRemain() {
        long totalSeconds = (remainTime + 999) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d",
                totalSeconds / 3600, (totalSeconds / 60) % 60, totalSeconds % 60);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int w = (int) Math.ceil(paint.measureText("00:00:00")) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(formatRemain(), getPaddingLeft(), getPaddingTop() - paint.getFontMetrics().ascent, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
