/*
 * Lazily builds one shared Room database for results, stored in the file "result_db". The
 * synchronized getInstance builds it once. Main-thread queries are allowed, and a version change
 * drops the stored history instead of migrating it.
 */
package com.qualetia.mtgneetbiology.DB.ResultDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {EntityResult.class}, version = 1, exportSchema = false)
public abstract class DatabaseResult extends RoomDatabase {

    private static DatabaseResult instance;

    public abstract DaoResult dao();

    public static synchronized DatabaseResult getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an activity.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseResult.class, "result_db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
