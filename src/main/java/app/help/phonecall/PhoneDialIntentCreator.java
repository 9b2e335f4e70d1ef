/*
 * Builds an Android ACTION_DIAL intent from a phone number, through an injected IntentCreator.
 */
package app.help.phonecall;

import android.content.Intent;
import android.net.Uri;

import com.uber.rib.core.IntentCreator;

public final class PhoneDialIntentCreator {
    private static final String telScheme = "tel:";

    private final IntentCreator intentCreator;

    public PhoneDialIntentCreator(IntentCreator intentCreator) {
        this.intentCreator = intentCreator;
    }

    /**
     * Gets an ACTION_DIAL intent from intentCreator, then prefixes the number with the tel scheme,
     * so "5550100" becomes tel:5550100. A null number makes String.concat throw
     * NullPointerException.
     */
    public Intent createDialIntent(String phoneNumber) {
        Intent is = intentCreator.create(Intent.ACTION_DIAL);
        is.setData(Uri.parse(telScheme.concat(phoneNumber)));
        return is;
    }

}
