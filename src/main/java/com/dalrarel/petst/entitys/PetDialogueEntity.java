/*
 * Room entity for a pet dialogue item holding a head image path, name, description and type;
 * SQLite generates _id when it is left null on insert. PetDialogueAdapter matches _id against its
 * selected id, and PetDialogueTwoAdapter shows name, describe and createTime.
 */
package com.dalrarel.petst.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PetDialogueEntity {

    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * Long timestamp that PetDialogueTwoAdapter passes to DateUtil.formatDate with the pattern
     * HH:mm.
     */
    private long createTime;
    private String describe;
    private String headPath;
    private String name;
    private String type;


    public long getCreateTime() {
        return createTime;
    }

    public String getDescribe() {
        return describe;
    }

    public String getHeadPath() {
        return headPath;
    }

    public String getName() {
        return name;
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

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
