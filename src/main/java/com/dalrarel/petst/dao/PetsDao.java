/*
 * Declares the Room operations on the PetsEntity table. Inserts replace a row whose key already
 * exists, delete and update match rows by primary key, queryAll returns every row in ascending
 * createTime, and query returns the row whose _id is the given id.
 */
package com.dalrarel.petst.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalrarel.petst.entitys.PetsEntity;

import java.util.List;

@Dao
public interface PetsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PetsEntity... entity);

    @Query("SELECT * FROM PetsEntity ORDER BY createTime ASC")
    List<PetsEntity> queryAll();

    @Query("SELECT * FROM PetsEntity WHERE _id = :id")
    PetsEntity query(long id);

    @Delete
    void delete(PetsEntity... entity);

    @Update
    void update(PetsEntity... entity);
}
