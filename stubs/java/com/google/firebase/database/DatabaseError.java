// Stand-in for the Firebase Realtime Database: why a read was cancelled.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }
}
