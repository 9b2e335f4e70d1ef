/*
 * Builds a CardCodeInfo for a card's security-code field from Android string and drawable
 * resources. The choice depends on the card type and, for one type, on the country. Only an exact
 * match on the single card-type literal gets the four-digit placeholder and the CID image. Every
 * other value, including null, gets the CVV title, subtitle, three-digit placeholder and CVV
 * image.
 */
package app.payment.cardinfo;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.analytics.impression.ViewUtils;
import app.resources.DrawableIds;
import app.resources.StringResources;

import cards.CardNumberMasker;

public final class CardCodeInfoProvider {
    private static final Placeholder EMPTY = new Placeholder();
    private static final String INDIA_COUNTRY_CODE = "IN";

    public static final int STABILITY_BITS = 8;
    private final Context context;

    public CardCodeInfoProvider(Context context) {
        this.context = context;
    }

    public final CardCodeInfo getCardCodeInfo(String cardType, String countryIso) {
        String mask = CardNumberMasker.MASK;
        String title;
        String subtitle;
        String placeholder;
        Drawable drawable;
        // The comparison is called on the literal and is case-sensitive, so a null cardType falls
        // to the else branch without throwing. For example, the matching type with country "US"
        // gets the CID title and subtitle.
        if ("American Express".equals(cardType)) {
            // A null or non-"IN" country takes the else path. With "IN", the result uses the CVV
            // title with the Indian-card CID subtitle, and the placeholder and image stay the
            // same.
            if (countryIso != null && countryIso.equals("IN")) {
                title = this.context.getString(StringResources.payment_bank_card_info_title_cvv);
                subtitle = this.context.getString(StringResources.payment_bank_card_info_subtitle_cid_indian_cards);
            } else {
                title = this.context.getString(StringResources.payment_bank_card_info_title_cid);
                subtitle = this.context.getString(StringResources.payment_bank_card_info_subtitle_cid);
            }
            placeholder = this.context.getString(StringResources.payment_bank_card_4_digit_code_placeholder);
            drawable = ViewUtils.getDrawable(this.context, DrawableIds.ub__payment_bank_card_cid_info);
        } else {
            // Any other card type ignores countryIso entirely; for example, "Other" with "IN"
            // still gets every CVV resource.
            title = this.context.getString(StringResources.payment_bank_card_info_title_cvv);
            subtitle = this.context.getString(StringResources.payment_bank_card_info_subtitle_cvv);
            placeholder = this.context.getString(StringResources.payment_bank_card_3_digit_code_placeholder);
            drawable = ViewUtils.getDrawable(this.context, DrawableIds.ub__payment_bank_card_cvv_info);
        }
        // Every branch assigns all four locals before this point, so the constructor always
        // receives a value for each.
        return new CardCodeInfo(title, subtitle, placeholder, drawable);
    }

    /**
     * Empty type; the shown code creates a single instance, the static EMPTY.
     */
    public static final class Placeholder {
    }
}
