/*
 * Plain holder, not a Room entity, that pairs a display name with an int background resource id in
 * bgId.
 */
package com.dalrarel.petst.entitys;

public class PriorityEntity {

    private int bgId;
    private String name;

    public int getBgId() {
        return bgId;
    }

    public String getName() {
        return name;
    }

    public void setBgId(int bgId) {
        this.bgId = bgId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
