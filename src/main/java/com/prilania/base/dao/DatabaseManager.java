/*
 * Room database over one Watermark table; getInstance builds it once per process with
 * double-checked locking, and getWatermarkDao hands out the generated DAO.
 */
package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.prilania.base.entitys.Converters;
import com.prilania.base.entitys.Watermark;

/**
 * The app's Room database of watermarks; their key-value lists are stored as JSON through
 * Converters. The screens read and write it on the main thread.
 */
@Database(entities = {Watermark.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile so a thread that reads the non-null value outside the lock also sees a fully built
    // database.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is kept so the singleton holds no Activity; contexts
                    // passed to later calls are ignored.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "watermark.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WatermarkDao getWatermarkDao();
}
