/*
 * Room DAO for Watermark rows: insertAll adds a list, getAll returns every row ascending by id,
 * and update rewrites the row whose primary key matches.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.Watermark;

import java.util.List;

@Dao
public interface WatermarkDao {
    @Insert
    void insertAll(List<Watermark> watermarks);

    @Query("SELECT * FROM Watermark ORDER BY id")
    List<Watermark> getAll();

    @Update
    void update(Watermark watermark);
}
