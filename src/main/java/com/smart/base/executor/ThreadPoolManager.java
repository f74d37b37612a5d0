/*
 * Keeps a lazily built, bounded thread pool behind a process-wide singleton; start builds it only
 * when none exists, and shutdown stops it and clears the reference so a later start builds a new
 * one.
 */
package com.smart.base.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {
    private ExecutorService executor;
    public void start() {
        if (executor == null) {
            // With four busy threads and three queued tasks, an eighth submission runs on the
            // calling thread instead of being rejected.
            executor = new ThreadPoolExecutor(
                    2,
                    4,
                    60L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingDeque<>(3),
                    Executors.defaultThreadFactory(),
                    new ThreadPoolExecutor.CallerRunsPolicy());
        }
    }
    public void shutdown() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }

    }
    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getInstance() {
        return ThreadPoolManager.Holder.get();
    }

    public static class Holder {
        /**
         * Created once, when Holder is first loaded.
         */
        private static ThreadPoolManager INSTANCE = new ThreadPoolManager();
        public static ThreadPoolManager get() {
            return INSTANCE;
        }
    }
}
