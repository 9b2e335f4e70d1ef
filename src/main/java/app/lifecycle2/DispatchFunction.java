/*
 * One multipurpose callback implements several RxJava, AutoDispose and JDK functional interfaces.
 * The kind number given to the constructor picks the behaviour inside accept, apply and create.
 * The name method and both test methods ignore kind. Static helpers alongside build strings with
 * StringBuilder or throw exceptions with formatted messages. Callers must pair a kind with the
 * method that handles it, because each branch casts the value to its own type and a mismatch
 * throws ClassCastException.
 */
package app.lifecycle2;

import app.accountsettings.GenericFunctionAdapter;
import app.camera.video.Helpers;
import app.lifecycle3.AppForegroundState;
import app.location2.LocationProviderState;

import android.text.Editable;

import androidx.work.ListenableWorker;

import com.google.android.gms.measurement.internal.t0_2;
import com.google.common.base.Optional;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.model.core.generated.bindings.model.StringBinding;
import com.uber.model.core.generated.bugreporting.BugReportingClient;
import com.uber.model.core.generated.rtapi.services.safetyuser.UserIdentityClient;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.ue.types.common.UUID;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.reporter.model.data.Event;
import com.zalrilix.core.oauth_token_manager.model.RefreshResult;
import com.zalrilix.jdk8.java.util.function.NonNullFunction;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.reset_account.ResetAccountView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.trip_challenge.TripChallengeView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.welcome.WelcomeView;
import com.zalrilix.profiles.expense_code.expense_code_list.ExpenseCodeListAdapter;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;


import logging.LoggableValue;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import ntp.NtpErrorCode;
import ntp.NtpResponse;

import ribs.RibEvent;

import kotlin.Pair;
import kotlin.Unit;

public final class DispatchFunction implements Consumer, BiPredicate, Function, java.util.function.Function, Event.EventName, ErrorFactory, NonNullFunction, Predicate, CorrespondingEventsFunction {

    /**
     * Fixed at construction; kinds with no case in a method fall to that method's default branch.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is not stored; only kind is kept.
     */
    public DispatchFunction(Object owner, int kind) {
        this.kind = kind;
    }

    /**
     * Always sets kind 28, which has no case in accept, apply or create, so every call to those
     * methods takes the default branch; adapter and query are not stored.
     */
    public DispatchFunction(ExpenseCodeListAdapter adapter, String query) {
        this.kind = 28;
    }

    /**
     * Folds a float into a running hash by adding its hash to base, then multiplying; int overflow
     * wraps. Example: base 0, multiplier 31, value 0.0f gives (0 + 0) * 31 = 0.
     */
    public static int combineFloatHash(int base, int multiplier, float value) {
        return (Float.hashCode(value) + base) * multiplier;
    }

    /**
     * Result is prefix, then the binding's string form, then suffix; a null binding appends the
     * text null.
     */
    public static String concatBinding(StringBinding binding, String prefix, String suffix) {
        return new StringBuilder(prefix).append(binding).append(suffix).toString();
    }

    /**
     * Order is prefix, flag, middle, value, suffix.
     */
    public static String concatFlagAndValue(Boolean flag, String prefix, String middle, String suffix, LoggableValue value) {
        return new StringBuilder(prefix).append(flag).append(middle).append(value).append(suffix).toString();
    }

    /**
     * Mutates the caller's builder in place before returning its full contents.
     */
    public static String appendIcon(StringBuilder builder, PlatformIcon icon, String suffix) {
        builder.append(icon);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending; order is prefix, first,
     * middle, second, suffix.
     */
    public static StringBuilder appendUuids(UUID first, UUID second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * The text goes straight after prefix and before middle: prefix, text, middle, part, suffix.
     */
    public static StringBuilder appendRichText(String prefix, String middle, RichText text, String part, String suffix) {
        return new StringBuilder(prefix).append(text).append(middle).append(part).append(suffix);
    }

    /**
     * Order is prefix, first, second, number, suffix.
     */
    public static StringBuilder appendWithInt(String prefix, String first, String second, String suffix, int number) {
        return new StringBuilder(prefix).append(first).append(second).append(number).append(suffix);
    }

    public static void logMessage(t0_2 source, String message) {
        source.j().C().c(message);
    }

    /**
     * Always throws; a null message raises NullPointerException from toString instead.
     */
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * The fragment's string form is followed directly by detail with no separator. Example:
     * fragment F and detail " not attached" give "Fragment F not attached".
     */
    public static void throwFragmentError(Object fragment, Object detail) {
        throw new IllegalStateException("Fragment " + fragment + detail);
    }

    /**
     * The value uses Java's double formatting. Example: message "bad: " and 2.5 give "bad: 2.5".
     */
    public static void throwIllegalArgument(String message, double value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Each case first casts value to the type its kind expects, so a wrongly typed value throws
     * ClassCastException before any other work.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 3: {
                Unit unit = (Unit) value;
                int marker = ResetAccountView.DEFAULT_FLAG;
                return;
            }
            // Records the NTP fetch failure through Monitor with the throwable attached and
            // returns normally, so the error is logged rather than passed on.
            case 5: {
                Throwable error = (Throwable) value;
                Monitor.error(AnalyticsEventLogger.forKey(NtpErrorCode.NTP_FETCH_UNKNOWN_ERROR), "[ntp]:Failed due to known error.", error, null, new Object[0], 4);
                return;
            }
            case 6: {
                ListenableWorker.Result result = (ListenableWorker.Result) value;
                return;
            }
            case 14: {
                Unit unit = (Unit) value;
                int marker = TripChallengeView.DEFAULT_FLAG;
                throw null;
            }
            case 23: {
                RefreshResult result = (RefreshResult) value;
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 26: {
                Unit unit = (Unit) value;
                int marker = WelcomeView.STATIC_INIT;
                return;
            }
            default: {
                Unit unit = (Unit) value;
                throw null;
            }
        }
    }

    /**
     * Maps value by kind. Kinds 7, 10, 15, 24 and 25 have their own cases, and every other kind
     * treats value as a RibEvent.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            // Any NTP response, whatever its contents, becomes a WorkManager success result.
            case 7: {
                NtpResponse response = (NtpResponse) value;
                return new ListenableWorker.Result.Success();
            }
            case 10:
                return ((Editable) value).toString();
            // Takes the second element of a Kotlin Pair; a second element that is not a String
            // throws ClassCastException.
            case 15:
                return (String) ((Pair) value).getSecond();
            // Yields a Boolean that is true only when the state is exactly FOREGROUND.
            case 24:
                return (AppForegroundState) value == AppForegroundState.FOREGROUND;
            // Logs the capture failure under the FABBugReporterTrigger key and maps the error to
            // an absent Guava Optional. The stream then carries an empty value instead of the
            // error.
            case 25: {
                String message = Helpers.concatStrings("Errored during bitmap capture ", ((Throwable) value).getMessage());
                AnalyticsEventLogger.forKey("FABBugReporterTrigger").error(message);
                return Optional.absent();
            }
            // Serves AutoDispose's CorrespondingEventsFunction: for the current lifecycle event it
            // returns the event at which a subscription should end. Example: RESUME maps to PAUSE,
            // START to STOP and CREATE to DESTROY.
            default: {
                RibEvent event = (RibEvent) value;
                RibEvent.Type type = event.getType();
                RibEvent result;
                switch (type) {
                    case CREATE:
                        result = RibEvent.Factory.create(RibEvent.Type.DESTROY);
                        break;
                    case START:
                        result = RibEvent.Factory.create(RibEvent.Type.STOP);
                        break;
                    case RESUME:
                        result = RibEvent.Factory.create(RibEvent.Type.PAUSE);
                        break;
                    case USER_LEAVING:
                        result = RibEvent.Factory.create(RibEvent.Type.DESTROY);
                        break;
                    case PAUSE:
                        result = RibEvent.Factory.create(RibEvent.Type.STOP);
                        break;
                    case STOP:
                        result = RibEvent.Factory.create(RibEvent.Type.DESTROY);
                        break;
                    // After DESTROY there is no later end event, so binding fails with
                    // LifecycleEndedException.
                    case DESTROY:
                        throw new LifecycleEndedException("Cannot bind to Activity lifecycle when outside of it.");
                    // Any other type calls GenericFunctionAdapter.throwBadDescriptor and, if that
                    // returns, yields null.
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        result = null;
                        break;
                }
                return result;
            }
        }
    }

    /**
     * Builds a typed error from the adapter. Kind 13 uses the identity client's parser and every
     * other kind uses the bug-reporting client's. Either may throw IOException.
     */
    @Override
    public Object create(ErrorAdapterImpl receiver) throws IOException {
        switch (kind) {
            case 13:
                return UserIdentityClient.parseErrors(receiver);
            default:
                return BugReportingClient.createGetParametersByJiraIdErrors(receiver);
        }
    }

    /**
     * Ignores kind; every instance reports the same event name.
     */
    @Override
    public String name() {
        return "TERMINATING_SIGNAL_DETECTED";
    }

    /**
     * Ignores kind: true only for an empty CharSequence; a value that is not a CharSequence throws
     * ClassCastException.
     */
    @Override
    public boolean test(Object value) {
        return ((CharSequence) value).length() == 0;
    }

    /**
     * Ignores kind; two location provider states match when their getState() values are equal, and
     * a null state on the first argument throws NullPointerException.
     */
    @Override
    public boolean test(Object first, Object second) {
        LocationProviderState firstState = (LocationProviderState) first;
        LocationProviderState secondState = (LocationProviderState) second;
        return firstState.getState().equals(secondState.getState());
    }
}
