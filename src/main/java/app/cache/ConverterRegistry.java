package app.cache;

import app.key.ClassKey;
import app.load.ConversionPath;
import app.load.ConversionStep;
import app.transcode.NoOpTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry {
    /**
     * Shared by every instance.
     */
    public static final ConversionPath<?, ?, ?> defaultConverter;
    public final androidx.collection.ArrayMap<ClassKey, ConversionPath<?, ?, ?>> converterCache = new androidx.collection.ArrayMap<>();
    public final AtomicReference<ClassKey> currentKey = new AtomicReference<>();

    static {
        // Built once when the class loads. It is a shared fallback path from Object to Object with
        // a single step, no decoders and a no-op transcoder.
        ConversionStep step = new ConversionStep(Object.class, Object.class, Object.class, Collections.emptyList(),
                new NoOpTranscoder(), null);
        defaultConverter = new ConversionPath<>(
                Object.class, Object.class, Object.class,
                Collections.singletonList(step), null
        );
    }
}
