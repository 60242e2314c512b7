/*
 * Stand-in for the Firebase Realtime Database client, which no registry here serves. It plays the
 * server too: the whole database tree is a JSON export read from the URL in the system property
 * firebase.database.url.
 */
package com.google.firebase.database;

public class FirebaseDatabase {

    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static FirebaseDatabase getInstance() {
        String url = System.getProperty("firebase.database.url");
        if (url == null) {
            throw new IllegalStateException(
                    "No database URL: set the system property firebase.database.url");
        }
        return new FirebaseDatabase(url);
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(url, "");
    }
}
