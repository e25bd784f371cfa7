/*
 * Compound audio view that plays one clip with a MediaPlayer, switches between play and pause
 * icons, drives a seek bar and shows elapsed and total time. Construction reads styled attributes,
 * inflates the layout and colours its parts. setAudio then loads a path and attaches the click and
 * seek listeners, which nothing else attaches. The static activePlayer is shared by all instances,
 * and pressing play on one pauses the other instance that last started. While playing,
 * updateProgress reposts itself every 500 ms through a Handler, and savedPosition carries the
 * position across pause, detach and the rebuilding of the player.
 */
package com.dorririx.app.ui.common.voicePlayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.dorririx.app.R;

import java.io.IOException;

public class VoicePlayerView extends LinearLayout {
    /**
     * Instance whose playback most recently started; it is cleared on completion and when that
     * instance is detached, and it is shared across all instances.
     */
    public static VoicePlayerView activePlayer;
    public LinearLayout container;
    public ImageView playButton;
    public ImageView pauseButton;
    public AppCompatSeekBar seekBar;
    public TextView durationText;

    /**
     * Position in milliseconds, recorded on pause and on detach; a later play seeks to it only
     * when it is greater than zero, so 0 means start from the beginning.
     */
    public int savedPosition = 0;

    public MediaPlayer mediaPlayer;
    public String audioPath;
    public Context context;

    public boolean durationVisible;

    public int backgroundColor;
    public int progressColor;
    public int thumbColor;
    public int textColor;
    public int durationBackgroundColor;
    public int iconColor;

    public int iconBackgroundColor;
    public float backgroundCornerRadius;
    public float iconCornerRadius;
    public GradientDrawable backgroundDrawable;
    public GradientDrawable iconBackground;

    public String getPath() {
        return audioPath;
    }

    public VoicePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are applied before context is stored, so applyAttributes uses its parameter
        // and not the field.
        applyAttributes(context, attrs);
        this.context = context;
    }

    public VoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
        this.context = context;
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        // Attributes are read by index into the VoicePlayerView styleable, each with a fallback,
        // and the TypedArray is recycled in finally even if a read throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, com.dorririx.app.R.styleable.VoicePlayerView, 0, 0);

        backgroundDrawable = new GradientDrawable();
        iconBackground = new GradientDrawable();
        try {
            durationVisible = typedArray.getBoolean(11, true);
            backgroundCornerRadius = typedArray.getFloat(14, 0);
            iconBackgroundColor = typedArray.getColor(1, getResources().getColor(R.color.voice_icon_color));
            iconCornerRadius = typedArray.getFloat(2, 0);
            backgroundColor = typedArray.getColor(13, getResources().getColor(R.color.white));
            iconColor = typedArray.getColor(3, getResources().getColor(R.color.voice_icon_color));
            progressColor = typedArray.getColor(5, getResources().getColor(R.color.white));
            thumbColor = typedArray.getColor(6, getResources().getColor(R.color.white));
            textColor = typedArray.getColor(4, -7829368);
            durationBackgroundColor = typedArray.getColor(12, getResources().getColor(android.R.color.transparent));
        } finally {
            typedArray.recycle();
        }


        // Inflates the child layout into this view; the lookups below and every later method
        // depend on these children, so this must come first.
        LayoutInflater.from(context).inflate(R.layout.view_voice_player, this);

        container = findViewById(R.id.collectorLayout);
        playButton = findViewById(R.id.imgPlay);
        pauseButton = findViewById(R.id.imgPause);
        seekBar = findViewById(R.id.seekBar);
        durationText = findViewById(R.id.txtProcess);

        backgroundDrawable.setColor(backgroundColor);
        backgroundDrawable.setCornerRadius(backgroundCornerRadius);

        iconBackground.setColor(iconBackgroundColor);
        iconBackground.setCornerRadius(iconCornerRadius);

        // Both buttons share one GradientDrawable instance, so a later change to iconBackground
        // restyles both of them.
        playButton.setBackground(iconBackground);
        pauseButton.setBackground(iconBackground);

        container.setBackground(backgroundDrawable);

        seekBar.getProgressDrawable().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(thumbColor, PorterDuff.Mode.SRC_IN);

        GradientDrawable durationTextDrawable = new GradientDrawable();
        durationTextDrawable.setColor(durationBackgroundColor);
        // The radius 25 and the horizontal padding 16 are raw pixel values and are not scaled for
        // screen density.
        durationTextDrawable.setCornerRadius(25);
        durationText.setBackground(durationTextDrawable);
        durationText.setPadding(16, 0, 16, 0);
        durationText.setTextColor(textColor);

        if (!durationVisible) {
            // INVISIBLE rather than GONE keeps the label's space in the layout.
            durationText.setVisibility(View.INVISIBLE);
        }

    }

    public void setAudio(String audioPath) {
        this.audioPath = audioPath;
        // Releases any previous player before creating a new one, so repeated calls never hold two
        // players; with a null path the new player gets no data source.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        if (this.audioPath != null) {
            try {
                mediaPlayer.setDataSource(this.audioPath);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Preparation is asynchronous; setupDuration runs from the prepared listener and
                // sets the seek bar range and the total time.
                mediaPlayer.prepareAsync();
                mediaPlayer.setVolume(10, 10);
                mediaPlayer.setOnPreparedListener(mp -> setupDuration(mp));
                // This completion listener only swaps the icons and keeps the player, while the
                // one built in playClickListener releases it.
                mediaPlayer.setOnCompletionListener(mp -> showPlayButton(mp));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The controls respond only after setAudio has run, because these listeners are attached
        // here and nowhere else.
        seekBar.setOnSeekBarChangeListener(seekListener);
        playButton.setOnClickListener(playClickListener);
        pauseButton.setOnClickListener(pauseClickListener);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setPath(String audioPath) {
        this.audioPath = audioPath;
    }

    /**
     * Called on the previously active instance when another instance starts; it pauses only if
     * that player is playing, and it records the position so that instance can resume there.
     */
    public void pauseAudio() {
        Log.e("pauseAudio", "pauseAudio ${}");
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            Log.e("pauseAudio1", "pauseAudio");
            mediaPlayer.pause();
            pauseButton.setVisibility(GONE);
            playButton.setVisibility(VISIBLE);

            savedPosition = mediaPlayer.getCurrentPosition();
            setPlaybackState(PlaybackState.PAUSED);
        }
    }

    public void pausePlayer() {
        try {
            // Acts on the static activePlayer, not on this instance; with no active player the
            // exception is caught and logged. Unlike pauseAudio it saves neither the position nor
            // the state.
            activePlayer.mediaPlayer.pause();
            activePlayer.pauseButton.setVisibility(GONE);
            activePlayer.playButton.setVisibility(VISIBLE);
        } catch (Exception ex) {
            Log.e("pausePlayer", "pausePlayer: " + ex.getMessage());
        }
    }

    public enum PlaybackState {PLAYING, PAUSED, STOPPED}

    public PlaybackState playbackState = PlaybackState.STOPPED;

    private void setPlaybackState(PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    public void setTintColor(int color) {
        seekBar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        durationText.setTextColor(color);
    }

    public OnClickListener playClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Pauses any other active instance before this one starts.
            if (getActivePlayer() != null && getActivePlayer() != VoicePlayerView.this) {
                getActivePlayer().pauseAudio();
            }
            pauseButton.setVisibility(VISIBLE);
            playButton.setVisibility(GONE);
            try {
                // No player exists after completion or detach has released it, so a new one is
                // built, prepared asynchronously and started at savedPosition from the prepared
                // callback.
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(audioPath);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            if (savedPosition > 0) {
                                mp.seekTo(savedPosition);
                            }
                            mp.start();
                            setActivePlayer(VoicePlayerView.this);
                            setPlaybackState(PlaybackState.PLAYING);
                        }
                    });
                    // Completion releases and drops the player and clears activePlayer, so the
                    // next play takes the rebuild path above.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            pauseButton.setVisibility(GONE);
                            playButton.setVisibility(VISIBLE);
                            mediaPlayer.release();
                            mediaPlayer = null;
                            setActivePlayer(null);
                            setPlaybackState(PlaybackState.STOPPED);
                        }
                    });
                    mediaPlayer.prepareAsync();
                } else {
                    // A player from setAudio or from a pause is resumed at the saved position and
                    // started at once.
                    if (savedPosition > 0) {
                        mediaPlayer.seekTo(savedPosition);
                    }
                    mediaPlayer.start();
                    setActivePlayer(VoicePlayerView.this);
                    setPlaybackState(PlaybackState.PLAYING);
                }
                // Starts the 500 ms progress loop; any failure in this method is caught and
                // printed.
                updateProgress(mediaPlayer, durationText, seekBar, context);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    public SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only drags by the user seek the player; progress set by updateProgress reports
            // fromUser as false and is ignored here.
            if (fromUser && mediaPlayer != null) {
                mediaPlayer.seekTo(progress);
                updateProgress(mediaPlayer, durationText, seekBar, context);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Shows the play icon while the user drags; onStopTrackingTouch then starts playback
            // whatever the state was before the drag.
            pauseButton.setVisibility(GONE);
            playButton.setVisibility(VISIBLE);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            playButton.setVisibility(GONE);
            pauseButton.setVisibility(VISIBLE);
            try {
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public OnClickListener pauseClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            pauseButton.setVisibility(GONE);
            playButton.setVisibility(VISIBLE);
            try {
                mediaPlayer.pause();
                // Saves the position so the next play resumes there; without a player the
                // exception is printed, after the icons have already switched.
                savedPosition = mediaPlayer.getCurrentPosition();
                setPlaybackState(PlaybackState.PAUSED);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void setupDuration(MediaPlayer mp) {
        // The seek bar range is the duration in milliseconds, matching the positions later passed
        // to setProgress. For 65,400 ms, ceil(65.4) gives 66 seconds, shown as 00:00/01:06.
        seekBar.setMax(mp.getDuration());
        durationText.setText("00:00/" + formatTime((int) Math.ceil(mp.getDuration() / 1000.0)));
    }

    private void showPlayButton(MediaPlayer mp) {
        pauseButton.setVisibility(GONE);
        playButton.setVisibility(VISIBLE);
    }

    public final void updateProgress(MediaPlayer mp, TextView durationText, SeekBar seekBar, Context context) {
        // Both values round up to whole seconds: position 12,300 ms of 65,400 ms shows 00:13 /
        // 01:06. Within the last 100 ms only the total is shown and the bar resets to 0. Each call
        // posts the next check 500 ms later on a new Handler tied to the calling thread's looper.
        seekBar.setProgress(mp.getCurrentPosition());
        if (mp.getDuration() - mp.getCurrentPosition() > 100) {
            durationText.setText(formatTime((int) Math.ceil(mp.getCurrentPosition() / 1000.0)) + " / " + formatTime((int) Math.ceil(mp.getDuration() / 1000.0)));
        } else {
            durationText.setText(formatTime((int) Math.ceil(mp.getDuration() / 1000.0)));
            seekBar.setProgress(0);
        }
        Handler handler = new Handler();
        try {
            handler.postDelayed(() -> updateProgressSafely(mp, durationText, seekBar, context), 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateProgressSafely(MediaPlayer mp, TextView durationText, SeekBar seekBar, Context context) {
        // The loop continues only while these calls succeed; if any of them throws, the exception
        // is printed and no further check is posted, which ends the loop.
        try {
            if (mp.getCurrentPosition() > -1) {
                try {
                    updateProgress(mp, durationText, seekBar, context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the shared reference only when it points at this view, saves the position before
        // releasing, and resets the icons and the state, so a later play rebuilds the player and
        // resumes at savedPosition.
        super.onDetachedFromWindow();
        if (activePlayer == this) {
            setActivePlayer(null);
        }
        if (mediaPlayer != null) {
            try {
                savedPosition = mediaPlayer.getCurrentPosition();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        pauseButton.setVisibility(GONE);
        playButton.setVisibility(VISIBLE);
        setPlaybackState(PlaybackState.STOPPED);
    }

    public static VoicePlayerView getActivePlayer() {
        return activePlayer;
    }

    public static VoicePlayerView setActivePlayer(VoicePlayerView roVoicePlayerView) {
        // Returns the value just stored; passing null clears the active player.
        activePlayer = roVoicePlayerView;
        return activePlayer;
    }

    public static String formatTime(long seconds) {
        // Minutes wrap at 60, so hours are dropped: 3725 seconds gives 62 % 60 = 2 minutes and 5
        // seconds, formatted as 02:05.
        long minutes = (seconds / 60) % 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }
}
