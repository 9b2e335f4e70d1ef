/*
 * Applies one of five unrelated conversions picked by the kind fixed at construction. The argument
 * must have the type that branch casts to, or apply throws ClassCastException.
 */
package midenex.analytics;

import analyticsmodel.NestedFlingHelper;
import analyticsmodel.TextValue;

import android.content.Context;

import app.location2.LocationProviderStateStreamImpl;

import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUuid;

import text.MessageFormatter;

import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class MiscMapper implements Function {
    public final int kind;

    public MiscMapper(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Used by AnalyticsEntryMapper for int-map entries: keeps the key and turns the value
            // into text with String.valueOf.
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                return new NestedFlingHelper((String) entry.getKey(), new TextValue(String.valueOf(entry.getValue())));
            case 1:
                return PaymentProfileUuid.wrap((String) obj);
            case 2:
                return LocationProviderStateStreamImpl.stateFromProviders((Context) obj);
            case 3:
                Locale locale = Locale.US;
                return MessageFormatter.concat("'", (String) obj, "'");
            default:
                return ((String) obj).toLowerCase(Locale.ROOT);
        }
    }
}
