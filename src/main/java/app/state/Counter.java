/*
 * Holds one volatile int count, read through a getter.
 */
package app.state;

public final class Counter {
    public volatile int count;

    public final int getCount() {
        return this.count;
    }
}
