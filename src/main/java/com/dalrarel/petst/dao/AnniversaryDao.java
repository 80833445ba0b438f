/*
 * Declares the Room data access for AnniversaryEntity rows, shaped like AbnormalDao but ordering
 * results by startTime descending and searching context and remarks. Inserts replace a row with a
 * clashing key, while deletes and updates find rows by primary key.
 */
package com.dalrarel.petst.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalrarel.petst.entitys.AnniversaryEntity;

import java.util.List;

@Dao
public interface AnniversaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AnniversaryEntity... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AnniversaryEntity> entity);

    //查询所有
    @Query("SELECT * FROM AnniversaryEntity WHERE petsId = :id ORDER BY startTime DESC")
    List<AnniversaryEntity> queryAll(long id);

    /**
     * Matches str as a substring of context or remarks for one pet; a null str makes both patterns
     * NULL, so no row matches.
     */
    @Query("SELECT * FROM AnniversaryEntity where petsId = :id and (context LIKE '%' || :str || '%' or remarks LIKE '%' || :str || '%') ORDER BY startTime DESC")
    List<AnniversaryEntity> queryAll(long id, String str);

    //移除
    @Delete
    void delete(AnniversaryEntity... anniversaryEntity);


    /**
     * List form of delete; entities whose key matches no row are skipped.
     */
    @Delete
    void delete(List<AnniversaryEntity> anniversaryEntity);

    @Update
    void  update(AnniversaryEntity... anniversaryEntity);

    /**
     * List form of update; each entity's row is found by its primary key.
     */
    @Update
    void  update(List<AnniversaryEntity> anniversaryEntity);


}
