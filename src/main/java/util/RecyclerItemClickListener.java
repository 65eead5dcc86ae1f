/*
 * Attaches to a RecyclerView as an item touch listener. Each touch event over an item is fed to a
 * GestureDetector whose only positive answer is a completed single tap, and on that answer the
 * callback receives the item view and its adapter position. The listener never takes events away
 * from the list.
 */
package util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a single tap on a list's item: the item view under the finger and its position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final OnItemClickListener clickListener;
    private final GestureDetector gestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, OnItemClickListener clickListener) {
        this.clickListener = clickListener;
        // Only onSingleTapUp returns true, so the detector's onTouchEvent is true only for the up
        // event of a tap, never for a down, scroll or fling.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Events over no item never reach the detector, so a tap is reported only when its up
        // event lands on a child.
        View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (child != null && gestureDetector.onTouchEvent(motionEvent)) {
            // getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) for a view that is being
            // removed, and the callback receives it unchanged.
            clickListener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // The list keeps handling the touch, so it still scrolls.
        return false;
    }

    /**
     * Never called for a gesture, because onInterceptTouchEvent always returns false.
     */
    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
