/*
 * Plain in-memory holder, not a Room entity, for a reminder type. It holds a name, a key string
 * and the same two int image ids, mipmapId and smallId, that RemindEntity and AbnormalEntity store
 * as columns.
 */
package com.dalrarel.petst.entitys;

public class RemindTypeEntity {

    private int mipmapId;
    private int smallId;
    private String name;
    private String key;

    public RemindTypeEntity() {
    }

    public String getKey() {
        return key;
    }

    public int getMipmapId() {
        return mipmapId;
    }

    public String getName() {
        return name;
    }

    public int getSmallId() {
        return smallId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMipmapId(int mipmapId) {
        this.mipmapId = mipmapId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmallId(int smallId) {
        this.smallId = smallId;
    }
}
