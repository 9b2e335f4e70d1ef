/*
 * Implements a java.util.Function whose behaviour is fixed by the variant given at construction.
 * The constructor stores a target object, and apply casts both target and input to the types the
 * chosen branch expects. Variant 0 finds a payment profile's type and looks up its token type in a
 * map of Booleans. Variant 3 turns a map entry into analytics fields. The other branches pass the
 * input to a callback held in target, or to a static helper. A target or input of the wrong type
 * fails with ClassCastException when apply runs.
 */
package app.payment;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.edge.services.parameterpush.PushParameter;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsField;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsPayload;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.parameters.models.utils.ParameterIdentifier;
import com.uber.ui.compose.core.components.content.TextContent;

import app.videocall.ValueMapper;

import kotlin.jvm.functions.Function1;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import keys.KeyResolver;

import kotlin.jvm.functions.Function1;

import app.parameters.push.PushParameterUpdater;

import paymenttypes.PaymentProfileType;

import reporter.delivery.ReporterLambda;

import analyticsmodel.ButtonComponent;
import analyticsmodel.ScrollThreshold;

import midenex.analytics.FieldListConverter;

// Shared mapping function; the variant selects which mapping runs.
public final class PaymentProfileMapper implements Function {
    /**
     * Values 0 to 9 have their own case in apply; any other value, including a negative one, takes
     * the default branch.
     */
    public final int variant;
    public final Object target;

    public PaymentProfileMapper(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        int currentVariant = this.variant;
        Object targetArg = this.target;
        switch (currentVariant) {
            case 0:
                PaymentProfile profile = (PaymentProfile) targetArg;
                Map map = (Map) input;
                PaymentProfileType[] values = PaymentProfileType.values();
                PaymentProfileType profileType;
                int index = 0;
                // Linear scan in enum declaration order: the first constant whose matches accepts
                // the profile wins, so declaration order settles overlaps, and UNKNOWN is used
                // when none matches.
                while (true) {
                    if (index >= values.length) {
                        profileType = PaymentProfileType.UNKNOWN;
                        break;
                    }
                    PaymentProfileType candidate = values[index];
                    index++;
                    if (candidate.matches(profile)) {
                        profileType = candidate;
                        break;
                    }
                }

                // Yields null when the map has no entry for the token type; in isProfileAvailable,
                // Optional.map turns that null into an empty Optional, which then defaults to
                // available.
                return (Boolean) map.get(profileType.getTokenType());
            case 1:
                // The callback's result is cast here, so a result of another type throws
                // ClassCastException at this point.
                return (AtomicInteger) ((ReporterLambda) targetArg).invoke(input);
            case 2:
                return PushParameterUpdater.replaceParameterWithDetail((PushParameterUpdater) targetArg, (PushParameter) input);
            case 3:
                ScrollThreshold builder = (ScrollThreshold) targetArg;
                Map.Entry it = (Map.Entry) input;
                // The entry key is appended first, and the returned builder, not the original one,
                // is handed to convertFields.
                ScrollThreshold builder2 = ButtonComponent.append(builder, (String) it.getKey());
                ImmutableList<ServerDrivenAnalyticsField> fields = ((ServerDrivenAnalyticsPayload) it.getValue()).fields();
                // A payload without fields becomes an empty list, so convertFields never receives
                // null.
                if (fields == null) {
                    fields = ImmutableList.of();
                }

                return FieldListConverter.convertFields(fields, builder2);
            case 4:
                // Variants 4 and 5 run identical code: both invoke the ValueMapper and cast its
                // result to String.
                return (String) ((ValueMapper) targetArg).invoke(input);
            case 5:
                return (String) ((ValueMapper) targetArg).invoke(input);
            case 6:
                return (TextContent.ResourceTextContent) ((ValueMapper) targetArg).invoke(input);
            case 7:
                KeyResolver resolver = (KeyResolver) targetArg;
                String key = (String) input;
                return KeyResolver.resolve(resolver);
            case 8:
                return (Long) ((Function1) targetArg).invoke(input);
            case 9:
                return (ParameterIdentifier) ((Function1) targetArg).invoke(input);
            default:
                Optional optional = (Optional) targetArg;
                byte[] bytes = (byte[]) input;
                return (byte[]) optional.orElse(null);
        }
    }
}
