/*
 * Plain static fields with no locking; any screen may replace or change them, and readers see
 * whatever was written last.
 */
package util;

import java.util.ArrayList;

import model.Wallpaper;
import model.WallpaperItem;

/**
 * State handed between the wallpaper screens: the list a details screen's "pos" points into, and
 * the text of the last search. Values live only as long as the process.
 */
public class SharedWallpaperState {
    public static ArrayList<WallpaperItem> wallpapers = new ArrayList<>();
    public static ArrayList<Wallpaper> gifs = new ArrayList<>();
    public static String searchText = "";
    public static boolean wallpaperFlag;
}
