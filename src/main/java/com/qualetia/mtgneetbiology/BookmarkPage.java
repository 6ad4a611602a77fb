/*
 * Opens the SQLite database "bookmarkpage" at version 1, which has one table of page bookmarks
 * keyed by field, chapter and page. insert adds a row, delete drops rows by id, and view and
 * getdata return cursors filtered by field and chapter, with view also filtering by page. The
 * caller must close each returned cursor. onUpgrade is empty, so raising the version changes no
 * tables.
 */
package com.qualetia.mtgneetbiology;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class BookmarkPage extends SQLiteOpenHelper {
    static String db_name = "bookmarkpage";
    public BookmarkPage(Context context) {
        super(context, db_name, null,1 );

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // There is no primary key or unique constraint, so several rows can share an id. delete
        // then removes all of them.
        String qry="CREATE TABLE bookmarkpage (id INT,field INT,chapterno INT,pageno INT)";
        db.execSQL(qry);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    public void insert(int id,int field,int chapterno,int pageno){
        // Values go in as quoted text, and the INT column affinity stores numeric text as
        // integers, so the numeric comparisons in the WHERE clauses still match.
        String qry="INSERT INTO bookmarkpage VALUES('"+id+"','"+field+"','"+chapterno+"','"+pageno+"')";
        Log.d("qry",qry);
        SQLiteDatabase db=getWritableDatabase() ;
        db.execSQL(qry);
        Log.d("msg","inserted...");
    }
    public void delete(int id){
        String qry="DELETE FROM bookmarkpage WHERE id='"+id+"' ";
        SQLiteDatabase db=getWritableDatabase() ;
        db.execSQL(qry);
    }

    /**
     * A cursor with no rows means nothing matches all three values.
     */
    public Cursor view(int field,int chapterno,int pageno) {
        String qry="SELECT * FROM bookmarkpage WHERE field='" + field + "' and chapterno='" + chapterno + "' and pageno='" + pageno + "'";
        SQLiteDatabase db=getReadableDatabase() ;
        return db.rawQuery(qry,null);
    }

    /**
     * Columns come back in table order (id, field, chapterno, pageno), which
     * BookmarkPagesActivity.getdata reads by index 0 to 3.
     */
    public Cursor getdata(int field,int chapterno) {
        String qry="SELECT * FROM bookmarkpage WHERE field='" + field + "' and chapterno='" + chapterno + "'";
        SQLiteDatabase db=getReadableDatabase() ;
        return db.rawQuery(qry,null);
    }
}
