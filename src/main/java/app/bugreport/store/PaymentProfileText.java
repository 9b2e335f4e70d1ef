/*
 * Builds a styled text block in order: a leading caption, then the profile's card type and masked
 * card number joined by a hyphen under a bold style span, then a newline and a trailing string. A
 * null card type becomes an empty string, and so does a null result from the masker.
 */
package app.bugreport.store;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import cards.CardNumberMasker;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;

import java.util.Arrays;
import java.util.Locale;

import spans.SpannableBuilder;

public final class PaymentProfileText
{
  public static final int STABLE = 0;
  public static final PaymentProfileText INSTANCE = new PaymentProfileText();
  
  public static final SpannableStringBuilder formatPaymentProfile(String paramString1, String paramString2, PaymentProfile paramPaymentProfile)
  {
    SpannableBuilder builder = new SpannableBuilder();
    builder.append(paramString1);
    String cardType = paramPaymentProfile.cardType();
    String type = cardType == null ? "" : cardType;
    String number = CardNumberMasker.mask(paramPaymentProfile.cardNumber());
    // The bold style is applied before the card text is appended.
    builder.pushSpan(new StyleSpan(Typeface.BOLD));
    // The %1s and %2s specifiers set minimum widths of one and two characters; they are not
    // argument positions. Values at least that long are joined unchanged around the hyphen.
    builder.append(String.format(Locale.US, "%1s-%2s", Arrays.copyOf(new Object[] { type, number != null ? number : "" }, 2)));
    builder.append("\n");
    builder.append(paramString2);
    return builder.build();
  }
}
