/*
 * Controls MediaPlayerView instances passed in as Object and keeps one list of play-state
 * listeners. initPlayer creates the view's player on first use and wires prepared, completion and
 * error callbacks that fan out to that list. Start, pause and the playing check go through the
 * view's getMediaPlayer result and do nothing, or report false, when it is null.
 */
package media.player;

import android.media.MediaPlayer;

import com.luck.picture.lib.widget.MediaPlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

import app.callback.PlayStateListener;

public final class VideoPlayerController implements PlayListenerRegistry<MediaPlayerView> {
    /**
     * A copy-on-write list shared with the three player callbacks, which read it by index on each
     * event.
     */
    public final CopyOnWriteArrayList<PlayStateListener> playListeners;

    public final void releaseView(Object o) {
        ((MediaPlayerView) o).b();
    }

    public VideoPlayerController() {
        this.playListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public void addPlayListener(PlayStateListener listener) {
        // The contains check keeps a listener from being added twice, so it is notified once per
        // event.
        if (!this.playListeners.contains(listener))
            this.playListeners.add(listener);
    }

    public final boolean isPlayingView(Object o) {
        MediaPlayer mp = ((MediaPlayerView) o).getMediaPlayer();
        return mp != null && mp.isPlaying();
    }

    public final void pauseView(Object o) {
        MediaPlayer mp = ((MediaPlayerView) o).getMediaPlayer();
        if (mp != null) {
            mp.pause();
        }
    }

    public final void initPlayer(Object o) {
        MediaPlayerView view = (MediaPlayerView) o;

        // 初始化 MediaPlayer 实例（只创建一次）
        if (view.a == null) {
            view.a = new MediaPlayer();
        }

        // 设置播放监听
        MediaPlayer mp = view.a;
        // Each setter replaces any listener set before, so calling initPlayer again re-wires the
        // same player without stacking callbacks.
        mp.setOnVideoSizeChangedListener(new com.luck.picture.lib.widget.a_2(view));
        mp.setOnPreparedListener(new PlayerPreparedListener(this));
        mp.setOnCompletionListener(new PlayerCompletionListener(this, view));
        mp.setOnErrorListener(new PlayerErrorListener(this));
    }

    public final void startView(Object o) {
        MediaPlayerView view = (MediaPlayerView) o;
        MediaPlayer mediaPlayer = view.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void removePlayListener(PlayStateListener listener) {
        // A null listener clears every registered listener instead of removing one.
        if (listener != null) {
            this.playListeners.remove(listener);
        } else {
            this.playListeners.clear();
        }
    }
}
