/*
 * Declares adding and removing PlayStateListener instances; the type parameter appears in no
 * method.
 */
package media.player;

import app.callback.PlayStateListener;

public interface PlayListenerRegistry<T> {
    void addPlayListener(PlayStateListener listener);

    void removePlayListener(PlayStateListener listener);
}
