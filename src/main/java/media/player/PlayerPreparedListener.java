/*
 * Starts playback as soon as the player finishes preparing, then tells each registered listener
 * that playback has started.
 */
package media.player;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoPlayerController owner;

    public PlayerPreparedListener(VideoPlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        it.start();
        for (int i = 0; i < owner.playListeners.size(); i++) {
            owner.playListeners.get(i).onPlayStarted();
        }
    }

}
