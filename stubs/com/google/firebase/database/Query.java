/*
 * Stand-in for the Firebase Realtime Database client's query: reads the children at its path from
 * the JSON tree, ordered as Firebase orders keys.
 */
package com.google.firebase.database;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Query {

    final String url;
    final String path;

    Query(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public Query orderByKey() {
        return this;
    }

    /** The values of the children at this path, read from the tree now, in key order. */
    public List<Object> getChildren() {
        Object node;
        try (InputStream in = new URL(url).openStream()) {
            node = new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue();
        } catch (IOException | org.json.JSONException e) {
            throw new UncheckedIOException(new IOException("Cannot read the database at " + url, e));
        }
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(name) : null;
            }
        }
        List<String> keys = new ArrayList<>();
        if (node instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) node).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
        }
        keys.sort(Query::compareKeys);
        List<Object> children = new ArrayList<>();
        for (String key : keys) {
            children.add(((JSONObject) node).opt(key));
        }
        return children;
    }

    /** Keys that are 32-bit integers come first, in numeric order; then the others as strings. */
    private static int compareKeys(String a, String b) {
        Integer x = asInt(a);
        Integer y = asInt(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        try {
            Integer value = Integer.valueOf(key);
            return value.toString().equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
