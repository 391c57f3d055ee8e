// Stand-in for Firebase Realtime Database (firebase-database is not served, and its server can't be
// had), under the app's own wrapper names: values are kept in this process's memory, one database per
// running application; value listeners fire on the main thread with the current value when they are
// added and again after every change at, above or below their path, as the real client's do.
package database;

import android.app.AppGlobals;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The database: a tree of nodes (maps from child key to value; leaves are String, Long, Double or
 * Boolean), and the value listeners by path.
 */
@SuppressWarnings("unchecked")
public class FirebaseDatabaseHelper {

    /**
     * Child-key order of the real database: keys that are 32-bit integers first, by value, then
     * the other keys as strings.
     */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = asInt(a);
            Integer ib = asInt(b);
            if (ia != null && ib != null) {
                return ia.compareTo(ib);
            }
            if (ia != null) {
                return -1;
            }
            if (ib != null) {
                return 1;
            }
            return a.compareTo(b);
        }
    };

    private static FirebaseDatabaseHelper instance;

    /** The application this database belongs to: a new application (process) starts empty. */
    private final Application application;
    private final TreeMap<String, Object> root = new TreeMap<>(KEY_ORDER);
    private final Map<String, List<ValueListener>> listeners = new LinkedHashMap<>();
    private final Gson gson = new Gson();
    private long lastPushTime;
    private int pushCount;

    private FirebaseDatabaseHelper(Application application) {
        this.application = application;
    }

    public static synchronized FirebaseDatabaseHelper getInstance() {
        Application current = AppGlobals.getInitialApplication();
        if (instance == null || instance.application != current) {
            instance = new FirebaseDatabaseHelper(current);
        }
        return instance;
    }

    public DatabaseNode getRootNode() {
        return new DatabaseNode(this, "");
    }

    public DatabaseNode getReference(String path) {
        return new DatabaseNode(this, normalize(path));
    }

    /** The path without empty segments ("/a//b/" is "a/b"; the root is ""). */
    static String normalize(String path) {
        StringBuilder sb = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append('/');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /** Writes the value (null deletes) at the path and tells the listeners concerned. */
    synchronized void set(String path, Object value) {
        put(path, toTree(gson.toJsonTree(value)));
        changed(path);
    }

    /** Writes each child of the map under the path, then tells the listeners concerned once. */
    synchronized void update(String path, Map<String, ?> children) {
        for (Map.Entry<String, ?> e : children.entrySet()) {
            put(normalize(path + "/" + e.getKey()), toTree(gson.toJsonTree(e.getValue())));
        }
        changed(path);
    }

    /** Adds a value listener and gives it the current value. */
    synchronized void listen(String path, ValueListener listener) {
        List<ValueListener> list = listeners.get(path);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(path, list);
        }
        list.add(listener);
        post(path, listener, snapshot(path));
    }

    /** Removes a value listener; one that was not added is ignored. */
    synchronized void unlisten(String path, ValueListener listener) {
        List<ValueListener> list = listeners.get(path);
        if (list != null) {
            list.remove(listener);
        }
    }

    /** A new child key that sorts after every key made before it, like the real push ids. */
    synchronized String newPushKey() {
        long now = System.currentTimeMillis();
        pushCount = now == lastPushTime ? pushCount + 1 : 0;
        lastPushTime = now;
        return String.format(Locale.US, "-%013d%04d", now, pushCount);
    }

    private void put(String path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        String[] parts = path.split("/");
        List<Map<String, Object>> chain = new ArrayList<>();
        Map<String, Object> node = root;
        chain.add(node);
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = node.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new TreeMap<String, Object>(KEY_ORDER);
                node.put(parts[i], next);
            }
            node = (Map<String, Object>) next;
            chain.add(node);
        }
        if (value == null) {
            node.remove(parts[parts.length - 1]);
        } else {
            node.put(parts[parts.length - 1], value);
        }
        // Like the real database, a node left without children no longer exists.
        for (int i = chain.size() - 1; i > 0 && chain.get(i).isEmpty(); i--) {
            chain.get(i - 1).remove(parts[i - 1]);
        }
    }

    private Object get(String path) {
        Object value = root.isEmpty() ? null : root;
        if (!path.isEmpty()) {
            for (String part : path.split("/")) {
                value = value instanceof Map ? ((Map<String, Object>) value).get(part) : null;
            }
        }
        return value;
    }

    /** A snapshot of the path holding a copy of its current value. */
    private DataSnapshot snapshot(String path) {
        return new DataSnapshot(copy(get(path)));
    }

    private void changed(String path) {
        for (Map.Entry<String, List<ValueListener>> e : listeners.entrySet()) {
            String at = e.getKey();
            boolean concerned = at.equals(path) || at.isEmpty() || path.isEmpty()
                    || path.startsWith(at + "/") || at.startsWith(path + "/");
            if (concerned) {
                DataSnapshot snapshot = snapshot(at);
                for (ValueListener listener : e.getValue()) {
                    post(at, listener, snapshot);
                }
            }
        }
    }

    /** Tells the listener on the main thread, unless it has been removed by then. */
    private void post(final String path, final ValueListener listener, final DataSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (FirebaseDatabaseHelper.this) {
                    List<ValueListener> list = listeners.get(path);
                    if (list == null || !list.contains(listener)) {
                        return;
                    }
                }
                listener.onData(snapshot);
            }
        });
    }

    /**
     * The stored form of a JSON value: objects and arrays become nodes (array elements keyed
     * "0", "1", ...), whole numbers Long, other numbers Double; null and empty nodes are absent.
     */
    private static Object toTree(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonPrimitive()) {
            JsonPrimitive p = json.getAsJsonPrimitive();
            if (p.isBoolean()) {
                return p.getAsBoolean();
            }
            if (p.isNumber()) {
                BigDecimal d = p.getAsBigDecimal();
                try {
                    return d.longValueExact();
                } catch (ArithmeticException notWhole) {
                    return d.doubleValue();
                }
            }
            return p.getAsString();
        }
        TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                Object child = toTree(array.get(i));
                if (child != null) {
                    node.put(String.valueOf(i), child);
                }
            }
        } else {
            JsonObject object = json.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                Object child = toTree(e.getValue());
                if (child != null) {
                    node.put(e.getKey(), child);
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
            node.put(e.getKey(), copy(e.getValue()));
        }
        return node;
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
