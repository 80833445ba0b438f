/*
 * Room entity for one pet, also Serializable so that a whole instance can be written to an object
 * stream. Each getter/setter pair maps to a column in a table named after the class, and SQLite
 * assigns _id on insert when it is null. The adapters load headPath as an image, test gender
 * against "gong" and count the days from homeTime to today.
 */
package com.dalrarel.petst.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 宠物
 */
@Entity
public class PetsEntity implements Serializable {

    /**
     * Fixes the serialization stream version; changing it makes streams written earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7191224844405762721L;
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String birthTime;
    private long createTime;
    /**
     * AdminAdapter gives one gender icon only to the exact string "gong". Any other value, null
     * included, gets the other icon.
     */
    private String gender;
    private String headPath;
    private String homeTime;
    private String name;

    private String type;

    private String varieties;

    public PetsEntity() {
    }

    public String getBirthTime() {
        return birthTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadPath() {
        return headPath;
    }

    public String getHomeTime() {
        return homeTime;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getVarieties() {
        return varieties;
    }

    public Long get_id() {
        return _id;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setHomeTime(String homeTime) {
        this.homeTime = homeTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVarieties(String varieties) {
        this.varieties = varieties;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
