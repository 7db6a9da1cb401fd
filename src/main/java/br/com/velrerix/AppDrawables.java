package br.com.velrerix;

/**
 * Static but not final, like app.stripe.resources.StripeLayoutIds; each value comes from R.
 */
public abstract class AppDrawables {
  public static int ic_music_note_white_24dp = R.drawable.ic_music_note_white_24dp;

  public static int ic_pause_black_24dp = R.drawable.ic_pause_black_24dp;

  public static int ic_pause_black_36dp = R.drawable.ic_pause_black_36dp;

  public static int ic_play_arrow_black_24dp = R.drawable.ic_play_arrow_black_24dp;

  public static int ic_play_arrow_black_36dp = R.drawable.ic_play_arrow_black_36dp;
}
