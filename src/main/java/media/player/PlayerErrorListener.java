/*
 * Tells each registered play listener about an error and returns false, which under MediaPlayer's
 * contract means the completion listener is called afterwards as well.
 */
package media.player;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {

    public final VideoPlayerController owner;

    public PlayerErrorListener(VideoPlayerController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        for (int j = 0; j < owner.playListeners.size(); j++) {
            owner.playListeners.get(j).onPlayError();
        }
        return false;
    }
}
