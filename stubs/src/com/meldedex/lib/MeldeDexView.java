// Stand-in for MeldeDexView (com.meldedex.lib.MeldeDexView, an alpha-video view in the style of
// alpha-movie; not served by any registry): plays a video from a Uri or from the app's assets with Android's
// MediaPlayer onto a transparent TextureView (the library's GL shader that turns the packed alpha into
// transparency is left out), and tells its listeners when a video starts and when it ends. A video that
// cannot be opened or played is logged and reported as ended, so isPlaying() turns false again.
package com.meldedex.lib;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

public class MeldeDexView extends TextureView implements TextureView.SurfaceTextureListener {

    public interface OnVideoStartedListener {
        void onVideoStarted();
    }

    public interface OnVideoEndedListener {
        void onVideoEnded();
    }

    private static final String TAG = "MeldeDexView";

    private MediaPlayer mediaPlayer;
    private Surface surface;
    private boolean looping;
    private boolean playing;
    private OnVideoStartedListener onVideoStartedListener;
    private OnVideoEndedListener onVideoEndedListener;

    public MeldeDexView(Context context) {
        this(context, null);
    }

    public MeldeDexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOpaque(false);
        setSurfaceTextureListener(this);
    }

    public void setOnVideoStartedListener(OnVideoStartedListener listener) {
        this.onVideoStartedListener = listener;
    }

    public void setOnVideoEndedListener(OnVideoEndedListener listener) {
        this.onVideoEndedListener = listener;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) mediaPlayer.setLooping(looping);
    }

    /** Plays the video at the uri. */
    public void play(Context context, Uri uri) {
        setVideoUri(context, uri);
    }

    public void setVideoUri(Context context, Uri uri) {
        MediaPlayer player = newPlayer();
        try {
            player.setDataSource(context, uri);
        } catch (Exception e) {
            failed(e);
            return;
        }
        prepare(player);
    }

    public void setVideoFromAssets(String assetName) {
        MediaPlayer player = newPlayer();
        try (AssetFileDescriptor afd = getContext().getAssets().openFd(assetName)) {
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } catch (Exception e) {
            failed(e);
            return;
        }
        prepare(player);
    }

    private MediaPlayer newPlayer() {
        release();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setLooping(looping);
        if (surface != null) player.setSurface(surface);
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) return;
            mp.start();
            playing = true;
            if (onVideoStartedListener != null) onVideoStartedListener.onVideoStarted();
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer || mp.isLooping()) return;
            ended();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) failed(new IllegalStateException("MediaPlayer error " + what + "/" + extra));
            return true;
        });
        return player;
    }

    private void prepare(MediaPlayer player) {
        try {
            player.prepareAsync();
        } catch (Exception e) {
            failed(e);
        }
    }

    private void failed(Exception e) {
        Log.e(TAG, "cannot play the video: " + e);
        release();
        ended();
    }

    private void ended() {
        playing = false;
        if (onVideoEndedListener != null) onVideoEndedListener.onVideoEnded();
    }

    private void release() {
        playing = false;
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            try {
                player.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) mediaPlayer.setSurface(null);
        if (surface != null) surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }
}
