/*
 * Wraps an a7.d_2 callback as a kb.k_2 so UriCompressor can read it back.
 */
package app.popup;

public final class CompressCallback implements kb.k_2 {

    public final a7.d_2 callback;

    public CompressCallback(a7.d_2 callback) {
        this.callback = callback;
    }
}
