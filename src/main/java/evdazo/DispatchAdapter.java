/*
 * Groups a second set of small callbacks selected by kind. It has consumers that log or run their
 * input, and mappers over foreground state, optional values, view-holder binding events and flush
 * signals. It also has predicates over foreground state and activity results, a device form-factor
 * extractor, an ID3 frame filter and user-service error factories. The static helpers combine
 * hashes, build strings in a fixed piece order and throw exceptions with built messages. kind is
 * the only field, so calls may come in any order.
 */
package evdazo;

import android.content.Context;

import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.recyclerview.widget.BindAwareViewHolder;

import com.uber.rib.core.ActivityCallbackEvent;
import com.google.common.collect.ImmutableList;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.model.core.generated.rtapi.services.users.UsersClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.reporter.model.internal.PressureFlush;
import com.zalrilix.android.util.GooglePlayApiRegion;
import com.zalrilix.profiles.features.settings.expense_provider_email_v3.ExpenseProviderEmailView;

import java.util.Optional;
import hostcache.CachedConfig;
import app.lifecycle3.AppForegroundState;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class DispatchAdapter implements Function, CorrespondingEventsFunction, GooglePlayApiRegion, Id3Decoder.FramePredicate, LibraryVersionComponent.VersionExtractor<Context>, Consumer, ErrorFactory, Predicate {
    /**
     * Each method switches on this value; values without their own case take that method's default
     * branch.
     */
    public final int kind;

    public DispatchAdapter(final Object o, final int kind) {
        this.kind = kind;
    }

    public DispatchAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * Computes (hash + offset) * factor with int overflow wrapping, for chaining field hashes:
     * hash 10, offset 3 and factor 31 give 403.
     */
    public static int combineCharSequenceHash(final CharSequence sequence, final int offset, final int factor) {
        return (sequence.hashCode() + offset) * factor;
    }

    /**
     * Same arithmetic as combineCharSequenceHash, applied to the map's hash, which depends on its
     * entries and not on iteration order.
     */
    public static int combineMapHash(final Map map, final int offset, final int factor) {
        return (map.hashCode() + offset) * factor;
    }

    /**
     * A null integer appears as "null": prefix "[", null and suffix "]" give "[null]".
     */
    public static String wrapInteger(final Integer integer, final String prefix, final String suffix) {
        return new StringBuilder(prefix).append(integer).append(suffix).toString();
    }

    public static String wrapObject(final Object o, final String prefix, final String suffix) {
        return new StringBuilder(prefix).append(o).append(suffix).toString();
    }

    /**
     * The list is added after s2, not in parameter order: s "a", s1 "b", list [x], s2 "c" and s3
     * "d" give "abc[x]d".
     */
    public static String concatWithList(final String s, final String s1, final ImmutableList list, final String s2, final String s3) {
        return new StringBuilder(s).append(s1).append(s2).append(list).append(s3).toString();
    }

    /**
     * locale is only checked for null through getClass(), and the lowercasing uses targetLocale; a
     * null locale or s throws NullPointerException.
     */
    public static String lowerCaseChecked(final Locale locale, final String s, final Locale targetLocale) {
        locale.getClass();
        final String lower = s.toLowerCase(targetLocale);
        lower.getClass();
        return lower;
    }

    /**
     * Returns the unfinished builder: "(", 1.0, 2.5, "," and ")" leave it holding "(1.0,2.5)".
     */
    public static StringBuilder appendDoublePair(final String s, final Double first, final Double second, final String s1, final String s2) {
        return new StringBuilder(s).append(first).append(s1).append(second).append(s2);
    }

    /**
     * Reports a read(byte[]) return value that the InputStream contract does not allow; the
     * message names the stream and the value.
     */
    public static void throwInvalidRead(final int result, final Object stream) {
        final String message = stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.";
        throw new IllegalStateException(message);
    }

    /**
     * The message is s, o, o1 and o2, then c as a character: c 33 adds "!".
     */
    public static void throwIllegalArgument(final int c, final Object o, final Object o1, final Object o2, final String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o1).append(o2).append((char) c)
                .toString());
    }

    public static void throwUnsupported(final String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * String.format runs first, so a bad format throws its own formatting exception in place of
     * ArrayIndexOutOfBoundsException.
     */
    public static void throwIndexOutOfBounds(final String format, final Object[] args) {
        final String message = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }

    @Override
    public void mark() {
    }

    /**
     * Default logs a failure to persist the override cache. Kind 17 runs the Runnable on the
     * calling thread. Kind 16 logs a hostname flush error with the Throwable as argument. Kinds
     * 20, 19 and 11 only cast the value and drop it.
     */
    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            default: {
                final Throwable t = (Throwable)o;
                AnalyticsEventLogger.forKey("ParametersOverrideStorage").logThrowable(t, "Failed to persist OverriddenParametersCache to disk.");
                return;
            }
            case 20: {
                final Throwable t2 = (Throwable)o;
                return;
            }
            case 19: {
                final Unit unit = (Unit)o;
                return;
            }
            case 17: {
                ((Runnable)o).run();
                return;
            }
            case 16: {
                AnalyticsEventLogger.forKey(CachedConfig.MonitoringKey.NETWORK_HOSTNAME_FLUSH_ERROR).error("Failed to flush cached hostname", new Object[] { (Throwable)o });
                return;
            }
            case 11: {
                final Unit unit2 = (Unit)o;
                final int value = ExpenseProviderEmailView.DEFAULT_VALUE;
                return;
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        final int kind = this.kind;
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        Observable<Optional> observable = null;
        switch (kind) {
            default: {
                // Gives Boolean.TRUE only for BACKGROUND; the default branch of test checks
                // FOREGROUND.
                return ((AppForegroundState)o == AppForegroundState.BACKGROUND) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 22:
            case 0: {
                // A present Optional is re-emitted after 200 ms on RxJava's computation scheduler,
                // while an empty one is emitted immediately.
                final Optional optional = (Optional)o;
                if (optional.isPresent()) {
                    observable = Observable.just(optional).delay(200L, milliseconds);
                }
                else {
                    observable = Observable.just(optional);
                }
                return observable;
            }
            case 6: {
                // Serves as the map of corresponding lifecycle events: the first event constant
                // (ordinal 0) is ended by UNBIND, and any later event means the lifecycle is
                // already over, which is signalled with LifecycleEndedException.
                final int n = ((BindAwareViewHolder.Event)o).ordinal();
                if (n != 0) {
                    throw new LifecycleEndedException();
                }
                return BindAwareViewHolder.Event.UNBIND;
            }
            case 3: {
                // getClass() rejects null before the cast, and a value that is not a PressureFlush
                // throws ClassCastException.
                o.getClass();
                return (PressureFlush)o;
            }
        }
    }

    // Keeps COMM and MLLT frames; version 2 frame ids have only three characters.
    @Override
    public boolean evaluate(final int n, final int n2, final int n3, final int n4, final int n5) {
        // Every other frame id returns false, and Id3Decoder then skips that frame without
        // decoding it.
        return (n2 == 67 && n3 == 79 && n4 == 77 && (n5 == 77 || n == 2)) || (n2 == 77 && n3 == 76 && n4 == 76 && (n5 == 84 || n == 2));
    }

    /**
     * Checks form factors in a fixed order and returns the first match, so a device declaring both
     * television and automotive features reports "tv"; an empty string means none of the four
     * features is present.
     */
    @Override
    public String extract(final Context context) {
        String s = "";
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            s = "tv";
        }
        else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            s = "watch";
        }
        else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            s = "auto";
        }
        else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            s = "embedded";
        }
        return s;
    }

    /**
     * Default builds update-identity errors, kind 25 builds get-user-info errors, and kind 15
     * parses add-password errors.
     */
    @Override
    public Object create(final ErrorAdapterImpl errorAdapterImpl) throws IOException {
        switch (this.kind) {
            default: {
                return com.uber.model.core.generated.rtapi.services.users_identity.UpdateUserIdentityErrors.Companion.create(errorAdapterImpl);
            }
            case 25: {
                return com.uber.model.core.generated.rtapi.services.users_identity.GetUserInfoErrors.Companion.create(errorAdapterImpl);
            }
            case 15: {
                return UsersClient.parseAddPasswordErrors(errorAdapterImpl);
            }
        }
    }

    /**
     * Default returns true only for FOREGROUND. Kind 21 returns true for any ACTIVITY_RESULT with
     * request code 1101, even without result data, unlike CompositeAdapter kind 18, which also
     * needs the Intent.
     */
    @Override
    public boolean test(final Object o) {
        final int kind = this.kind;
        final boolean b = false;
        final boolean b2 = false;
        boolean b3 = false;
        switch (kind) {
            default: {
                return ((AppForegroundState)o != AppForegroundState.FOREGROUND) ? b2 : true;
            }
            case 21: {
                final ActivityCallbackEvent activityResults = (ActivityCallbackEvent)o;
                b3 = b;
                if (activityResults.getType() == ActivityCallbackEvent.Type.ACTIVITY_RESULT) {
                    final ActivityCallbackEvent.ActivityResult activityResult = (ActivityCallbackEvent.ActivityResult)activityResults;
                    b3 = b;
                    if (activityResult.getRequestCode() == 1101) {
                        b3 = true;
                    }
                }
                return b3;
            }
        }
    }
}
