/*
 * Holds a set of mutable flags, counters and timestamps plus a Counter instance; setErrCode is the
 * only method with logic.
 */
package app.state;

import android.util.Log;

public final class StatusState {
    public boolean active = true;
    public int retryCount;
    public boolean enabled = true;
    public boolean running = true;
    public boolean completed;
    public boolean released;
    public volatile boolean paused;
    public long timeoutMillis = -1L;
    public boolean initialized;
    public volatile boolean errorOccurred;
    public int errCode = -1;
    public long errorTimeMillis = -1;
    public Counter counter = new Counter();

    /**
     * Any code other than -1 is logged, stamped with the current wall-clock time and sets
     * errorOccurred; passing -1 only overwrites errCode and leaves errorOccurred and
     * errorTimeMillis unchanged.
     */
    public final void setErrCode(int errCode) {
        if (errCode != -1) {
            Log.e("CommonStates", "setErrCode errCode：" + errCode);
            this.errCode = errCode;
            this.errorTimeMillis = System.currentTimeMillis();
            this.errorOccurred = true;
        }
        this.errCode = errCode;
    }

    public final Counter getCounter() {
        return this.counter;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasError() {
        return this.errorOccurred;
    }

    public final void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
