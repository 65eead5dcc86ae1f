/*
 * ImageNameAdapter passes the holder's adapter position read at tap time.
 */
package listener;

/**
 * Tap on the item at a position of a list.
 */
public interface OnPositionClickListener {
    void onClick(int position);
}
