/*
 * An immutable record that WallpaperRepository builds from stored_gif rows and writes back through
 * addGif. It is Serializable, so it can be put whole into an Intent or Bundle extra.
 */
package model;

import java.io.Serializable;

/**
 * One GIF as the server lists it: its name, image address, view count and average rating.
 */
public class Wallpaper implements Serializable {
    private final String id;
    private final String name;
    private final String image;
    /**
     * Views is a whole count and rate a float average; the repository reads them with getInt and
     * getFloat.
     */
    private final int views;
    private final float rate;

    public Wallpaper(String id, String name, String image, int views, float rate) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.views = views;
        this.rate = rate;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getViews() {
        return views;
    }

    public float getRate() {
        return rate;
    }
}
