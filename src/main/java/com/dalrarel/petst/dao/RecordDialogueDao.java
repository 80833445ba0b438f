/*
 * Declares Room access to RecordDialogueEntity rows, with each write offered both as varargs and
 * as a List. Inserts replace rows on key conflict, delete and update match by primary key, and
 * queryAll returns one petId's rows in ascending createTime.
 */
package com.dalrarel.petst.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalrarel.petst.entitys.RecordDialogueEntity;

import java.util.List;

@Dao
public interface RecordDialogueDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecordDialogueEntity... entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RecordDialogueEntity> entitys);

    @Query("SELECT * FROM RecordDialogueEntity WHERE petId = :petId ORDER BY createTime ASC")
    List<RecordDialogueEntity> queryAll(long petId);

    @Delete
    void delete(RecordDialogueEntity... entitys);

    @Delete
    void delete(List<RecordDialogueEntity> entitys);

    @Update
    void update(RecordDialogueEntity... entitys);

    @Update
    void update(List<RecordDialogueEntity> entitys);
}
