/*
 * Static call details shared across screens: chosen picture and its index, contact name, number.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import android.graphics.Bitmap;

public class CallState {
   public static Bitmap selectedBitmap;
    public static String contactName="Girl Friend";
    public static String contactNumber="+1 98*******9";
    public static int selectedIndex;
}
