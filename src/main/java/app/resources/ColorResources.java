/*
 * Resolves ColorStateList and Drawable resources, with a fallback path for releases before API 23.
 * On API 23 and later getColorStateList defers to the framework; earlier it checks a per-Context
 * cache, otherwise inflates the XML itself and caches the result, and as a last resort asks
 * ContextCompat. Cache entries record the Configuration they were built under and are removed when
 * read under a different one, and every cache access is synchronized on cacheLock.
 */
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;

import java.util.WeakHashMap;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;

/**
 * Helper for accessing features in {@link android.content.res.Resources}.
 */
public abstract class ColorResources {
    /**
     * One TypedValue per thread, reused by isColorValue, so a caller must not keep the returned
     * object across another lookup on the same thread.
     */
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    /**
     * Weak keys let a Context's entries be dropped once the Context is otherwise unreachable;
     * WeakHashMap is not synchronized, hence cacheLock.
     */
    public static final WeakHashMap<Context, SparseArray<CacheEntry>> colorStateCache = new WeakHashMap<Context, SparseArray<CacheEntry>>(0);
    public static final Object cacheLock = new Object();

    public static ColorStateList getColorStateList(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        }

        // try from the cache first
        ColorStateList csl = getCachedColorStateList(context, resId);
        if (csl != null) {
            return csl;
        }

        // ...if it's null we need to generate it
        csl = inflateColorStateList(context, resId);
        // A null here means the resource is a plain color value or its XML failed to parse;
        // neither case is cached.
        if (csl != null) {
            // ...and cache it if it's not null
            addToCache(context, resId, csl);
            return csl;
        }

        // last case, we call through to the framework helper
        return ContextCompat.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    public static TypedValue getTypedValue() {
        TypedValue tv = tempTypedValue.get();
        if (tv == null) {
            tv = new TypedValue();
            tempTypedValue.set(tv);
        }
        return tv;
    }

    public static ColorStateList inflateColorStateList(Context context, int resId) {
        // Plain color resources return null so getColorStateList falls through to ContextCompat.
        if (isColorValue(context, resId)) {
            return null;
        }
        Resources r = context.getResources();
        XmlResourceParser parser = r.getXml(resId);
        try {
            return ColorStateListInflaterCompat.createFromXml(r, parser, context.getTheme());
        } catch (Exception e) {
            Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            return null;
        }
    }

    public static boolean isColorValue(Context context, int resId) {
        final Resources r = context.getResources();
        final TypedValue value = getTypedValue();
        // resolveRefs is true, so a reference to another resource is followed and the final type
        // is the one tested.
        r.getValue(resId, value, true);
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    public static void addToCache(Context context, int resId, ColorStateList value) {
        synchronized (cacheLock) {
            SparseArray<CacheEntry> entries = colorStateCache.get(context);
            if (entries == null) {
                entries = new SparseArray<>();
                colorStateCache.put(context, entries);
            }
            // The configuration at insertion time is stored with the list so later reads can
            // detect a change.
            entries.append(resId, new CacheEntry(value, context.getResources().getConfiguration()));
        }
    }

    public static ColorStateList getCachedColorStateList(Context context, int resId) {
        synchronized (cacheLock) {
            SparseArray<CacheEntry> entries = colorStateCache.get(context);
            if (entries != null && entries.size() > 0) {
                CacheEntry entry = entries.get(resId);
                if (entry != null) {
                    Configuration cachedConfiguration = entry.configuration;
                    Configuration currentConfiguration = context.getResources().getConfiguration();
                    // For example, an entry stored in portrait and read in landscape is removed
                    // and null is returned, so the caller inflates and caches a new one.
                    if (cachedConfiguration.equals(currentConfiguration)) {
                        // Cached entry is only valid for the configuration it was created under
                        return entry.colorStateList;
                    } else {
                        // Stale entry for another configuration
                        entries.remove(resId);
                    }
                }
            }
        }
        return null;
    }

    public static class CacheEntry {
        public final ColorStateList colorStateList;
        public final Configuration configuration;

        public CacheEntry(ColorStateList colorStateList, Configuration configuration) {
            this.colorStateList = colorStateList;
            this.configuration = configuration;
        }
    }
}
