/*
 * Bundles many small callback behaviours into one class: each instance carries an integer type,
 * and every interface method switches on it to choose what to do with its argument. One
 * constructed object can therefore be passed wherever a consumer, predicate, mapper, combiner,
 * runnable wrapper, flowable source or error factory is expected. Types a method does not list
 * fall through to that method's default branch, so the same type value selects different behaviour
 * in each method. The static helpers are separate string-building and arithmetic utilities that
 * use no instance state.
 */
package app.rx.adapter;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import app.lifecycle3.AppForegroundState;
import app.oauth.keycleanup.RetryLimitException;
import app.util.thread.BackgroundJob;
import app.workflow.WorkflowStateSource;

import org.threeten.bp.Instant;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.dorrino.threading.core.UberExecutors;
import com.uber.restaurantmanager.loggedin.LoggedInActionable;
import com.uber.restaurantmanager.root.signing.SigningCategory;
import com.zalrilix.jdk8.java.util.function.NonNullFunction;

import plugins.PluginStatus;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.Collection;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import performance.LogCategory;

import org.threeten.bp.format.DateTimeFormatter;

import parameters.dynamic.CameraLatLngEvent;

import logging.ErrorLogger;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

/**
 * The type field is the only instance state and is fixed at construction, so an instance behaves
 * the same on every call.
 */
public final class ComposeNodeHasher implements Predicate, Consumer, Function, NonNullFunction, Function4, UberExecutors.RunnableFactory, BiFunction, FlowableOnSubscribe, ErrorFactory {
    // Selects which behaviour each of the implemented interfaces provides.
    public final int type;

    public ComposeNodeHasher(int type, Function1 function1) {
        this.type = type;
    }

    /**
     * Integer division truncates toward zero before the multiply, e.g. dividend 7, divisor 2,
     * factor 3, addend 1 gives 3 * 3 + 1 = 10; a divisor of zero throws ArithmeticException.
     */
    public static int divideMultiplyAdd(int dividend, int divisor, int factor, int addend) {
        return (dividend / divisor) * factor + addend;
    }

    /**
     * The group key is recorded as the composer's remembered value before the value and block are
     * passed to apply.
     */
    public static void startGroupWith(int groupKey, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(groupKey);
        composer.apply(value, block);
    }

    /**
     * A null flag is written as "null"; the returned string includes any text already in the
     * builder before this call.
     */
    public static String appendBooleanAndBuild(StringBuilder builder, Boolean flag, String suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Writes the flag, separator, the list's toString form and suffix in that order; nothing is
     * returned, so the caller reads the builder afterwards.
     */
    public static void appendBooleanAndList(ImmutableList immutableList, Boolean flag, String separator, String suffix, StringBuilder builder) {
        builder.append(flag);
        builder.append(separator);
        builder.append(immutableList);
        builder.append(suffix);
    }

    /**
     * Always throws; the message comes first, followed directly by both values with no separator,
     * e.g. message "bad: ", first 1, second 2 gives "bad: 12".
     */
    public static void throwIllegalArgument(Object first, Object second, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * A null number or count appears as "null" in the text.
     */
    public static void appendDoubleAndInteger(StringBuilder builder, Double number, String separator, Integer count, String suffix) {
        builder.append(number);
        builder.append(separator);
        builder.append(count);
        builder.append(suffix);
    }

    /**
     * The list is written right after prefix, ahead of middle, so output order differs from
     * parameter order: prefix "a", middle "b", list [1], tail "c", suffix "d" yields "a[1]bcd".
     */
    public static String concatWithList(String prefix, String middle, ImmutableList immutableList, String tail, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(immutableList);
        builder.append(middle);
        builder.append(tail);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The map is written in its toString form, such as {k=v}, between second and suffix.
     */
    public static void appendWithValue(StringBuilder builder, String first, String second, ImmutableMap value, String suffix) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(suffix);
    }

    @Override
    public void accept(Object obj) {
        // Types 13, 14 and 17 report the throwable to the monitor under a crash-reporter or
        // signing-recovery key with a fixed message; types 3, 6 and all others only cast the
        // argument, so a value of the wrong type still fails with ClassCastException.
        switch (this.type) {
            case 3:
                Throwable ignoredError = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                return;
            case 6:
                Boolean flag = (Boolean) obj;
                Unit flagUnit = Unit.INSTANCE;
                return;
            case 13:
                Throwable checkerError = (Throwable) obj;
                Monitor.error(AnalyticsEventLogger.forKey(LogCategory.PERFORMANCE_CRASH_REPORTER), "LUMBER_MSG_MAIN_THREAD_INTERACTIVE_CHECKER", checkerError, null, new Object[0], 4);
                return;
            case 14:
                Throwable listenerError = (Throwable) obj;
                Monitor.error(AnalyticsEventLogger.forKey(LogCategory.PERFORMANCE_CRASH_REPORTER), "LUMBER_ERR_PERMISSIONS_LISTENER", listenerError, null, new Object[0], 4);
                return;
            case 17:
                Throwable signingError = (Throwable) obj;
                Monitor.error(AnalyticsEventLogger.forKey(SigningCategory.RESTAURANT_MANAGER_SIGNING_RECOVERY_ERROR), "Failed to clear invalid signing credential", signingError, null, new Object[0], 4);
                return;
            default:
                Throwable otherError = (Throwable) obj;
                Unit errorUnit = Unit.INSTANCE;
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Type 4 maps anything to Unit, 8 turns a plugin status into JSON, 9 maps a Double to a
        // stream that never emits, 16 builds an item state from an actionable, and every other
        // type wraps a Bitmap in a present Optional, which throws NullPointerException for a null
        // bitmap.
        switch (this.type) {
            case 4:
                return Unit.INSTANCE;
            case 8:
                PluginStatus pluginStatus = (PluginStatus) obj;
                JsonObject jsonObjectBuilder = new JsonObject();
                jsonObjectBuilder.addProperty("pluginName", pluginStatus.getPluginName());
                Object key = pluginStatus.getKey();
                // The key property is omitted when the status has no key, so readers of this JSON
                // must treat it as optional.
                if (key != null) {
                    jsonObjectBuilder.addProperty("key", key.toString());
                }
                // Wrapping in JsonPrimitive makes these serialise as JSON booleans.
                jsonObjectBuilder.add("isAlive", new JsonPrimitive(pluginStatus.isAlive()));
                jsonObjectBuilder.add("isApplicable", new JsonPrimitive(pluginStatus.isApplicable()));
                Instant timestamp = pluginStatus.getTimestamp();
                // ISO_INSTANT writes the instant as UTC text ending in Z.
                jsonObjectBuilder.addProperty("timestamp", DateTimeFormatter.ISO_INSTANT.format(timestamp));
                return jsonObjectBuilder;
            case 9:
                Double value = (Double) obj;
                return Observable.never();
            case 16:
                return WorkflowStateSource.ItemState.ItemStateFactory.create((LoggedInActionable) obj);
            default:
                Bitmap bitmap = (Bitmap) obj;
                return Optional.of(bitmap);
        }
    }

    @Override
    public Object create(ErrorAdapterImpl realtimeErrorAdapterImpl) throws IOException {
        // Type 26 delegates to createErrors and every other type to createDefaultErrors; any
        // IOException from either propagates to the caller.
        switch (this.type) {
            case 26:
                return IdentityClient.createErrors(realtimeErrorAdapterImpl);
            default:
                return IdentityClient.createDefaultErrors(realtimeErrorAdapterImpl);
        }
    }

    @Override
    public void subscribe(FlowableEmitter flowableEmitter) {
        flowableEmitter.onError(new IOException(RetryLimitException.MESSAGE));
    }

    @Override
    public boolean test(Object obj) {
        // Type 2 passes the Boolean through, so a null Boolean throws on unboxing; 19 passes only
        // non-empty collections; every other type passes only the BACKGROUND state.
        switch (this.type) {
            case 2:
                return (Boolean) obj;
            case 19:
                return !((Collection) obj).isEmpty();
            default:
                // A null state is not equal to BACKGROUND, so it yields false rather than
                // throwing.
                if (AppForegroundState.BACKGROUND == ((AppForegroundState) obj)) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        CameraLatLngEvent.Builder builder = (CameraLatLngEvent.Builder) obj;
        CameraLatLngEvent.Builder builder2 = (CameraLatLngEvent.Builder) obj2;
        CameraLatLngEvent.Builder builder3 = (CameraLatLngEvent.Builder) obj3;
        Boolean bool = (Boolean) obj4;
        return ImmutableList.of(builder, builder2, builder3);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        return obj2;
    }

    public ComposeNodeHasher(int type) {
        this.type = type;
    }

    @Override
    public Runnable wrap(Runnable runnable) {
        // Type 11 wraps the runnable in a BackgroundJob; every other type returns the same
        // runnable object unwrapped.
        switch (this.type) {
            case 11:
                return new BackgroundJob(runnable);
            default:
                return runnable;
        }
    }
}
