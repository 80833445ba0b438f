/*
 * A wallpaper read from catdog_wallpaper_data.json: its tab (classes) and its image url.
 */
package com.dalrarel.petst.entitys;

import java.io.Serializable;

public class WallpaperEntity implements Serializable {
    private String classes;
    private String url;

    public String getClasses() {
        return classes;
    }

    public String getUrl() {
        return url;
    }
}
