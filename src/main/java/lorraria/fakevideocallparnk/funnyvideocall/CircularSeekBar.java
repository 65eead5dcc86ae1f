/*
 * Turns a touch into an angle around the centre and the angle into a progress value; a changed
 * value triggers a redraw and a callback. onDraw turns progress back into a sweep from twelve
 * o'clock and puts the thumb at the arc's end. Progress spans 0..max inclusive, and max stays 60
 * in this class.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Round seek bar: a circle track with a progress arc and a thumb. Progress follows a drag around
 * the circle, measured clockwise from the top, so a quarter turn gives a quarter of max.
 */
public class CircularSeekBar extends View {

    /**
     * Same callbacks as SeekBar.OnSeekBarChangeListener, for the round bar.
     */
    public interface OnCircularSeekBarChangeListener {
        void onProgressChanged(CircularSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(CircularSeekBar seekBar);

        void onStopTrackingTouch(CircularSeekBar seekBar);
    }

    /**
     * Sixty steps, so each step covers six degrees of the circle.
     */
    private static final int DEFAULT_MAX = 60;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final float strokeWidth;
    private final float thumbRadius;

    private int max = DEFAULT_MAX;
    private int progress = 0;
    private OnCircularSeekBarChangeListener listener;

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke and thumb sizes are given in dp and converted to pixels once here.
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = 6 * density;
        thumbRadius = 10 * density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.seek_track));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        thumbPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private float radius() {
        // Leaves room for the thumb so it is not clipped; only left padding is subtracted.
        // Example: a 200 by 240 px view at density 2 has thumbRadius 20, so with no padding r =
        // 100 - 20 = 80.
        return Math.min(getWidth(), getHeight()) / 2f - thumbRadius - getPaddingLeft();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        arcBounds.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawCircle(cx, cy, r, trackPaint);
        float sweep = 360f * progress / max;
        // -90 degrees starts the arc at twelve o'clock, and a positive sweep runs clockwise,
        // matching the touch angle.
        canvas.drawArc(arcBounds, -90, sweep, false, progressPaint);
        double angle = Math.toRadians(sweep);
        // sin gives the x offset and -cos the y offset, so sweep 0 puts the thumb at the top and
        // sweep 90 at the right.
        canvas.drawCircle(cx + (float) (r * Math.sin(angle)), cy - (float) (r * Math.cos(angle)),
                thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture while the finger circles.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                updateFromTouch(event.getX(), event.getY());
                // Returning true on down is what makes the view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                updateFromTouch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateFromTouch(event.getX(), event.getY());
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The angle of the touch around the centre, clockwise from twelve o'clock, in 0..360, picks
     * the progress in 0..max.
     */
    private void updateFromTouch(float x, float y) {
        // The x offset goes first and the upward y offset second, so the angle is 0 straight up
        // and grows clockwise: a touch due right gives 90, and 90 * 60 / 360 = 15.
        double degrees = Math.toDegrees(Math.atan2(x - getWidth() / 2f, getHeight() / 2f - y));
        if (degrees < 0) {
            degrees += 360;
        }
        // Rounding can yield max itself: 359 degrees gives 59.83, which rounds to 60.
        updateProgress((int) Math.round(degrees * max / 360));
    }

    private void updateProgress(int value) {
        // Skips the redraw and the callback while the touch stays within the same step.
        if (value == progress) {
            return;
        }
        progress = value;
        invalidate();
        if (listener != null) {
            // fromUser is always true, because touches are the only path in this class that
            // changes progress.
            listener.onProgressChanged(this, progress, true);
        }
    }
}
