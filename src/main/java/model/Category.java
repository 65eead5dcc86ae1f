/*
 * An immutable record built by WallpaperRepository from its category table and handed back to it
 * for staging; the id is also a string.
 */
package model;

/**
 * A wallpaper category: its id, name and cover image address.
 */
public class Category {
    private final String id;
    private final String name;
    private final String image;

    public Category(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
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
}
