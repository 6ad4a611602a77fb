/*
 * Lazily builds one shared Room database, stored in the file "mock_test_db". getInstance is
 * synchronized, so it is built once. The database allows main-thread queries and drops its tables
 * on a schema version change.
 */
package com.qualetia.mtgneetbiology.DB.MockTestDB;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

@androidx.room.Database(entities = {Entity.class}, version = 1, exportSchema = false)
public abstract class Database extends RoomDatabase {

    private static Database instance;

    public abstract Dao dao();

    public static synchronized Database getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an activity.
            instance = Room.databaseBuilder(context.getApplicationContext(), Database.class, "mock_test_db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
