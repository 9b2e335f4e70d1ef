/*
 * Groups unrelated small behaviours behind one class. Instance methods serve RxJava, AutoDispose,
 * window-insets and error-factory callbacks, and several of them branch on the type code. Static
 * helpers concatenate strings, throw formatted exceptions, move a stream onto the Android main
 * thread, seed a relay and close Compose groups. The static helpers share no state with instances,
 * and an instance's only state is the type code fixed at construction. Each callback casts its
 * argument to the type its branch expects, so a wrong argument type or type code throws
 * ClassCastException.
 */
package usl.welcome;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.lifecycle3.LifecycleEvent;
import app.support.EventPayload2;

import saveable.ComposeLayoutHost;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.model.core.generated.bugreporting.BugReportingClient;
import com.uber.model.core.generated.edge.services.mobileorchestrator.Gender;
import com.uber.model.core.generated.rex.buffet.FeedTranslatableString;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.bugreporter.model.ReportStateChange;
import com.zalrilix.fab_trigger.FABBugReporterTriggerAskPermissionView;
import com.zalrilix.jdk8.java.util.function.NonNullFunction;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.trip_challenge.TripChallengeView;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeView;

import kotlin.jvm.functions.Function2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;

import event.CameraLatLngEvent;

import logging.LoggableValue;

import mapping.StateMapper;


import outcome.Outcome;



import com.jakewharton.rxrelay2.BehaviorRelay;

import toggles.ToggleState;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Shared implementation of several functional interfaces; {@code type} selects the behaviour.
 */
public final class UslFunctionAdapter implements OnApplyWindowInsetsListener,
    Predicate, Consumer, BiFunction, NonNullFunction, java.util.function.Predicate,
    ErrorFactory, Function, CorrespondingEventsFunction {

    public final int type;

    public UslFunctionAdapter(Object ref, int type) {
        this.type = type;
    }

    public UslFunctionAdapter(int type) { this.type = type; }

    @Override
    public Object apply(Object a, Object b) {
        // Both arguments are cast before the check. RESUME maps to ENABLED whatever the payload
        // is, and any other state returns the payload unchanged.
        LifecycleEvent state = (LifecycleEvent) a;
        EventPayload2 payload = (EventPayload2) b;
        if (LifecycleEvent.RESUME.equals(state)) {
            return EventPayload2.ENABLED;
        }
        return payload;
    }

    /**
     * Adds the Boolean hash (1231 for true, 1237 for false) before multiplying, so hash 0,
     * multiplier 31 and flag true give (1231 + 0) * 31 = 38161.
     */
    public static int hashWithFlag(int hash, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * multiplier;
    }

    /**
     * Only downstream delivery moves to the Android main thread; upstream work stays on whatever
     * scheduler it already uses.
     */
    public static Observable observeOnMainThread(Observable observable) {
        return observable.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The char is appended last even though it is the first parameter, so ('!', "a", "b") yields
     * "ab!".
     */
    public static String joinWithChar(char last, String first, String second) {
        return new StringBuilder(first).append(second).append(last).toString();
    }

    public static String joinWithValues(String prefix, Integer count, String separator, LoggableValue value, String suffix) {
        return new StringBuilder(prefix).append(count).append(separator).append(value).append(suffix).toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The number goes after second rather than in parameter order, so ("p", "a", 1.5, "b", "s")
     * builds "pab1.5s". The builder is returned unfinished so callers can keep appending.
     */
    public static StringBuilder buildWithDouble(String prefix, String first, Double number, String second, String suffix) {
        return new StringBuilder(prefix).append(first).append(second).append(number).append(suffix);
    }

    public static BehaviorRelay createRelay(StateMapper.Companion companion, Outcome.Entry entry) {
        // createDefault makes the mapped entry the relay's current value, so each new subscriber
        // receives it at once.
        return BehaviorRelay.createDefault(StateMapper.Companion.map(entry));
    }

    public static void throwIllegalArgument(int first, int second, Object prefix, Object middle, Object separator) {
        // The leading empty string forces string concatenation, so null parts print as null. The
        // message order is prefix, middle, first, separator, second, so (3, 7, "x=", "", "..")
        // gives "x=3..7".
        String message = "" + prefix + middle + first + separator + second;
        throw new IllegalArgumentException(message);
    }

    public static void provideDependencies(UberComposeDependencies dependencies, Function2 content, Composer composer, int changed) {
        // After delegating, this closes two replace groups and then one movable group. The caller
        // must have opened these groups in matching nesting, or the composer's group stack is left
        // unbalanced.
        ComposeLayoutHost.provideDependencies(dependencies, content, composer, changed);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.endMovableGroup();
    }

    public static void appendLongAndStrings(Long number, String first, String second, String third, StringBuilder builder) {
        builder.append(number);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void throwIllegalState(Object first, Object second, String prefix) {
        // The message order is prefix, first, second, even though prefix is the last parameter.
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalStateWithValues(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void appendTranslatableStrings(StringBuilder builder, FeedTranslatableString first, String separator,
            FeedTranslatableString second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 7: {
                Unit unitValue = (Unit) obj;
                int flag = TripChallengeView.DEFAULT_FLAG;
                throw null;
            }
            case 8: {
                UserAccountUserInfo it = (UserAccountUserInfo) obj;
                throw null;
            }
            default: {
                Throwable throwable = (Throwable) obj;
            }
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Types 2, 5, 6 and 10 have their own branches, and any other type code falls through to
        // the ToggleState check.
        switch (this.type) {
            case 2: {
                com.uber.time.ntp.NtpCacheBean bean = (com.uber.time.ntp.NtpCacheBean) obj;
                // Both the elapsed time and the NTP time must be strictly positive, so a zero in
                // either one fails the test.
                return bean.getElapsedTimeInMs() > 0L && bean.getNtpTimeMs() > 0L;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                // instanceof also accepts any subclass of IOException.
                return throwable instanceof IOException;
            }
            case 6: {
                Boolean bool = (Boolean) obj;
                // Because of unboxing, a null Boolean throws NullPointerException instead of
                // testing false.
                return bool.booleanValue();
            }
            case 10: {
                CharSequence charSequence = (CharSequence) obj;
                return charSequence.length() == 0;
            }
            default: {
                ToggleState toggleState = (ToggleState) obj;
                return toggleState.isEnabled();
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Types 11, 12, 24 and 25 have their own branches, and any other type treats the input as
        // a CameraLatLngEvent.
        switch (this.type) {
            case 11: {
                Pair pair = (Pair) obj;
                // The Pair component is cast without any check, so a component of another type
                // throws ClassCastException.
                return (Integer) pair.getSecond();
            }
            case 12: {
                Pair pair = (Pair) obj;
                return (Gender) pair.getFirst();
            }
            case 24: {
                ReportStateChange change = (ReportStateChange) obj;
                // The report change itself is discarded, and only the fact that one arrived is
                // passed on as Unit.
                return Unit.INSTANCE;
            }
            case 25: {
                Unit result = (Unit) obj;
                int flag = FABBugReporterTriggerAskPermissionView.$stable;
                return Boolean.TRUE;
            }
            default: {
                CameraLatLngEvent state = (CameraLatLngEvent) obj;
                // Follows the AutoDispose corresponding-events contract. The start event ACTIVE
                // maps to INACTIVE as its end, and any other event means the lifecycle is over,
                // which is signalled by LifecycleEndedException.
                switch (state) {
                    case ACTIVE: {
                        return CameraLatLngEvent.INACTIVE;
                    }
                    default: {
                        throw new LifecycleEndedException();
                    }
                }
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        UnifiedLoginWelcomeView.Companion companion = UnifiedLoginWelcomeView.Companion;
        // Reads the insets for type mask 519 and uses only their bottom edge as bottom padding,
        // resetting left, top and right padding to zero.
        Insets sysBarWithCutoutInsets = windowInsets.getInsets(519);
        view.setPadding(0, 0, 0, sysBarWithCutoutInsets.bottom);
        // Returns a copy with those insets set to Insets.NONE, so views that receive the result
        // have none of that inset type left to apply.
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(windowInsets);
        builder.setInsets(519, Insets.NONE);
        return builder.build();
    }

    @Override
    public Object create(ErrorAdapterImpl errorLoggerAndHandler) throws IOException { return BugReportingClient.createSubmitBugReportErrors(errorLoggerAndHandler); }
}
