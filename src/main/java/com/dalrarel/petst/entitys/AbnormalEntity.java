/*
 * Room entity for one abnormal-event record of a pet. Room maps each getter/setter pair to a
 * column of a table named after the class. AbnormalAdapter uses startTime for its group headers,
 * shows remindTime, name and remarks as text, and uses smallId and mipmapId as image resource ids.
 */
package com.dalrarel.petst.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 异常记录
 */
@Entity
public class AbnormalEntity {

    private static final long serialVersionUID = 7191224844405762721L;
    /**
     * Leave _id null when inserting so that autoGenerate makes SQLite assign the next row id. A
     * non-null value is stored as the key as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private long createTime;
    /**
     * Int resource id that is passed to setImageResource for the row's head image. smallId is used
     * the same way for the row background.
     */
    private int mipmapId;
    private String name;
    private long petsId;

    private String remarks;

    private String remindTime;

    private int smallId;

    /**
     * The adapters compare startTime with String.equals, so records meant to sit under one header
     * must hold identical strings.
     */
    private String startTime;

    private long time;

    private String type;

    public AbnormalEntity() {
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getMipmapId() {
        return mipmapId;
    }

    public String getName() {
        return name;
    }

    public long getPetsId() {
        return petsId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public int getSmallId() {
        return smallId;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMipmapId(int mipmapId) {
        this.mipmapId = mipmapId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPetsId(long petsId) {
        this.petsId = petsId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setSmallId(int smallId) {
        this.smallId = smallId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
