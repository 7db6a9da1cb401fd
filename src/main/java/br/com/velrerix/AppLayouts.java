package br.com.velrerix;

/**
 * Static but not final, like app.stripe.resources.StripeLayoutIds; each value comes from R.
 */
public abstract class AppLayouts {
  public static int remote_view_music_player = R.layout.remote_view_music_player;

  public static int remote_view_music_player_small = R.layout.remote_view_music_player_small;
}
