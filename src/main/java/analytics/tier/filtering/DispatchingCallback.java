/*
 * Bundles many small callbacks into one class, and the final int type field picks which behaviour
 * each interface method runs. As a BiFunction it attaches UI-state logs to a metadata model. As a
 * Function4 it either builds an identity JSON payload or checks a funds request. As a Consumer it
 * ignores some types and reports a hash-calculation error for the rest. Other methods wrap values
 * into list items or location holders, pick an error set, adjust top padding from window insets,
 * or pass a boolean through. The static helpers need no instance, and since type never changes,
 * each instance takes the same branch in every call.
 */
package analytics.tier.filtering;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.google.android.gms.measurement.internal.g4_2;
import com.google.android.gms.measurement.internal.t0_2;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SourceOfFunds;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UseOfFunds;
import com.uber.model.core.generated.edge.services.webauthn.WebAuthnAPIClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationConfig;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataDataModel;
import java.util.function.Function;
import com.zalrilix.jdk8.java.util.function.NonNullFunction;
import com.zalrilix.dorrino.payment.feature.optional.select.SelectPaymentView;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedViewSpacing;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.List;

import com.google.gson.JsonObject;

import logging.LoggableValue;

import app.location.LocationHolder;

import androidx.core.graphics.Insets;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import ph0.ErrorCode;

import androidx.core.view.WindowInsetsCompat;

public final class DispatchingCallback implements Predicate, OnApplyWindowInsetsListener, Consumer, ErrorFactory, Function,
        io.reactivex.functions.Function,
        Id3Decoder.FramePredicate, BiFunction, Function4, NonNullFunction {
    // Selects which of the callbacks below this instance performs.
    public final int type;

    public DispatchingCallback(Object source, int type) {
        this.type = type;
    }

    public DispatchingCallback(String tag, int type, Object source) {
        this.type = type;
    }

    public DispatchingCallback(int type) {
        this.type = type;
    }

    /**
     * Casts the first argument to the metadata model, sets its uiStateLogs to the second argument
     * cast to List, and returns that same mutated instance. Arguments of other types fail with
     * ClassCastException.
     */
    @Override
    public Object apply(Object data, Object logs) {
        HealthlineMetadataDataModel model = (HealthlineMetadataDataModel) data;
        model.uiStateLogs = (List) logs;
        return model;
    }

    /**
     * Linear remap: subtract start, multiply by scale, add offset. For example, value 5, start 2,
     * scale 3, offset 1 gives (5-2)*3+1 = 10.
     */
    public static float scaleAndOffset(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * computeTagSize gives the encoded size of a protobuf tag for field number value, and the two
     * extras are added to that size.
     */
    public static int computeSize(int value, int extra, int extra2) {
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeTagSize(value) + extra + extra2;
    }

    /**
     * AutoDispose binds the observable to the provider's scope, so the subscription is disposed
     * when that scope ends. The caller still has to subscribe on the returned proxy.
     */
    public static Object autoDispose(ScopeProvider provider, Observable observable) {
        return observable.as(AutoDispose.autoDisposable(provider));
    }

    /**
     * The value is appended before the suffix, not last. For example, ("a=", "b", "c", "]", v)
     * yields "a=bc", then v's text, then "]".
     */
    public static String concat(String prefix, String part, String part2, String suffix, LoggableValue value) {
        return new StringBuilder(prefix).append(part).append(part2).append(value).append(suffix).toString();
    }

    /**
     * Always throws, with the message followed by the number. For example, (3, "bad index ") gives
     * "bad index 3".
     */
    public static void throwIllegalArgument(int value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void logMessage(t0_2 measurement, String message) {
        measurement.j().y().c(message);
    }

    public static void prepare(g4_2 measurement) {
        measurement.l().f();
        measurement.A0();
    }

    /**
     * Booleans are written as "true" or "false". For example, (sb, true, ", ", false, ")") appends
     * "true, false)".
     */
    public static void appendFlags(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * Type 26 builds the identity payload, and every other type validates a funds request.
     */
    @Override
    public Object apply(Object first, Object second, Object third, Object fourth) {
        switch (type) {
            case 26:
                {
                    // The three name fields are trimmed before they are stored, so leading or
                    // trailing spaces do not reach the payload.
                    CharSequence firstName = (CharSequence) first;
                    CharSequence middleName = (CharSequence) second;
                    CharSequence lastName = (CharSequence) third;
                    CustomizedViewSpacing birthDate = (CustomizedViewSpacing) fourth;
                    JsonObject payload = new JsonObject();
                    payload.addProperty("legalFirstName", firstName.toString().trim());
                    payload.addProperty("legalMiddleName", middleName.toString().trim());
                    payload.addProperty("legalLastName", lastName.toString().trim());
                    // Year, month and day come from the spacing, end-padding and start-padding
                    // getters, in that order.
                    int year = birthDate.getSpacing();
                    int month = birthDate.getPaddingEnd();
                    int day = birthDate.getPaddingStart();
                    StringBuilder builder = new StringBuilder();
                    builder.append(year);
                    builder.append("-");
                    // A month or day of 9 or less gets one leading zero, while the year is written
                    // as is. For example, year 1990, month 3, day 14 gives "1990-03-14".
                    if (month <= 9) {
                        builder.append(0);
                        builder.append(month);
                    } else {
                        builder.append(month);
                    }
                    builder.append("-");
                    if (day <= 9) {
                        builder.append(0);
                        builder.append(day);
                    } else {
                        builder.append(day);
                    }
                    // The fixed midnight UTC suffix turns the date into a timestamp such as
                    // "1990-03-14T00:00:00.000Z". The method returns the serialized JSON string,
                    // not the JsonObject.
                    payload.addProperty("dateOfBirth", builder.append("T00:00:00.000Z").toString());
                    return payload.toString();
                }
            default:
                {
                    Integer amount = (Integer) first;
                    Integer amount2 = (Integer) second;
                    SourceOfFunds source = (SourceOfFunds) third;
                    UseOfFunds use = (UseOfFunds) fourth;
                    // Returns true only when both amounts are zero or more and neither enum is
                    // INVALID. For example, (100, 0, valid, valid) is true and (-1, 0, valid,
                    // valid) is false. A null amount throws on unboxing.
                    return amount.intValue() >= 0 && amount2.intValue() >= 0 && source != SourceOfFunds.INVALID
                            && use != UseOfFunds.INVALID;
                }
        }
    }

    /**
     * Types 3, 4, 11, 14, 15 and 16 ignore the value. Any other type expects a Throwable and
     * reports it through Monitor under the parameters-hash error code.
     */
    @Override
    public void accept(Object o) {
        switch (type) {
            case 3:
                return;
            case 4:
                return;
            case 11:
                {
                    int state = SelectPaymentView.MODE_NONE;
                    return;
                }
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            default:
                {
                    Throwable e = (Throwable) o;
                    Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_HASH_CALCULATION),
                            "Failed to get the bool parameters hash", e, null, new Object[0], 4);
                    return;
                }
        }
    }

    /**
     * Type 13 returns its input unchanged. Type 17 wraps a location in a LocationHolder with 0 as
     * the second argument. Type 27 and all other types build a list item whose only set field is a
     * title made from the string.
     */
    @Override
    public Object apply(Object o) {
        switch (type) {
            case 13:
                return (java.util.Map) o; // the launch context's step configs map passes through as is
            case 17:
                {
                    UberLocation location = (UberLocation) o;
                    return new LocationHolder(location, 0);
                }
            case 27:
                {
                    String text = (String) o;
                    ListItemModel.Builder builder = ListItemModel.builder();
                    builder.title(ListTextFactory.create(text));
                    return builder.build();
                }
            default:
                {
                    String text = (String) o;
                    ListItemModel.Builder builder = ListItemModel.builder();
                    builder.title(ListTextFactory.create(text));
                    return builder.build();
                }
        }
    }

    /**
     * Rejects every ID3 frame, whatever the version and id values.
     */
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    /**
     * Copies the top inset for the types in mask 519 into the view's top padding and keeps the
     * other three sides. Because padding is set rather than added, repeated calls do not stack.
     * The insets are returned unconsumed, so children still receive them.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(519);
        int top = bars.top;
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }

    /**
     * Type 7 gives the verification error set, type 8 the flow error set, and any other type the
     * WebAuthn error set. IOException from these calls propagates to the caller.
     */
    @Override
    public Object create(ErrorAdapterImpl adapter) throws IOException {
        switch (type) {
            case 7:
                return IdentityVerificationClient.createVerificationErrors(adapter);
            case 8:
                return IdentityVerificationClient.createFlowErrors(adapter);
            default:
                return WebAuthnAPIClient.createErrors(adapter);
        }
    }

    /**
     * Unboxes the value as the result, so a null or non-Boolean argument throws instead of
     * yielding false.
     */
    @Override
    public boolean test(Object o) {
        return (Boolean) o;
    }
}
