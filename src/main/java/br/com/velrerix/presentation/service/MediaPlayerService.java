/*
 * Runs audio playback as an Android service that passes each overridden Player call on to the
 * player taken from MusicPlayer.getInstance() in onCreate. It also listens to that player's
 * callbacks to keep a foreground notification current. onStarted records the audio and, like
 * onPaused, calls showNotification. showNotification makes sure the channel exists, builds small
 * and large custom views from currentAudio and the play state, and posts the notification. The
 * notification's buttons send PendingIntents back to this service, and onStartCommand reads their
 * actions to toggle playback or to stop and tear down the service.
 */
package br.com.velrerix.presentation.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import br.com.velrerix.R;
import br.com.velrerix.models.player.Audio;
import br.com.velrerix.models.player.MusicPlayer;
import br.com.velrerix.models.player.Player;
import br.com.velrerix.presentation.base.activity.BaseSplashActivity;

import logging.LogUtils;

import n1.t_2;

public class MediaPlayerService extends Service implements Player, Player.Callback {

    public static final String TAG = LogUtils.tagFor(MediaPlayerService.class);

    /**
     * Returned by onBind to every client, and LocalBinder declares no members of its own.
     */
    public final Binder binder = new LocalBinder();

    /**
     * Set in onCreate and used by every delegating method, and only stop and getCurrentAudio check
     * it for null.
     */
    public Player player;
    /**
     * Set only by onStarted, and both notification views read its title and author, so it must be
     * non-null before showNotification runs.
     */
    public Audio currentAudio;

    /**
     * Created lazily by buildLargeNotificationView and then reused, with its text, click intents
     * and icon applied again on each build.
     */
    public RemoteViews largeView;
    public RemoteViews smallView;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.log(TAG, "Creating player service.");

        player = MusicPlayer.getInstance();
        // Registering this service as a callback is what lets onStarted and onPaused refresh the
        // notification.
        player.registerCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.log(TAG, "Destroying player service.");
        // Unregistered before release so that the released player no longer calls back into this
        // destroyed service.
        player.unregisterCallback(this);
        player.releasePlayer();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // With START_STICKY the system may restart the service with a null intent, which falls
        // through here and does nothing.
        if (intent != null) {

            final String action = intent.getAction();

            // Sent by the play/pause button in both views, and any onStarted or onPaused callback
            // the player then raises redraws the notification with the new icon.
            if ("br.com.velrerix.comcristtabernaculodavicidadeindustrial.ACTION.PLAY_TOGGLE".equals(action)) {

                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }

            } else if ("br.com.velrerix.comcristtabernaculodavicidadeindustrial.ACTION.STOP_SERVICE".equals(action)) {
                // Unregistering first means callbacks raised while stopping no longer reach
                // onPaused or onStarted, which would post the notification again.
                player.unregisterCallback(this);
                player.stop();
                // Passing true removes the notification as the service leaves the foreground.
                stopForeground(true);
                stopSelf();
            }
        }

        // Asks the system to recreate the service if it is killed, which is why the intent can be
        // null above.
        return Service.START_STICKY;
    }

    @Override
    public void prepare(Audio audio) {
        player.prepare(audio);
    }

    @Override
    public void change(Audio newAudio) {
        player.change(newAudio);
    }

    @Override
    public void changeToDisk(Audio newAudio) {
        player.changeToDisk(newAudio);
    }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public boolean pause() {
        return player.pause();
    }

    @Override
    public boolean stop() {
        // Returns false instead of throwing when player was never set, and otherwise returns the
        // player's result.
        return (player != null && player.stop());
    }

    @Override
    public void seekTo(long time) {
        player.seekTo(time);
    }

    @Override
    public int getDuration() {
        return player.getDuration();
    }

    @Override
    public int getProgress() {
        return player.getProgress();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public boolean isPlaying(Audio audio) {
        return player.isPlaying(audio);
    }

    @Override
    public Audio getCurrentAudio() {
        // Returns null when player was never set, and otherwise returns the player's current
        // audio.
        return (player != null ? player.getCurrentAudio() : null);
    }

    @Override
    public void registerCallback(Callback callback) {
        player.registerCallback(callback);
    }

    @Override
    public void unregisterCallback(Callback callback) {
        player.unregisterCallback(callback);
    }

    @Override
    public void releasePlayer() {
        player.releasePlayer();
    }

    @Override
    public void onPrepareStatusChange(boolean isPrepared) {

    }

    @Override
    public void onStarted(Audio audio) {
        // Stored before showNotification because that method reads it when it builds both views.
        currentAudio = audio;
        showNotification();
    }

    @Override
    public void onStopped() {

    }

    @Override
    public void onPaused() {
        // Redraws the notification so the button shows the play icon, relying on currentAudio from
        // an earlier onStarted.
        showNotification();
    }

    /**
     * Channels exist only from API 26. This runs on every showNotification, and creating a channel
     * whose id already exists does not add a duplicate.
     */
    public final void createNotificationChannel() {
        final NotificationManager notificationManager = (NotificationManager) getSystemService(Service.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id channel_play_music must match the channel id given to
            // NotificationCompat.Builder in showNotification.
            final NotificationChannel channel = new NotificationChannel("channel_play_music", "Áudio", NotificationManager.IMPORTANCE_HIGH);

            channel.setDescription("Esse canal é responsável por tocar áudios.");
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Reuses one RemoteViews but sets every field again, so each call reflects currentAudio and
     * player.isPlaying() at that moment.
     */
    public final RemoteViews buildLargeNotificationView() {

        if (largeView == null) {
            largeView = new RemoteViews(getPackageName(), R.layout.remote_view_music_player);
        }

        // updating title/author
        largeView.setTextViewText(R.id.remote_view_music_player_txt_title, currentAudio.getTitle());
        largeView.setTextViewText(R.id.remote_view_music_player_txt_author, currentAudio.getAuthor());

        // updating the action buttons on click listeners
        largeView.setOnClickPendingIntent(R.id.remote_view_music_player_layout_close, createActionIntent("br.com.velrerix.comcristtabernaculodavicidadeindustrial.ACTION.STOP_SERVICE"));
        largeView.setOnClickPendingIntent(R.id.remote_view_music_player_layout_play_or_pause, createActionIntent("br.com.velrerix.comcristtabernaculodavicidadeindustrial.ACTION.PLAY_TOGGLE"));

        // setting the play or pause icon
        if (player.isPlaying()) {
            largeView.setImageViewResource(R.id.remote_view_music_player_img_play_or_pause, R.drawable.ic_pause_black_36dp);
        } else {
            largeView.setImageViewResource(R.id.remote_view_music_player_img_play_or_pause, R.drawable.ic_play_arrow_black_36dp);
        }

        return largeView;
    }

    /**
     * Same steps as the large view, but with the compact layout, its own view ids and 24dp icons.
     */
    public final RemoteViews buildSmallNotificationView() {

        if (smallView == null) {
            smallView = new RemoteViews(getPackageName(), R.layout.remote_view_music_player_small);
        }

        // updating title/author
        smallView.setTextViewText(R.id.remote_view_music_player_small_txt_title, currentAudio.getTitle());
        smallView.setTextViewText(R.id.remote_view_music_player_small_txt_author, currentAudio.getAuthor());

        // updating the action buttons on click listeners
        smallView.setOnClickPendingIntent(R.id.remote_view_music_player_small_btn_stop, createActionIntent("br.com.velrerix.comcristtabernaculodavicidadeindustrial.ACTION.STOP_SERVICE"));
        smallView.setOnClickPendingIntent(R.id.remote_view_music_player_small_btn_play_or_pause, createActionIntent("br.com.velrerix.comcristtabernaculodavicidadeindustrial.ACTION.PLAY_TOGGLE"));

        // setting the play or pause icon
        if (player.isPlaying()) {
            smallView.setImageViewResource(R.id.remote_view_music_player_small_img_play_or_pause, R.drawable.ic_pause_black_24dp);
        } else {
            smallView.setImageViewResource(R.id.remote_view_music_player_small_img_play_or_pause, R.drawable.ic_play_arrow_black_24dp);
        }

        return smallView;
    }

    /**
     * Builds a PendingIntent that delivers the given action to this service's onStartCommand.
     */
    public final PendingIntent createActionIntent(String action) {
        final Intent intent = new Intent(this, MediaPlayerService.class).setAction(action);
        // Request code 0 and immutable for every action; the two actions still yield separate
        // PendingIntents because intents with different actions do not match.
        return PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public final void showNotification() {

        // Tapping the notification body opens BaseSplashActivity, and FLAG_IMMUTABLE is required
        // for PendingIntents when targeting Android 12 and later.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, BaseSplashActivity.class), PendingIntent.FLAG_IMMUTABLE);

        // On API 26 and later the channel must exist before a notification on it is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }

        // setOngoing keeps the user from swiping it away, and setWhen is reset to the current time
        // on each rebuild.
        final Notification notification = new NotificationCompat.Builder(this, "channel_play_music")
                .setSmallIcon(R.drawable.ic_music_note_white_24dp)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setCustomContentView(buildSmallNotificationView())
                .setCustomBigContentView(buildLargeNotificationView())
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(true)
                .build();

        // notification id 1, as a media playback foreground service
        t_2.a(this, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    /**
     * Handed out by onBind, it has no methods, so bound clients get no reference to the service
     * through it.
     */
    public class LocalBinder extends Binder {
    }
}
