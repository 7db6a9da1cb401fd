/*
 * Plays one Audio at a time through a lazily created android MediaPlayer and reports state changes
 * to registered callbacks. load() resets the MediaPlayer, reports unprepared, sets the url or file
 * path as source and prepares it asynchronously; the prepared listener then sets prepared and
 * reports it. Until then play, stop and seekTo do nothing and getDuration and getProgress return
 * 0. stop clears prepared again, so replaying needs a new prepare, change or changeToDisk.
 */
package br.com.velrerix.models.player;

import android.media.MediaPlayer;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.LogUtils;

/**
 * The app's shared Player: plays the current audio through one android.media.MediaPlayer and
 * tells every registered callback what happens to it.
 */
public class MusicPlayer implements Player {

    public static final String TAG = LogUtils.tagFor(MusicPlayer.class);

    /**
     * Lazily created by getInstance, which is synchronized so two threads cannot each build one.
     */
    private static MusicPlayer instance;

    /**
     * Notification loops iterate a snapshot, so a callback may register or unregister others while
     * being notified without a ConcurrentModificationException.
     */
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();

    private MediaPlayer mediaPlayer;
    private Audio currentAudio;
    /**
     * True only between the prepared listener and the next load, stop or releasePlayer.
     */
    private boolean prepared;

    public static synchronized MusicPlayer getInstance() {
        if (instance == null) {
            instance = new MusicPlayer();
        }
        return instance;
    }

    @Override
    public void prepare(Audio audio) {
        load(audio, audio.getUrl());
    }

    @Override
    public void change(Audio newAudio) {
        stop();
        prepare(newAudio);
    }

    @Override
    public void changeToDisk(Audio newAudio) {
        stop();
        load(newAudio, newAudio.getPath());
    }

    private void load(Audio audio, String source) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            // reset returns the player to its idle state, where setDataSource is allowed again.
            mediaPlayer.reset();
        }
        currentAudio = audio;
        prepared = false;
        for (Callback callback : callbacks) {
            callback.onPrepareStatusChange(false);
        }
        try {
            mediaPlayer.setDataSource(source);
            mediaPlayer.setOnPreparedListener(preparedPlayer -> {
                prepared = true;
                for (Callback callback : callbacks) {
                    callback.onPrepareStatusChange(true);
                }
            });
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // On failure prepared stays false, so play, stop and seekTo remain no-ops until
            // another source loads.
            LogUtils.log(TAG, "Could not open " + source + ": " + e.getMessage());
        }
    }

    @Override
    public void play() {
        if (prepared) {
            mediaPlayer.start();
            for (Callback callback : callbacks) {
                callback.onStarted(currentAudio);
            }
        }
    }

    @Override
    public boolean pause() {
        // A second pause returns false, because the player is no longer playing.
        if (!isPlaying()) {
            return false;
        }
        mediaPlayer.pause();
        for (Callback callback : callbacks) {
            callback.onPaused();
        }
        return true;
    }

    @Override
    public boolean stop() {
        if (!prepared) {
            return false;
        }
        // A stopped MediaPlayer must be prepared again before start, hence prepared is cleared.
        mediaPlayer.stop();
        prepared = false;
        for (Callback callback : callbacks) {
            callback.onStopped();
        }
        return true;
    }

    @Override
    public void seekTo(long time) {
        if (prepared) {
            // The cast keeps the low 32 bits, so times beyond Integer.MAX_VALUE milliseconds wrap.
            mediaPlayer.seekTo((int) time);
        }
    }

    @Override
    public int getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public int getProgress() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    @Override
    public boolean isPlaying(Audio audio) {
        // Compares by reference: an equal-looking Audio built separately gives false.
        return audio == currentAudio && isPlaying();
    }

    @Override
    public Audio getCurrentAudio() {
        return currentAudio;
    }

    @Override
    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    @Override
    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Dropped so the next load builds a new MediaPlayer; callbacks and currentAudio are
            // kept.
            mediaPlayer = null;
        }
        prepared = false;
    }
}
