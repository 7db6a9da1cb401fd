package br.com.velrerix;

/**
 * Static but not final, like app.stripe.resources.StripeLayoutIds; each value comes from R.
 */
public abstract class AppIds {
  public static int remote_view_music_player_img_play_or_pause = R.id.remote_view_music_player_img_play_or_pause;

  public static int remote_view_music_player_layout_close = R.id.remote_view_music_player_layout_close;

  public static int remote_view_music_player_layout_play_or_pause = R.id.remote_view_music_player_layout_play_or_pause;

  public static int remote_view_music_player_txt_author = R.id.remote_view_music_player_txt_author;

  public static int remote_view_music_player_txt_title = R.id.remote_view_music_player_txt_title;

  public static int remote_view_music_player_small_btn_play_or_pause = R.id.remote_view_music_player_small_btn_play_or_pause;

  public static int remote_view_music_player_small_btn_stop = R.id.remote_view_music_player_small_btn_stop;

  public static int remote_view_music_player_small_img_play_or_pause = R.id.remote_view_music_player_small_img_play_or_pause;

  public static int remote_view_music_player_small_txt_author = R.id.remote_view_music_player_small_txt_author;

  public static int remote_view_music_player_small_txt_title = R.id.remote_view_music_player_small_txt_title;
}
