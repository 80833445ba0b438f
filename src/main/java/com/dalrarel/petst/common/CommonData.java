/*
 * Fixed choices of the add screens: abnormal types, reminder types and priorities.
 */
package com.dalrarel.petst.common;

import com.dalrarel.petst.entitys.PriorityEntity;
import com.dalrarel.petst.entitys.RemindTypeEntity;
import com.lljy.cwdhq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call builds new lists and entities, so a caller may reorder or change what it gets back
 * without affecting later calls.
 */
public class CommonData {

    /**
     * Sets the four fields from the arguments; every option in this class passes the same small
     * icon resource.
     */
    private static RemindTypeEntity type(String key, String name, int mipmapId, int smallId) {
        RemindTypeEntity entity = new RemindTypeEntity();
        entity.setKey(key);
        entity.setName(name);
        entity.setMipmapId(mipmapId);
        entity.setSmallId(smallId);
        return entity;
    }

    /**
     * Returns the reminder types in the order shown; "vaccine" uses the health icon, so an icon
     * can serve more than one key.
     */
    public static List<RemindTypeEntity> getRemindTypes() {
        List<RemindTypeEntity> list = new ArrayList<>();
        list.add(type("feed", "喂食", R.mipmap.ic_type_feed, R.mipmap.ic_type_small));
        list.add(type("walk", "遛弯", R.mipmap.ic_type_walk, R.mipmap.ic_type_small));
        list.add(type("bath", "洗澡", R.mipmap.ic_type_bath, R.mipmap.ic_type_small));
        list.add(type("vaccine", "疫苗", R.mipmap.ic_type_health, R.mipmap.ic_type_small));
        return list;
    }

    /**
     * Reuses the reminder icons for the abnormal types; keys are distinct within this list.
     */
    public static List<RemindTypeEntity> getAbnormalTypes() {
        List<RemindTypeEntity> list = new ArrayList<>();
        list.add(type("vomit", "呕吐", R.mipmap.ic_type_health, R.mipmap.ic_type_small));
        list.add(type("diarrhea", "腹泻", R.mipmap.ic_type_health, R.mipmap.ic_type_small));
        list.add(type("appetite", "食欲不振", R.mipmap.ic_type_feed, R.mipmap.ic_type_small));
        list.add(type("other", "其他", R.mipmap.ic_type_walk, R.mipmap.ic_type_small));
        return list;
    }

    public static List<PriorityEntity> getPriorities() {
        List<PriorityEntity> list = new ArrayList<>();
        // names and backgrounds are parallel arrays, so entry i gets name i and drawable i, from
        // low at 0 to high at 2. The loop runs over names.length, so a shorter backgrounds array
        // would throw ArrayIndexOutOfBoundsException.
        String[] names = {"普通", "重要", "紧急"};
        int[] backgrounds = {R.drawable.shape_priority_low, R.drawable.shape_priority_mid, R.drawable.shape_priority_high};
        for (int i = 0; i < names.length; i++) {
            PriorityEntity entity = new PriorityEntity();
            entity.setName(names[i]);
            entity.setBgId(backgrounds[i]);
            list.add(entity);
        }
        return list;
    }
}
