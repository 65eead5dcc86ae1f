/*
 * Lets one callback serve several lists, told apart by the section string.
 */
package listener;

/**
 * Tap on the item at a position of a named section (or of a screen's only list, with "").
 */
public interface OnSectionItemClickListener {
    void onClick(int position, String section);
}
