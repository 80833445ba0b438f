/*
 * Plain holder that pairs a display name with an assetsPath string; it is not a Room entity, so
 * none of it is persisted.
 */
package com.dalrarel.petst.entitys;

public class TeaseEntity {

    private String name;
    private String assetsPath;

    public String getAssetsPath() {
        return assetsPath;
    }

    public String getName() {
        return name;
    }

    public void setAssetsPath(String assetsPath) {
        this.assetsPath = assetsPath;
    }

    public void setName(String name) {
        this.name = name;
    }
}
