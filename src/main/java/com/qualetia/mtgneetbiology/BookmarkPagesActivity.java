/*
 * Shows the page bookmarks of one field and chapter as a four-column grid. The first list comes
 * ready-made in the "all" extra, while "chapter" and "field" (default 0) tell getdata which rows
 * to reload. deletePage changes only the database, so the grid reflects a deletion only after
 * getdata queries again and attaches a new adapter. loadPage just closes the screen.
 */
package com.qualetia.mtgneetbiology;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BookmarkPagesActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    BookmarkpageAdapater adapater;
    List<BookmarkPageModel> listbqPages;
    BookmarkPage db;
    int chapter;
    int field;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark_pages);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        db = new BookmarkPage(this);
        recyclerView = findViewById(R.id.bqrecycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        recyclerView.setHasFixedSize(true);

        Intent intent = getIntent();
        // An unchecked cast. If the extra is missing, the list is null and a later getdata throws
        // on clear.
        listbqPages = (ArrayList<BookmarkPageModel>)getIntent().getSerializableExtra("all");
        chapter = intent.getIntExtra("chapter",0);
        field = intent.getIntExtra("field",0);
        adapater = new BookmarkpageAdapater(this,listbqPages);
        recyclerView.setAdapter(adapater);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like back.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void deletePage(int id) {
        db.delete(id);
        Toast.makeText(this, "Bookmark Deleted.", Toast.LENGTH_SHORT).show();
    }

    public void getdata(){
        // Clears the same list object the earlier adapter holds, then refills it.
        listbqPages.clear();
        Cursor c=db.getdata(field,chapter);
        // The indexes 0 to 3 follow the column order in BookmarkPage's CREATE TABLE.
        while (c.moveToNext()) {
            BookmarkPageModel b = new BookmarkPageModel();
            b.setId(c.getInt(0));
            b.setField(c.getInt(1));
            b.setChapterno(c.getInt(2));
            b.setPageno(c.getInt(3));


            listbqPages.add(b);

        }
        // Closed here because BookmarkPage.getdata leaves the cursor open.
        c.close();
        // A new adapter is attached instead of notifying the old one.
        adapater = new BookmarkpageAdapater(this,listbqPages);
        recyclerView.setAdapter(adapater);
    }
    public void loadPage(){
        finish();
    }
}
