package com.bravevan.news.presentation.util;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;

/**
 * Helpers that build Uris and email intents from contact strings such as "tel:" or "mailto:"
 * values.
 */
public class IntentUtils {

  public static final String TEL = "tel:";
  public static final String MAIL_TO = "mailto:";

  public static final String PARAM_3A = "%3A";
  public static final String PARAM_COLON = ":";

  public static final String HTTPS = "https://";
  public static final String HTTP = "http://";
  public static final String MIME_TYPE_PLAIN_TEXT = "plain/text";

  /**
   * Compose an Uri from a String.
   *
   * @param contactValue The contact value. It's assumed to be well formated.
   * @return The Uri.
   */
  public static Uri composeUri(final String contactValue) {
    return Uri.parse(contactValue);
  }

  /**
   * Compose an email intent from a mailto string.
   *
   * @param contactValue The value for the email intent. It's assumed to be well formated.
   * @return The Intent.
   */
  public static Intent composeEmailIntent(final String contactValue) {
    // Any colon character after the scheme is replaced by its URL-encoded %3A
    // representation before parsing.
    final String mailTo = MailTo.MAILTO_SCHEME
        + contactValue.substring(
        MAIL_TO.length(), contactValue.length()).replaceAll(PARAM_COLON, PARAM_3A);
    // The extras below take whatever MailTo parsed; missing subject or body end up as whatever
    // MailTo returns for them.
    final MailTo mt = MailTo.parse(mailTo);
    final Intent intent = new Intent(Intent.ACTION_SEND);
    // Type must be set before the extras; Intent.setType returns the intent, which is why the
    // chain works.
    intent.setType(MIME_TYPE_PLAIN_TEXT)
        .putExtra(Intent.EXTRA_EMAIL, new String[] { mt.getTo() })
        .putExtra(Intent.EXTRA_SUBJECT, mt.getSubject())
        .putExtra(Intent.EXTRA_TEXT, mt.getBody());
    return intent;
  }
}
