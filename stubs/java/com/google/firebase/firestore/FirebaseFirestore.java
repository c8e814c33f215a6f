// Stand-in for Cloud Firestore's FirebaseFirestore: the one shared instance, over an in-process
// store: the documents of a JSON data file. The file is the system property "firestore.data"
// (default stubs/firestore.json), shaped
// {"<collection>": {"<document id>": {<field>: <value>, ...}, ...}, ...}; it is read again when
// the property names another file than the one read.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private String loadedFile;
    // collection path -> document id -> fields
    private Map<String, Map<String, Map<String, Object>>> collections;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        Objects.requireNonNull(collectionPath, "Provided collection path must not be null.");
        List<String> path = segments(collectionPath);
        if (path.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + collectionPath + " has " + path.size());
        }
        return new CollectionReference(this, path);
    }

    // "jobs/42" -> [jobs, 42], skipping empty segments
    static List<String> segments(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    // The stored documents of a collection (id -> fields), none for a collection not in the file.
    synchronized Map<String, Map<String, Object>> documents(List<String> collectionPath) {
        String file = System.getProperty("firestore.data", "stubs/firestore.json");
        if (!file.equals(loadedFile)) {
            collections = load(file);
            loadedFile = file;
        }
        Map<String, Map<String, Object>> documents = collections.get(String.join("/", collectionPath));
        return documents == null ? Collections.emptyMap() : documents;
    }

    // One read, on the main looper: a Robolectric test sees the task complete after idling it.
    static <T> Task<T> read(Supplier<T> reader) {
        TaskCompletionSource<T> result = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                result.setResult(reader.get());
            } catch (RuntimeException e) {
                // The failure keeps only a message and cause, with no error code, unlike
                // Firestore's FirebaseFirestoreException, which also carries a Code such as
                // PERMISSION_DENIED naming the failure.
                result.setException(new FirebaseFirestoreException("Failed to read documents: " + e.getMessage(), e));
            }
        });
        return result.getTask();
    }

    private static Map<String, Map<String, Map<String, Object>>> load(String file) {
        try {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            Map<String, Map<String, Map<String, Object>>> result = new HashMap<>();
            for (Iterator<String> names = root.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONObject documents = root.getJSONObject(name);
                Map<String, Map<String, Object>> collection = new LinkedHashMap<>();
                for (Iterator<String> ids = documents.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    @SuppressWarnings("unchecked")
                    Map<String, Object> data = (Map<String, Object>) value(documents.getJSONObject(id));
                    collection.put(id, data);
                }
                result.put(String.join("/", segments(name)), collection);
            }
            return result;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the Firestore data file " + file + ": " + e.getMessage(), e);
        }
    }

    // JSON values as Firestore gives them: whole numbers as Long, others as Double, objects as maps.
    private static Object value(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, value(object.get(key)));
            }
            return Collections.unmodifiableMap(map);
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                list.add(value(array.get(index)));
            }
            return Collections.unmodifiableList(list);
        }
        if (json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            return ((Number) json).doubleValue();
        }
        return json;
    }
}
