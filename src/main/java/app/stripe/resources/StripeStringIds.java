/*
 * Groups integer identifiers for text used by payment forms as public static fields on an abstract
 * class, so they are read by name without creating an instance. No method, constructor or shared
 * computation ties the fields together, and nothing here checks that their values are unique. The
 * fields are not final, so any code can reassign one and every later reader sees the new value.
 * They are also not compile-time constants, so a caller's bytecode reads the field each time
 * instead of copying the number.
 */
package app.stripe.resources;

/**
 * Declared abstract although it declares no abstract method, so it cannot be instantiated
 * directly; every member is static and is reached through the class name.
 */
public abstract class StripeStringIds {
  /**
   * Each value in the class is larger than the one declared before it, so the fields run in
   * ascending numeric order; a new field keeps that order only if it is placed according to its
   * value.
   */
  public static int stripe_afterpay_clearpay_marketing = 2132019601;

  /**
   * Consecutive with its neighbours (2132019601, 2132019602, 2132019603), while the next field
   * jumps by two to 2132019605, so the numbering has gaps that nothing here fills.
   */
  public static int stripe_afterpay_clearpay_message = 2132019602;

  public static int stripe_afterpay_clearpay_subtitle = 2132019603;

  public static int stripe_amazon_pay_mandate = 2132019605;

  public static int stripe_back = 2132019609;

  public static int stripe_bacs_account_number = 2132019610;

  /**
   * Reassigning this field changes only this field; the account-number field above keeps its own
   * value, because no field here is derived from another.
   */
  public static int stripe_bacs_account_number_incomplete = 2132019611;

  public static int stripe_bacs_bank_account_title = 2132019612;

  public static int stripe_bacs_confirm_mandate_label = 2132019613;

  public static int stripe_bacs_sort_code = 2132019614;

  public static int stripe_bacs_sort_code_incomplete = 2132019615;

  public static int stripe_billing_details = 2132019631;

  public static int stripe_blik_code = 2132019634;

  public static int stripe_boleto_tax_id_label = 2132019636;

  public static int stripe_card_brand_not_accepted = 2132019640;

  /**
   * Exactly one greater than the field above, but it is a separate literal; nothing in the code
   * computes one value from the other.
   */
  public static int stripe_card_brand_not_accepted_with_brand = 2132019641;

  public static int stripe_cash_app_pay_mandate = 2132019647;

  public static int stripe_contact_information = 2132019655;

  public static int stripe_continue_button_label = 2132019656;

  public static int stripe_eps_bank = 2132019668;

  public static int stripe_fpx_bank = 2132019687;

  public static int stripe_iban = 2132019693;

  public static int stripe_iban_incomplete = 2132019694;

  public static int stripe_iban_invalid_country = 2132019695;

  public static int stripe_iban_invalid_start = 2132019696;

  public static int stripe_ideal_bank = 2132019697;

  public static int stripe_incomplete_blik_code = 2132019698;

  public static int stripe_invalid_blik_code = 2132019705;

  public static int stripe_invalid_email_address = 2132019708;

  public static int stripe_invalid_upi_id = 2132019713;

  public static int stripe_klarna_buy_now_pay_later = 2132019715;

  public static int stripe_klarna_mandate = 2132019716;

  public static int stripe_klarna_pay_later = 2132019717;

  public static int stripe_konbini_confirmation_number_label = 2132019718;

  public static int stripe_name_on_card = 2132019738;

  public static int stripe_p24_bank = 2132019740;

  /**
   * Because the field is not final, it cannot serve as a case label in a switch statement; code
   * that branches on it has to compare with if-else instead.
   */
  public static int stripe_pay_button_amount = 2132019741;

  public static int stripe_payment_method_bank = 2132019745;

  public static int stripe_payment_method_debit_or_credit_card = 2132019746;

  public static int stripe_paymentsheet_add_card = 2132019750;

  public static int stripe_paymentsheet_add_new_card = 2132019751;

  public static int stripe_paymentsheet_add_payment_method_card_information = 2132019753;

  public static int stripe_paymentsheet_add_us_bank_account = 2132019755;

  public static int stripe_paymentsheet_buy_using_upi_id = 2132019778;

  public static int stripe_paymentsheet_payment_method_affirm = 2132019808;

  public static int stripe_paymentsheet_payment_method_afterpay = 2132019809;

  public static int stripe_paymentsheet_payment_method_alipay = 2132019810;

  public static int stripe_paymentsheet_payment_method_alma = 2132019811;

  public static int stripe_paymentsheet_payment_method_amazon_pay = 2132019812;

  public static int stripe_paymentsheet_payment_method_au_becs_debit = 2132019813;

  public static int stripe_paymentsheet_payment_method_bacs_debit = 2132019814;

  public static int stripe_paymentsheet_payment_method_bancontact = 2132019815;

  public static int stripe_paymentsheet_payment_method_billie = 2132019816;

  public static int stripe_paymentsheet_payment_method_blik = 2132019817;

  public static int stripe_paymentsheet_payment_method_boleto = 2132019818;

  public static int stripe_paymentsheet_payment_method_card = 2132019819;

  public static int stripe_paymentsheet_payment_method_cashapp = 2132019820;

  public static int stripe_paymentsheet_payment_method_clearpay = 2132019821;

  public static int stripe_paymentsheet_payment_method_crypto = 2132019822;

  public static int stripe_paymentsheet_payment_method_eps = 2132019823;

  public static int stripe_paymentsheet_payment_method_fpx = 2132019824;

  public static int stripe_paymentsheet_payment_method_giropay = 2132019825;

  public static int stripe_paymentsheet_payment_method_grabpay = 2132019826;

  public static int stripe_paymentsheet_payment_method_ideal = 2132019827;

  public static int stripe_paymentsheet_payment_method_instant_debits = 2132019828;

  /**
   * The values skip one between the previous field and this one (2132019828 to 2132019830), so
   * stepping through ids by adding one would reach a number no field here holds.
   */
  public static int stripe_paymentsheet_payment_method_klarna = 2132019830;

  public static int stripe_paymentsheet_payment_method_konbini = 2132019831;

  public static int stripe_paymentsheet_payment_method_mobile_pay = 2132019832;

  public static int stripe_paymentsheet_payment_method_multibanco = 2132019833;

  public static int stripe_paymentsheet_payment_method_oxxo = 2132019834;

  public static int stripe_paymentsheet_payment_method_p24 = 2132019835;

  public static int stripe_paymentsheet_payment_method_paypal = 2132019836;

  public static int stripe_paymentsheet_payment_method_revolut_pay = 2132019837;

  public static int stripe_paymentsheet_payment_method_satispay = 2132019838;

  public static int stripe_paymentsheet_payment_method_sepa_debit = 2132019839;

  public static int stripe_paymentsheet_payment_method_sofort = 2132019840;

  public static int stripe_paymentsheet_payment_method_sunbit = 2132019841;

  public static int stripe_paymentsheet_payment_method_swish = 2132019842;

  public static int stripe_paymentsheet_payment_method_twint = 2132019843;

  public static int stripe_paymentsheet_payment_method_upi = 2132019844;

  public static int stripe_paymentsheet_payment_method_us_bank_account = 2132019845;

  public static int stripe_paymentsheet_payment_method_wechat = 2132019846;

  /**
   * Closes the run of payment-method entries that starts at the affirm field; their values cover
   * 2132019808 to 2132019847, with only 2132019829 unused.
   */
  public static int stripe_paymentsheet_payment_method_zip = 2132019847;

  public static int stripe_paypal_mandate = 2132019869;

  public static int stripe_revolut_mandate = 2132019877;

  public static int stripe_satispay_mandate = 2132019878;

  public static int stripe_save_for_future_payments_with_merchant_name = 2132019879;

  public static int stripe_save_payment_details_to_merchant_name = 2132019880;

  public static int stripe_scan_card = 2132019881;

  public static int stripe_sepa_mandate = 2132019883;

  public static int stripe_set_as_default_payment_method = 2132019884;

  public static int stripe_setup_button_label = 2132019885;

  /**
   * Holds the largest value in the class, so any field added after it needs a larger value to keep
   * the ascending order.
   */
  public static int stripe_upi_id_label = 2132019906;
}
