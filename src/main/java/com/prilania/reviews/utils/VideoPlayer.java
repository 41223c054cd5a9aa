/*
 * Builds a SimpleExoPlayer in the constructor and turns its callbacks into two listener events. A
 * Runnable on a main-thread Handler reads position, duration and buffered position, then reposts
 * itself while the player is playing. onIsPlayingChanged removes any pending run before posting a
 * new one, so restarts do not stack extra runs. The duration event is guarded by firstDone, which
 * initMediaSource resets for each new media. The expected order is setUpdateListener,
 * initMediaSource, play, and finally release.
 */
package com.prilania.reviews.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.viterbi.common.api.ApiWrapper;

import java.io.File;

/**
 * ExoPlayer wrapper: plays a local file path or a URL and reports progress. onFirstTimeUpdate fires
 * once, when the duration is first known; onProgressUpdate fires about every 500 ms while playing.
 */
public class VideoPlayer {
    private final SimpleExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener listener;
    private boolean firstDone;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onProgressUpdate(player.getCurrentPosition(), player.getDuration(), player.getBufferedPosition());
            }
            if (player.isPlaying()) {
                handler.postDelayed(this, 500);
            }
        }
    };

    public VideoPlayer(Context context) {
        player = new SimpleExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The event is skipped while the duration is still C.TIME_UNSET, or while no
                // listener is set; firstDone then stays false, so a later READY can still report
                // it.
                if (state == Player.STATE_READY && !firstDone && listener != null && player.getDuration() != C.TIME_UNSET) {
                    firstDone = true;
                    listener.onFirstTimeUpdate(player.getDuration(), player.getCurrentPosition());
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                handler.removeCallbacks(progress);
                if (isPlaying) {
                    handler.post(progress);
                }
            }
        });
    }

    public Player getPlayer() {
        return player;
    }

    /** A string with a scheme ("http://", "file://", ...) is a URI; anything else a file path. */
    public void initMediaSource(Context context, String pathOrUrl) {
        // Example: "/storage/a.mp4" has no "://", so it becomes a file Uri through File; a value
        // containing "://" goes through ApiWrapper.resolve and Uri.parse.
        Uri uri = pathOrUrl.contains("://") ? Uri.parse(ApiWrapper.resolve(pathOrUrl)) : Uri.fromFile(new File(pathOrUrl));
        firstDone = false;
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
    }

    public void play(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void release() {
        // Removes the pending progress run first so that it never reads from a released player.
        handler.removeCallbacks(progress);
        player.release();
    }

    public void setUpdateListener(OnProgressUpdateListener listener) {
        this.listener = listener;
    }

    public interface OnProgressUpdateListener {
        void onProgressUpdate(long currentPosition, long duration, long bufferedPosition);

        void onFirstTimeUpdate(long duration, long currentPosition);
    }
}
