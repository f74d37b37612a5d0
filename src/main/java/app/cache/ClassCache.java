/*
 * Holds a map from multi-class keys to lists of classes, plus an atomic slot for the last key
 * used.
 */
package app.cache;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassCache {
    public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();
    public final androidx.collection.ArrayMap<MultiClassKey, List<Class<?>>> classCache = new androidx.collection.ArrayMap<>();
}
