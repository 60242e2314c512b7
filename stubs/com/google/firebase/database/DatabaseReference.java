/*
 * Stand-in for the Firebase Realtime Database client's reference to one path of the tree.
 */
package com.google.firebase.database;

public class DatabaseReference extends Query {

    DatabaseReference(String url, String path) {
        super(url, path);
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(url, path.isEmpty() ? name : path + "/" + name);
    }

    public void keepSynced(boolean keepSynced) {
        // Every read goes to the tree anew, so there is no local copy to keep synced.
    }
}
