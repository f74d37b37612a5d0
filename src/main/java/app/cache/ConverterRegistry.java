/*
 * Builds one shared fallback LoadPath when the class loads, and holds a per-instance map from
 * multi-class keys to LoadPaths with an atomic slot for a current key.
 */
package app.cache;

import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry {
    public static final LoadPath<?, ?, ?> defaultConverter;
    public final androidx.collection.ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> converterCache = new androidx.collection.ArrayMap<>();
    public final AtomicReference<MultiClassKey> currentKey = new AtomicReference<>();

    static {
        // The fallback has one decode step over Object types, with an empty decoder list and a
        // UnitTranscoder; the null arguments are passed as given.
        DecodePath step = new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(),
                new UnitTranscoder(), null);
        defaultConverter = new LoadPath<>(
                Object.class, Object.class, Object.class,
                Collections.singletonList(step), null
        );
    }
}
