/*
 * Bundles one multi-purpose functional object with a set of static helpers. An instance implements
 * several Java, RxJava and callback interfaces at once. The integer kind chosen at construction
 * decides which branch each of apply, test and accept runs, so an object is used through the
 * interface its kind was built for; feeding it another input type fails with a ClassCastException.
 * The static methods build strings by appending to a new or caller-supplied StringBuilder, or they
 * throw an exception whose message is assembled the same way.
 */
package identity;

import app.request.error.ApiResponse;

import com.google.common.collect.ImmutableList;
import com.google.gson.stream.JsonReader;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorInteractor;
import com.uber.model.core.adapter.gson.InstantTypeAdapter;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.bliss_video.VideoCall;
import com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders.OrderCreationErrorMetadata;
import com.uber.model.core.generated.rtapi.models.safety_identity.FeatureSpec;
import java.util.function.Function;
import com.zalrilix.nested_adapter.NestedItemViewHolderProvider;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.video_call.base.VideoCallError;
import com.zalrilix.video_call.base.VideoCallWaitingView;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.functions.Function1;

import ixmelio.NetworkProfile;

import app.marketing.factory.MarketingErrorCode;

import kotlin.Unit;

import app.realtime.client.Result2;

import app.request.error.ApiError;

import app.lifecycle3.AppForegroundState;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.core.UnknownErrorException;

/**
 * Shared functional adapter whose behaviour is selected by {@code kind}, plus string-building and throw helpers.
 */
public final class DispatchFunction implements Function, io.reactivex.functions.Function, Consumer, BiFunction,
        NestedItemViewHolderProvider, Predicate {
    /**
     * Branch selector fixed at construction: 10 is read by the two-argument apply, 0, 1 and 3 by
     * the one-argument apply, and 20 and 21 by test; every other value falls to each method's
     * default branch.
     */
    public final int kind;

    public DispatchFunction(int kind, Function1 function) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        // Kind 10 reports a true-to-false transition: (true, false) gives true, while (true,
        // true), (false, false) and (false, true) give false; a null argument throws
        // NullPointerException on unboxing.
        switch (this.kind) {
            case 10:
                {
                    Boolean previous = (Boolean) first;
                    Boolean current = (Boolean) second;
                    return previous && !current;
                }
            default:
                // Any other kind pairs the flag with the network profile in a ConditionValue,
                // casting both arguments without a null check.
                return new NetworkBehaviorInteractor.ConditionValue<>((Boolean) first, (NetworkProfile) second);
        }
    }

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Delegates to the shared InstantTypeAdapter instance; any IOException from the reader
     * propagates to the caller.
     */
    public static Object readInstant(JsonReader reader) throws IOException {
        return InstantTypeAdapter.getInstance().read(reader);
    }

    /**
     * Builds prefix, first, separator, second in that order; for example (3, 4, "size=", "x")
     * yields "size=3x4".
     */
    public static String concatInts(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * Same as concatInts with a trailing suffix, so (3, 4, "(", ",", ")") yields "(3,4)".
     */
    public static String concatIntsWithSuffix(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder rather than a new one, so the returned string also holds
     * whatever the builder already contained, and the builder keeps the appended text afterwards;
     * a null value appends the text null.
     */
    public static String buildIntegerWithStrings(Integer value, String first, String second, String third,
            StringBuilder builder) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * A null Double is appended as the text null rather than throwing.
     */
    public static String concatDoubles(String prefix, Double first, Double second, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    /**
     * Appends the metadata's toString form and the suffix to the caller's builder and returns the
     * builder's full contents.
     */
    public static String appendMetadata(StringBuilder builder, OrderCreationErrorMetadata metadata, String suffix) {
        builder.append(metadata);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleans(StringBuilder builder, Boolean first, String separator, Boolean second,
            String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends true or false followed by the single character, returning everything the builder
     * holds.
     */
    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Never returns normally; it behaves the same as throwIllegalArgument.
     */
    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The builder supplies the message prefix: a builder holding "bad index " with value 5 throws
     * with the message "bad index 5".
     */
    public static void throwWithInt(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Mutates the caller's builder and returns nothing; the list is rendered through its toString
     * form.
     */
    public static void appendListAndInteger(ImmutableList list, Integer value, String separator, String suffix,
            StringBuilder builder) {
        builder.append(list);
        builder.append(separator);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Checks the arguments in the order integration, data, listener and throws
     * NullPointerException at the first null one; it has no other effect.
     */
    public static void checkRiskData(RiskIntegration integration, RiskActionListener listener,
            RiskActionData data) {
        Objects.requireNonNull(integration);
        Objects.requireNonNull(data);
        Objects.requireNonNull(listener);
    }

    /**
     * Same appends as buildIntegerWithStrings, but the caller reads the result from the builder
     * itself.
     */
    public static void appendIntegerWithStrings(Integer value, String first, String second, String third,
            StringBuilder builder) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * The message is the prefix followed by the value's text; for example prefix "state: " and
     * value 7 give "state: 7".
     */
    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void appendLists(StringBuilder builder, ImmutableList first, String separator, ImmutableList second,
            String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * Both values are appended after the builder's existing text with nothing between them, and
     * the combined text becomes the exception message.
     */
    public static void throwWithValues(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Wraps the throwable as the cause of a new UnknownErrorException.
     */
    public static void throwWrapped(Throwable e) {
        throw new UnknownErrorException(e);
    }

    /**
     * Unlike the other throw helpers this one throws a checked exception, so callers must declare
     * or catch FileNotFoundException.
     */
    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Casts the input to VideoCall, so any other type throws ClassCastException; nothing else is
     * changed.
     */
    @Override
    public void accept(Object o) {
        VideoCall call = (VideoCall) o;
        Unit value = Unit.INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        int kind = this.kind;
        switch (kind) {
            // Kind 0 yields true only when the feature spec has extended data and that data
            // carries valvo-no data.
            case 0:
                {
                    FeatureSpec spec = (FeatureSpec) o;
                    return spec.extendedData() != null && spec.extendedData().valvoNoData() != null;
                }
            case 1:
                {
                    // Maps a response to a Single: network error, server error, data, in that order
                    Result2 result = (Result2) o;
                    ApiResponse networkError = result.getError();
                    ApiError serverError = result.getFailure();
                    Object data = result.getValue();
                    Single single;
                    if (networkError != null) {
                        single = Single.error(networkError);
                    } else if (serverError != null) {
                        // The server error's code must be non-null, or requireNonNull throws
                        // before any Single is built.
                        single = Single.error(new VideoCallError.ServerError(Objects.requireNonNull(serverError.code()), serverError));
                    } else if (data != null) {
                        single = Single.just(data);
                    } else {
                        // Reached only when all three fields are null; the null assigned below is
                        // returned only if the helper call returns normally.
                        GenericFunctionAdapter.throwIllegalState("response with no fields");
                        single = null;
                    }
                    return single;
                }
            case 3:
                {
                    // Kind 3 returns the FULL waiting state whatever integer arrives, including
                    // null, since the value is never unboxed.
                    Integer value = (Integer) o;
                    int instanceMarker = VideoCallWaitingView.instanceMarker;
                    return VideoCallWaitingView.WaitingState.FULL;
                }
            default:
                {
                    // Every other kind treats the input as a failure, logs it under the marketing
                    // attribution data store error key, and returns 0L as the substitute value.
                    Throwable e = (Throwable) o;
                    AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(MarketingErrorCode.MARKETING_ATTRIBUTION_V2_DATA_STORE_ERROR),
                            "Error during fetching last_app_open_timestamp_ms", e, null, new Object[0], 4);
                    return 0L;
                }
        }
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            // Kinds 20 and 21 both pass the Boolean through unchanged; a null input throws
            // NullPointerException on unboxing.
            case 20:
                {
                    return (Boolean) o;
                }
            case 21:
                return (Boolean) o;
            default:
                {
                    // Other kinds test for the background state by reference equality, so a null
                    // state gives false.
                    AppForegroundState state = (AppForegroundState) o;
                    return AppForegroundState.BACKGROUND == state;
                }
        }
    }
}
