/*
 * Keeps a window of adapter items attached, from leftViewIndex to rightViewIndex, and moves them
 * by its own scroll position rather than by View scrolling. Gestures and the fling Scroller only
 * change nextX and request a layout. Each onLayout then clamps nextX to 0..maxX, drops children
 * that would leave the screen, fills the gaps from the adapter on both sides, and shifts every
 * child by the difference from currentX. An adapter change rebuilds the children at the same
 * position on the next layout.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;

/**
 * Adapter view that lays its items out in one horizontal row. A drag scrolls the row, a fling keeps
 * it moving through a Scroller, and a tap on an item is reported through the item click listener.
 * Only the items on screen are attached; the ones scrolled away are handed back to the adapter as
 * convert views.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Views taken off either end of the row and offered back to the adapter as convert views;
     * poll() gives null when this is empty, so the adapter must then make a new view.
     */
    private final LinkedList<View> recycled = new LinkedList<>();

    /** Adapter position just left of the first attached child, and just right of the last one. */
    private int leftViewIndex = -1;
    private int rightViewIndex = 0;
    /** Left edge of the first attached child, zero or negative. */
    private int displayOffset = 0;
    /** Scroll position drawn now and the one the next layout moves to. */
    private int currentX = 0;
    private int nextX = 0;
    /** Furthest scroll position; unknown (unbounded) until the last item has been laid out. */
    private int maxX = Integer.MAX_VALUE;
    /**
     * Set by the data observer and consumed by the next onLayout, which rebuilds every child.
     */
    private boolean dataChanged = false;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // onChanged keeps the scroll position by way of dataChanged, while onInvalidated
            // returns the row to its start.
            dataChanged = true;
            invalidate();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            reset();
            invalidate();
            requestLayout();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureListener());
        // No double taps: a second tap or a drag right after a tap is handled like the first.
        gestureDetector.setOnDoubleTapListener(null);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter newAdapter) {
        // Unregistering first stops the old adapter's changes from laying out this row again once
        // it has been replaced.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        reset();
        requestLayout();
    }

    /** The row keeps no selection of its own; the adapter draws any highlight. */
    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    private void reset() {
        leftViewIndex = -1;
        rightViewIndex = 0;
        displayOffset = 0;
        currentX = 0;
        nextX = 0;
        maxX = Integer.MAX_VALUE;
        recycled.clear();
        // Detaches the children without requesting another layout, which matters because reset
        // also runs inside onLayout; the views removed here are not kept for reuse.
        removeAllViewsInLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            // Rebuild every child from the adapter, keeping the scroll position.
            int oldX = currentX;
            reset();
            nextX = oldX;
            dataChanged = false;
        }
        if (scroller.computeScrollOffset()) {
            nextX = scroller.getCurrX();
        }
        // While maxX is still Integer.MAX_VALUE, only the left end stops a drag or a fling.
        if (nextX <= 0) {
            nextX = 0;
            scroller.forceFinished(true);
        }
        if (nextX >= maxX) {
            nextX = maxX;
            scroller.forceFinished(true);
        }
        // dx is how far the children move on screen: scrolling 30 px further gives nextX =
        // currentX + 30 and dx = -30, so every child shifts 30 px left. Removing comes before
        // filling, so the fill starts from the new outermost children.
        int dx = currentX - nextX;
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);
        currentX = nextX;
        // Keep going while a fling runs, or move back if this pass found the end of the row
        // before the scroll position.
        if (!scroller.isFinished() || currentX > maxX) {
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    private void addAndMeasureChild(View child, int viewPos) {
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        // viewPos -1 appends at the right end and 0 inserts at the left, to match the side being
        // filled.
        addViewInLayout(child, viewPos, params, true);
        // AT_MOST with the row's own size lets a wrap-content child take its natural size, but
        // never more than the row.
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    }

    private void fillList(int dx) {
        int edge = 0;
        // With no children both fills start from edge 0, which is how the first layout fills the
        // row from the left.
        View child = getChildAt(getChildCount() - 1);
        if (child != null) {
            edge = child.getRight();
        }
        fillListRight(edge, dx);
        edge = 0;
        child = getChildAt(0);
        if (child != null) {
            edge = child.getLeft();
        }
        fillListLeft(edge, dx);
    }

    private void fillListRight(int rightEdge, int dx) {
        // Edges are tested as they will be after the shift dx, so items are added only as far as
        // the row will reach once it is positioned.
        while (rightEdge + dx < getWidth() && rightViewIndex < adapter.getCount()) {
            View child = adapter.getView(rightViewIndex, recycled.poll(), this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();
            if (rightViewIndex == adapter.getCount() - 1) {
                // The content width minus the view width. Example: currentX 0, five 100 px items
                // and a 300 px row end at rightEdge 500, so maxX = 200; a row shorter than the
                // view gives 0 and cannot scroll.
                maxX = Math.max(0, currentX + rightEdge - getWidth());
            }
            rightViewIndex++;
        }
    }

    private void fillListLeft(int leftEdge, int dx) {
        while (leftEdge + dx > 0 && leftViewIndex >= 0) {
            View child = adapter.getView(leftViewIndex, recycled.poll(), this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            leftViewIndex--;
            // displayOffset moves left by each added width, so the earlier first child keeps its
            // place when positionItems lays out from the new left end.
            displayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(int dx) {
        View child = getChildAt(0);
        // A child is dropped once its right edge would be at 0 or further left after the shift;
        // its width goes into displayOffset, so the next child starts where the removed one began.
        while (child != null && child.getRight() + dx <= 0) {
            displayOffset += child.getMeasuredWidth();
            recycled.offer(child);
            removeViewInLayout(child);
            leftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        while (child != null && child.getLeft() + dx >= getWidth()) {
            recycled.offer(child);
            removeViewInLayout(child);
            rightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(int dx) {
        if (getChildCount() > 0) {
            // The shift is applied once here, after removing and filling, so children added in
            // this pass move with the rest.
            displayOffset += dx;
            int left = displayOffset;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int width = child.getMeasuredWidth();
                child.layout(left, 0, left + width, child.getMeasuredHeight());
                left += width;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onDown returns true, so the detector claims every gesture and the row keeps receiving
        // its move and up events.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            scroller.forceFinished(true);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX is positive when the finger moves left, so the row scrolls toward later
            // items; onLayout clamps the result.
            nextX += (int) distanceX;
            requestLayout();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The velocity is negated because content moves against the finger; the bounds are 0
            // and the maxX known at this moment.
            scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
            requestLayout();
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Rect bounds = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.getHitRect(bounds);
                if (bounds.contains((int) e.getX(), (int) e.getY())) {
                    // Example: with leftViewIndex 2, a tap on child 1 reports adapter position 4.
                    int position = leftViewIndex + 1 + i;
                    performItemClick(child, position, adapter.getItemId(position));
                    return true;
                }
            }
            return false;
        }
    }
}
