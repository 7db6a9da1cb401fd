/*
 * Exposes one mutable static integer identifier named for a card-scan layout.
 */
package app.stripe.resources;

public abstract class StripeLayoutIds {
  public static int stripe_activity_card_scan = 2131558880;
}
