/*
 * Room entity for a pet weight reading: petsId, a time string and the weight kept as a string.
 * SQLite generates _id when it is null on insert.
 */
package com.dalrarel.petst.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 宠物体重记录
 */
@Entity(indices = {@Index(value = {"petsId", "time"}, unique = true)})
public class WeightEntity {

    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private long createTime;
    private long petsId;
    // The unique index covers petsId and time, so one pet has at most one row per time string,
    // while different pets may share it. How a repeated insert resolves depends on the DAO's
    // conflict strategy.
    private String time;

    private String weight;
    // birthTime is @Ignore, so it is not a column and stays null on loaded rows until it is set.
    @Ignore
    private String birthTime;

    public String getBirthTime() {
        return birthTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getPetsId() {
        return petsId;
    }

    public String getTime() {
        return time;
    }

    public String getWeight() {
        return weight;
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

    public void setPetsId(long petsId) {
        this.petsId = petsId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
