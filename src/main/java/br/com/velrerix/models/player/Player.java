package br.com.velrerix.models.player;

/**
 * Plays one audio at a time and tells its callbacks when the audio is prepared, started, paused
 * or stopped.
 */
public interface Player {

    void prepare(Audio audio);

    void change(Audio newAudio);

    void changeToDisk(Audio newAudio);

    void play();

    /**
     * Returns false when there was nothing to pause; stop likewise returns false when there was
     * nothing to stop.
     */
    boolean pause();

    boolean stop();

    void seekTo(long time);

    int getDuration();

    int getProgress();

    boolean isPlaying();

    boolean isPlaying(Audio audio);

    Audio getCurrentAudio();

    void registerCallback(Callback callback);

    void unregisterCallback(Callback callback);

    void releasePlayer();

    interface Callback {

        /**
         * False when a new audio begins loading, true once it can play.
         */
        void onPrepareStatusChange(boolean isPrepared);

        void onStarted(Audio audio);

        void onStopped();

        void onPaused();
    }
}
