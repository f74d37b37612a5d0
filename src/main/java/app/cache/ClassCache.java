package app.cache;

import app.key.ClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps a ClassKey to a list of classes. lastKey keeps a single key reference.
 */
public final class ClassCache {
    public final AtomicReference<ClassKey> lastKey = new AtomicReference<>();
    public final androidx.collection.ArrayMap<ClassKey, List<Class<?>>> classCache = new androidx.collection.ArrayMap<>();
}
