/*
 * Declares the Room operations on RemindEntity. Inserts replace rows whose key already exists.
 * Updates and deletes find entities by primary key. queryAll returns the reminders of every pet,
 * ordered by remindTime with the highest value first.
 */
package com.dalrarel.petst.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalrarel.petst.entitys.RemindEntity;

import java.util.List;

@Dao
public interface RemindDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RemindEntity... tasks);

    @Query("SELECT * FROM RemindEntity ORDER BY remindTime DESC")
    List<RemindEntity> queryAll();

    @Update
    void update(RemindEntity... tasks);

    @Delete
    void delete(RemindEntity... tasks);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RemindEntity> entityList);

    @Update
    void update(List<RemindEntity> entityList);

    @Delete
    void delete(List<RemindEntity> entityList);
}
