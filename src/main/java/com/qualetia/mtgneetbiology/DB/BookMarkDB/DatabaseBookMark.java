/*
 * Lazily builds one shared Room database for bookmarks, stored in the file "bookmark_db".
 * getInstance is synchronized, so simultaneous first calls build it only once. Queries may run on
 * the main thread. When the schema version changes, the tables are dropped and recreated instead
 * of migrated.
 */
package com.qualetia.mtgneetbiology.DB.BookMarkDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {EntityBookMark.class}, version = 1, exportSchema = false)
public abstract class DatabaseBookMark extends RoomDatabase {

    private static DatabaseBookMark instance;

    public abstract DaoBookMark dao();

    public static synchronized DatabaseBookMark getInstance(Context context) {
        if (instance == null) {
            // Uses the application context, so the long-lived singleton does not keep a caller's
            // activity.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseBookMark.class, "bookmark_db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
