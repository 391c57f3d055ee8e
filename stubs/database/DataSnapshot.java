// Stand-in for Firebase Realtime Database's DataSnapshot, under the app's wrapper name: a copy of a
// value of the in-memory database of FirebaseDatabaseHelper.
package database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The value at a path when a listener was called.
 */
@SuppressWarnings("unchecked")
public class DataSnapshot {

    /** A stored value (node map or leaf), or null when nothing is there. */
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    /**
     * The value as the real client gives it: String, Long, Double or Boolean; a List when the
     * children are keyed 0, 1, 2, ...; otherwise a Map from child key to value ("{K=V, ...}").
     */
    public Object getValue() {
        return plain(value);
    }

    /** The value mapped onto the class (fields named after the children), or null if none. */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(plain(value)), valueType);
    }

    /** The children in key order; none for a leaf or a missing value. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                children.add(new DataSnapshot(e.getValue()));
            }
        }
        return children;
    }

    private static Object plain(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> node = (Map<String, Object>) value;
        boolean isList = true;
        int i = 0;
        for (String k : node.keySet()) {
            if (!k.equals(String.valueOf(i++))) {
                isList = false;
                break;
            }
        }
        if (isList) {
            List<Object> list = new ArrayList<>();
            for (Object child : node.values()) {
                list.add(plain(child));
            }
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : node.entrySet()) {
            map.put(e.getKey(), plain(e.getValue()));
        }
        return map;
    }
}
