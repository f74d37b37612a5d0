/*
 * Declares no members; UriCompressor gives a new instance to its kb.i_2.a_2 builder.
 */
package app.popup;

public final class CompressListener implements kb.l_2 {
}
