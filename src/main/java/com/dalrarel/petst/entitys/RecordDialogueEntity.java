/*
 * One talk record of a talk pet: who spoke ("people" or "pets"), the pet's line or the held
 * seconds, and when it was made.
 */
package com.dalrarel.petst.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps this class to its own table, with each private field reached through its getter and
 * setter as a column.
 */
@Entity
public class RecordDialogueEntity {
    /**
     * A boxed Long so a new record can leave it null; with autoGenerate, Room then assigns the row
     * id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * A primitive long, so it is 0 until set. It holds the id of the talk pet the record belongs
     * to.
     */
    private long petId;
    private String headPath;
    private String type;
    private String text;
    private String time;
    /**
     * A numeric timestamp kept apart from the text fields, so records can be sorted as numbers.
     */
    private long createTime;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getPetId() {
        return petId;
    }

    public void setPetId(long petId) {
        this.petId = petId;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
