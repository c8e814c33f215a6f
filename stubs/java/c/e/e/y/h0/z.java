// Stand-in for Cloud Firestore's FirestoreClient (shrunk name c.e.e.y.h0.z): the app's connection
// to the store, here the documents of a JSON data file, read in the process. The file is the
// system property "firestore.data" (default stubs/firestore.json), shaped
// {"<collection>": {"<document id>": {<field>: <value>, ...}, ...}, ...}; it is read again when
// the property names another file than the one read.
package c.e.e.y.h0;

import c.e.e.y.j0.d_2;
import c.e.e.y.j0.g_2;
import c.e.e.y.j0.i;
import c.e.e.y.j0.n;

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

public final class z {
    // asyncQueue
    public final c.e.e.y.m0.d_2 c_4 = new c.e.e.y.m0.d_2();
    private String loadedFile;
    private Map<String, List<d_2>> collections;

    // verifyNotTerminated: this client is never terminated (the app has no terminate call), so
    // there is nothing to refuse.
    public void b() {
    }

    // The documents that the query matches, in its order.
    synchronized i run(l0 query) {
        n collection = query.isDocumentQuery() ? query.e.popLast() : query.e;
        List<d_2> documents = collections().get(collection.m());
        return query.run(documents == null ? Collections.emptyList() : documents);
    }

    private Map<String, List<d_2>> collections() {
        String file = System.getProperty("firestore.data", "stubs/firestore.json");
        if (!file.equals(loadedFile)) {
            collections = load(file);
            loadedFile = file;
        }
        return collections;
    }

    private static Map<String, List<d_2>> load(String file) {
        try {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            Map<String, List<d_2>> result = new HashMap<>();
            for (Iterator<String> names = root.keys(); names.hasNext(); ) {
                String name = names.next();
                n collection = n.N(name);
                JSONObject documents = root.getJSONObject(name);
                List<d_2> list = new ArrayList<>();
                for (Iterator<String> ids = documents.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    @SuppressWarnings("unchecked")
                    Map<String, Object> data = (Map<String, Object>) value(documents.getJSONObject(id));
                    list.add(new d_2(new g_2(collection.e(n.N(id))), data));
                }
                result.put(collection.m(), list);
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
