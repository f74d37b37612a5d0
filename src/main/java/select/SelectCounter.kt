package select

import java.util.concurrent.atomic.AtomicLongFieldUpdater

/**
 * Counter whose [number] is updated atomically through [NUMBER_UPDATER].
 */
class SelectCounter {
    /**
     * Must stay a volatile Long, as AtomicLongFieldUpdater requires; renaming number breaks the
     * updater lookup.
     */
    @Volatile
    private var number: Long = 1

    companion object {
        @JvmField
        val NUMBER_UPDATER: AtomicLongFieldUpdater<SelectCounter> =
            AtomicLongFieldUpdater.newUpdater(SelectCounter::class.java, "number")
    }
}
