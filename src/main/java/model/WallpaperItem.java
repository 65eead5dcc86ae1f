/*
 * An immutable record that WallpaperRepository writes to its staging and favourite tables and
 * reads back from its wallpaper and favourite tables. It is Serializable, so it can be put whole
 * into an Intent or Bundle extra.
 */
package model;

import java.io.Serializable;

/**
 * One wallpaper as the server lists it: its category, name, image and thumbnail addresses, and its
 * view count and average rating.
 */
public class WallpaperItem implements Serializable {
    /**
     * Held as a string, but the repository sorts it numerically with CAST(id AS INTEGER), so the
     * newest wallpaper is the one with the highest number.
     */
    private final String id;
    /**
     * Pairs the wallpaper with a Category id; categoryName is stored beside it, so showing the
     * name needs no lookup.
     */
    private final String catId;
    private final String categoryName;
    private final String name;
    private final String image;
    private final String thumb;
    private final int views;
    private final float rate;

    public WallpaperItem(String id, String catId, String categoryName, String name, String image, String thumb, int views, float rate) {
        this.id = id;
        this.catId = catId;
        this.categoryName = categoryName;
        this.name = name;
        this.image = image;
        this.thumb = thumb;
        this.views = views;
        this.rate = rate;
    }

    public String getId() {
        return id;
    }

    public String getCatId() {
        return catId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getThumb() {
        return thumb;
    }

    public int getViews() {
        return views;
    }

    public float getRate() {
        return rate;
    }
}
