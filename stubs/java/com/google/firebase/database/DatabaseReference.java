// Stand-in for the Firebase Realtime Database: a location, read once in the REST form
// GET <database url>/<path>.json on a background thread; listeners are called on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseReference {

    private final String url;
    private final Set<ChildEventListener> listeners = ConcurrentHashMap.newKeySet();

    DatabaseReference(String url) {
        this.url = url;
    }

    /**
     * Each child of the location is reported once through onChildAdded, in the order the JSON lists
     * it, or a failed read through onCancelled, unless the listener has been removed by then.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        listeners.add(listener);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JsonElement tree;
            try {
                tree = read();
            } catch (IOException | JsonParseException e) {
                mainHandler.post(() -> {
                    if (listeners.contains(listener)) {
                        listener.onCancelled(new DatabaseError(e.toString()));
                    }
                });
                return;
            }
            mainHandler.post(() -> {
                if (!tree.isJsonObject() || !listeners.contains(listener)) {
                    return;
                }
                String previousChildName = null;
                for (Map.Entry<String, JsonElement> child : tree.getAsJsonObject().entrySet()) {
                    listener.onChildAdded(new DataSnapshot(child.getValue()), previousChildName);
                    previousChildName = child.getKey();
                }
            });
        }).start();
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        listeners.remove(listener);
    }

    private JsonElement read() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + ".json").openConnection();
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } finally {
            connection.disconnect();
        }
    }
}
