/*
 * Declares the reads and writes for PetDialogueEntity rows: insert-or-replace, delete, all rows by
 * ascending createTime, rows whose name contains a text, and one row by _id.
 */
package com.dalrarel.petst.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalrarel.petst.entitys.PetDialogueEntity;

import java.util.List;

@Dao
public interface PetDialogueDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PetDialogueEntity... entity);

    @Query("SELECT * FROM PetDialogueEntity ORDER BY createTime ASC")
    List<PetDialogueEntity> queryAll();

    @Query("SELECT * FROM PetDialogueEntity WHERE name LIKE '%' || :name || '%' ORDER BY createTime ASC")
    List<PetDialogueEntity> queryAll(String name);

    /**
     * Returns null when no row has that _id.
     */
    @Query("SELECT * FROM PetDialogueEntity WHERE _id = :id")
    PetDialogueEntity query(long id);

    @Delete
    void delete(PetDialogueEntity... entity);
}
