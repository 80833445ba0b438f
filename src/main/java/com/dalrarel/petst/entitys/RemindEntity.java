/*
 * Room entity for a pet reminder, stored in a table named after the class; SQLite assigns _id when
 * it is left null on insert. It keeps the pet link as petsId, timing as the startTime and
 * remindTime strings plus a repeatTag int, a priority as both an id and a name, two int image ids
 * and a type string. The two @Ignore fields, last and petsName, are not columns and stay null on
 * loaded rows until a caller sets them.
 */
package com.dalrarel.petst.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 提醒记录
 */
@Entity
public class RemindEntity {

    /**
     * Must be null on insert for SQLite to generate the key; a value that is set is stored as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private long createTime;
    private long petsId;
    private String headPath;
    private String remarks;
    private String name;
    private String remindTime;
    private String startTime;
    private int repeatTag;
    /**
     * priorityId and priorityName are stored side by side, so setting one leaves the other
     * unchanged.
     */
    private int priorityId;
    private String priorityName;
    /**
     * The same pair of int image ids, mipmapId and smallId, that RemindTypeEntity and
     * AbnormalEntity carry.
     */
    private int mipmapId;
    private int smallId;
    private String type;
    @Ignore
    private String last;
    @Ignore
    private String petsName;

    public long getCreateTime() {
        return createTime;
    }

    public String getHeadPath() {
        return headPath;
    }

    public String getLast() {
        return last;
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

    public String getPetsName() {
        return petsName;
    }

    public int getPriorityId() {
        return priorityId;
    }

    public String getPriorityName() {
        return priorityName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public int getRepeatTag() {
        return repeatTag;
    }

    public int getSmallId() {
        return smallId;
    }

    public String getStartTime() {
        return startTime;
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

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setLast(String last) {
        this.last = last;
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

    public void setPetsName(String petsName) {
        this.petsName = petsName;
    }

    public void setPriorityId(int priorityId) {
        this.priorityId = priorityId;
    }

    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setRepeatTag(int repeatTag) {
        this.repeatTag = repeatTag;
    }

    public void setSmallId(int smallId) {
        this.smallId = smallId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
