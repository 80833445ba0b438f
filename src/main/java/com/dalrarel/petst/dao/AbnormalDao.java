/*
 * Declares the Room data access for AbnormalEntity rows: bulk or single inserts that replace a row
 * with a clashing key, deletes and updates by primary key, and two reads scoped to one pet id that
 * return the newest time first.
 */
package com.dalrarel.petst.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalrarel.petst.entitys.AbnormalEntity;

import java.util.List;

@Dao
public interface AbnormalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AbnormalEntity... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AbnormalEntity> entity);

    //查询所有
    @Query("SELECT * FROM AbnormalEntity WHERE petsId = :id ORDER BY time DESC")
    List<AbnormalEntity> queryAll(long id);

    /**
     * Matches str as a substring of name or remarks, so "cat" becomes '%cat%'; a null str makes
     * both patterns NULL and no row matches.
     */
    @Query("SELECT * FROM AbnormalEntity where petsId = :id and (name LIKE '%' || :str || '%' or remarks LIKE '%' || :str || '%') ORDER BY time DESC")
    List<AbnormalEntity> queryAll(long id, String str);


    //移除
    @Delete
    void delete(AbnormalEntity... entity);

    @Delete
    void delete(List<AbnormalEntity> entity);

    @Update
    void  update(AbnormalEntity... entity);


    @Update
    void  update(List<AbnormalEntity> entity);

}
