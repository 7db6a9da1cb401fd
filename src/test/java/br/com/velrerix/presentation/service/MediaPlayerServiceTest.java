/*
 * Robolectric tests for MediaPlayerService and MusicPlayer. Each test registers fake media with
 * ShadowMediaPlayer, releases the shared player, and idles the main looper after each prepare so
 * the asynchronous prepared callback lands. The notification test inflates the notification's
 * RemoteViews, captures the PendingIntent a click would fire and hands its Intent straight to
 * onStartCommand, checking titles, icons and the foreground state after each step.
 */
package br.com.velrerix.presentation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.util.DataSource;

import br.com.velrerix.R;
import br.com.velrerix.models.player.Audio;
import br.com.velrerix.models.player.MusicPlayer;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerServiceTest {

    private final Audio hymn = new Audio("Hino", "Coral", "http://localhost/hino.mp3", "/sdcard/hino.mp3");
    private final Audio psalm = new Audio("Salmo", "Banda", "http://localhost/salmo.mp3", "/sdcard/salmo.mp3");

    @Before
    public void registerMedia() {
        for (String source : new String[] {hymn.getUrl(), psalm.getUrl()}) {
            // ShadowMediaPlayer rejects a data source it has no MediaInfo for; each stream gets
            // 60_000 ms and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
        // The file path gets a different length, 30_000 ms, so getDuration tells the disk source
        // from the stream.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(hymn.getPath()), new ShadowMediaPlayer.MediaInfo(30_000, 0));
        // The shared player outlives each test's Android environment.
        MusicPlayer.getInstance().releasePlayer();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PendingIntent clicked;

    /** Applies the views as the notification would, keeping the PendingIntent of what is clicked. */
    private View apply(MediaPlayerService service, RemoteViews views) {
        // Returning true marks the click handled, so the PendingIntent is only recorded, not sent.
        return views.apply(service, null, (view, pendingIntent, response) -> {
            clicked = pendingIntent;
            return true;
        });
    }

    private void clickAndSend(MediaPlayerService service, View views, int id) {
        views.findViewById(id).performClick();
        assertTrue(shadowOf(clicked).isImmutable());
        Intent intent = shadowOf(clicked).getSavedIntent();
        assertEquals(new ComponentName(service, MediaPlayerService.class), intent.getComponent());
        // The captured intent is delivered directly, as the service would receive it from the
        // system.
        service.onStartCommand(intent, 0, 1);
    }

    private static String text(View views, int id) {
        return ((TextView) views.findViewById(id)).getText().toString();
    }

    private static int image(View views, int id) {
        // Compares the resource id the ImageView's drawable was loaded from.
        return shadowOf(((ImageView) views.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playShowsNotificationWhoseButtonsToggleAndStop() {
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class).create().get();
        service.prepare(hymn);
        idle();
        service.play();

        ShadowService shadow = shadowOf(service);
        Notification notification = shadow.getLastForegroundNotification();
        // Playing must put the service in the foreground with notification id 1 on channel
        // channel_play_music.
        assertEquals(1, shadow.getLastForegroundNotificationId());
        assertEquals("channel_play_music", notification.getChannelId());
        assertTrue(shadowOf(notification.contentIntent).isImmutable());
        View small = apply(service, notification.contentView);
        View large = apply(service, notification.bigContentView);
        assertEquals("Hino", text(small, R.id.remote_view_music_player_small_txt_title));
        assertEquals("Coral", text(small, R.id.remote_view_music_player_small_txt_author));
        assertEquals("Hino", text(large, R.id.remote_view_music_player_txt_title));
        assertEquals("Coral", text(large, R.id.remote_view_music_player_txt_author));
        assertEquals(R.drawable.ic_pause_black_24dp, image(small, R.id.remote_view_music_player_small_img_play_or_pause));
        assertEquals(R.drawable.ic_pause_black_36dp, image(large, R.id.remote_view_music_player_img_play_or_pause));

        // Tapping play-or-pause while playing pauses, and the refreshed notification swaps to the
        // play icon.
        clickAndSend(service, large, R.id.remote_view_music_player_layout_play_or_pause);
        assertFalse(service.isPlaying());
        View paused = apply(service, shadow.getLastForegroundNotification().bigContentView);
        assertEquals(R.drawable.ic_play_arrow_black_36dp, image(paused, R.id.remote_view_music_player_img_play_or_pause));

        clickAndSend(service, small, R.id.remote_view_music_player_small_btn_stop);
        // The stop button already stopped playback, so a further stop reports false.
        assertFalse("already stopped", service.stop());
        assertTrue(shadow.isForegroundStopped());
        assertTrue(shadow.getNotificationShouldRemoved());
        assertTrue(shadow.isStoppedBySelf());
    }

    @Test
    public void destroyedServiceNoLongerFollowsTheSharedPlayer() {
        // The service is destroyed before the shared player plays, so no foreground notification
        // may follow.
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class).create().destroy().get();
        MusicPlayer.getInstance().prepare(hymn);
        idle();
        MusicPlayer.getInstance().play();
        assertNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void stopBeforeCreateReturnsFalse() {
        // stop on a service that was never created must return false rather than throw.
        assertFalse(new MediaPlayerService().stop());
    }

    @Test
    public void musicPlayerRules() {
        // A private MusicPlayer keeps these checks apart from the shared instance.
        MusicPlayer player = new MusicPlayer();
        // Before any prepare there is nothing to pause or stop.
        assertFalse(player.pause());
        assertFalse(player.stop());

        player.prepare(hymn);
        idle();
        player.play();
        assertTrue(player.isPlaying(hymn));
        // isPlaying(audio) also requires the given audio to be the current one.
        assertFalse(player.isPlaying(psalm));
        assertTrue(player.pause());
        assertFalse(player.pause());

        player.releasePlayer();
        // After releasePlayer, prepare builds a fresh MediaPlayer and plays again.
        player.prepare(psalm);
        idle();
        player.play();
        assertTrue(player.isPlaying(psalm));

        player.changeToDisk(hymn);
        idle();
        player.play();
        assertTrue(player.isPlaying(hymn));
        // 30_000 rather than 60_000 proves changeToDisk loaded the path, not the url.
        assertEquals("the file's duration", 30_000, player.getDuration());
        assertTrue(player.stop());
        assertFalse(player.isPlaying());
    }
}
