/*
 * Declares the Room operations on WeightEntity. queryAll returns one pet's weight records, latest
 * time first. Inserts replace rows with the same key, and updates and deletes find entities by
 * primary key.
 */
package com.dalrarel.petst.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalrarel.petst.entitys.WeightEntity;

import java.util.List;

@Dao
public interface WeightDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WeightEntity... tasks);

    /**
     * The :id placeholder is bound from the method's id argument and compared against petsId.
     */
    @Query("SELECT * FROM WeightEntity WHERE petsId = :id ORDER BY time DESC")
    List<WeightEntity> queryAll(long id);

    @Update
    void update(WeightEntity... tasks);

    @Delete
    void delete(WeightEntity... tasks);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WeightEntity> entityList);

    @Update
    void update(List<WeightEntity> entityList);

    @Delete
    void delete(List<WeightEntity> entityList);
}
