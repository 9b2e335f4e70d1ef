package app.bridge;

import android.view.MotionEvent;
import com.zalrilix.fab_trigger.overlay.util.GestureFrameLayout;
import com.google.common.base.Optional;
import com.uber.model.core.generated.bugreporting.GetCategoriesErrors;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.io.IOException;
import kotlin.Pair;
import parameters.conditions.AuthParams;
import parameters.logging.ParametersLog;
import position.TouchEvent;

/**
 * Stateless callbacks whose body is chosen by {@code selector}, and the string-building helpers
 * that the toString and message code of many classes share.
 */
public final class FunctionDispatcher implements Function, Consumer, BiFunction, ErrorFactory {
    public final int selector;

    public FunctionDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 25:
                // Only present values pass the filter ahead of this step.
                return ((Optional) obj).get();
            case 27:
                // A location update asks for a fetch after the app's start.
                return AuthParams.Origin.ADHOC;
            default:
                throw new IllegalStateException("No function for selector " + this.selector);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.selector) {
            case 26:
                // The condition manager's trigger, before its conditions are built.
                ParametersLog.debug("Fetch trigger: %s", obj);
                return;
            case 28:
                // The condition manager's fetch result, before it is checked for parameters.
                ParametersLog.debug("Fetch result: %s", obj);
                return;
            default:
                throw new IllegalStateException("No consumer for selector " + this.selector);
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.selector) {
            case 24:
                // The bug reporter overlay's gesture, placed at the latest motion event's screen point.
                MotionEvent event = (MotionEvent) second;
                return new TouchEvent((GestureFrameLayout.GestureEvent) first, new Pair<>(event.getRawX(), event.getRawY()));
            default:
                throw new IllegalStateException("No two-argument function for selector " + this.selector);
        }
    }

    @Override
    public final Object create(ErrorAdapterImpl errorAdapter) throws IOException {
        switch (this.selector) {
            case 12:
                // The error factory of BugReportingClient.getCategories.
                return GetCategoriesErrors.Companion.create(errorAdapter);
            default:
                throw new IllegalStateException("No error factory for selector " + this.selector);
        }
    }

    /** Returns a builder that starts with {@code prefix}. */
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /** Returns {@code prefix} followed by {@code value}. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** Appends {@code value} and {@code end}, and returns the whole text. */
    public static String appendStringChar(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the flag, then the first label and its value, then the second label. */
    public static void appendLabeled(String label, String value, String nextLabel, StringBuilder sb, boolean flag) {
        sb.append(flag);
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }

    /** Appends the first value, its following label, the second value and its following label. */
    public static void appendBoolPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
