/*
 * One Room database file, "pdf_db", holds two tables, PDF chapters and page bookmarks, and each
 * table has its own DAO. getInstance builds the database lazily under the class lock and returns
 * the same object afterwards. Queries may run on the main thread, and a schema version change
 * drops both tables instead of migrating them.
 */
package com.qualetia.mtgneetbiology.DB.Pdf;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.qualetia.mtgneetbiology.DB.Pdf.Dio.PageBookMarkDio;
import com.qualetia.mtgneetbiology.DB.Pdf.Dio.PdfChapDao;
import com.qualetia.mtgneetbiology.DB.Pdf.Table.PageBookMark;
import com.qualetia.mtgneetbiology.DB.Pdf.Table.PdfChap;

@androidx.room.Database(entities = {PdfChap.class, PageBookMark.class}, version = 1, exportSchema = false)
public abstract class Database extends RoomDatabase {

    private static Database instance;

    public abstract PdfChapDao pdfChapDao();

    public abstract PageBookMarkDio pageBookMarkDio();

    public static synchronized Database getInstance(Context context) {
        if (instance == null) {
            // The application context means the shared instance does not keep any activity alive.
            instance = Room.databaseBuilder(context.getApplicationContext(), Database.class, "pdf_db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
