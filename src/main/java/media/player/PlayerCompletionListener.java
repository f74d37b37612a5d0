/*
 * On playback completion it resets the player, tells every registered listener that playback
 * completed, then switches the view's holder format twice.
 */
package media.player;

import android.graphics.PixelFormat;
import android.media.MediaPlayer;

import com.luck.picture.lib.widget.MediaPlayerView;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final VideoPlayerController owner;
    public final MediaPlayerView mediaPlayerView;

    public PlayerCompletionListener(VideoPlayerController owner, MediaPlayerView mediaPlayerView) {
        this.owner = owner;
        this.mediaPlayerView = mediaPlayerView;
    }

    @Override
    public final void onCompletion(MediaPlayer it) {
        // reset returns the MediaPlayer to its idle state, so it must be given a source and
        // prepared again before the next start.
        it.reset();
        for (int i = 0; i < owner.playListeners.size(); i++) {
            owner.playListeners.get(i).onPlayCompleted();
        }
        // OPAQUE then TRANSPARENT forces two format changes on the holder of c; this order leaves
        // it transparent.
        mediaPlayerView.c.getHolder().setFormat(PixelFormat.OPAQUE);
        mediaPlayerView.c.getHolder().setFormat(PixelFormat.TRANSPARENT);
    }
}
