// Stand-in for the Firebase Realtime Database: reads its tree from the app's string resource
// firebase_database_url (the local content stand-in) in Firebase's REST form <url>/<path>.json.
package com.google.firebase.database;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {

    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    /** Needs FirebaseApp.initializeApp to have run, as the real one does. */
    public static FirebaseDatabase getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        int id = context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName());
        return new FirebaseDatabase(context.getString(id));
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(url + "/" + path);
    }
}
