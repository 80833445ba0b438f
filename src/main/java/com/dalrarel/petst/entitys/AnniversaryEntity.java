/*
 * Room entity for a pet's anniversary entry, stored in a table named after the class; SQLite
 * assigns _id when it is left null on insert. petsId links the entry to a PetsEntity row by value
 * only, since no foreign key is declared. AnniversaryAdapter groups rows by startTime and shows
 * context and remarks.
 */
package com.dalrarel.petst.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 养宠纪念日
 */
@Entity
public class AnniversaryEntity {

    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private long createTime;
    private long petsId;
    /**
     * Body text of the entry, which AnniversaryAdapter shows as the row title.
     */
    private String context;
    private String remarks;
    private String startTime;
    private String headPath;

    public String getContext() {
        return context;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getHeadPath() {
        return headPath;
    }

    public long getPetsId() {
        return petsId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStartTime() {
        return startTime;
    }

    public Long get_id() {
        return _id;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setPetsId(long petsId) {
        this.petsId = petsId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
