/*
 * Lazily builds one shared Room database for the image paths, stored in the file
 * "mock_test_url_db". The synchronized getInstance builds it once and returns the same object
 * afterwards. It allows main-thread queries and drops its data when the version changes.
 */
package com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {EntityURL.class}, version = 1, exportSchema = false)
public abstract class DatabaseURL extends RoomDatabase {

    private static DatabaseURL instance;

    public abstract DaoURL dao();

    public static synchronized DatabaseURL getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton free of any activity.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseURL.class, "mock_test_url_db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
