/*
 * A single Function whose behaviour is chosen by an integer kind fixed at construction. The kind
 * decides what type target is cast to and how the input is passed on. One object type thus stands
 * in for many small mapping lambdas. A kind that does not match the target's real type fails with
 * ClassCastException when apply runs.
 */
package reporter.core;

import com.google.common.collect.ImmutableList;
import com.uber.reporter.model.internal.FirebaseMessageStats;
import com.uber.reporter.model.internal.PersistedMessageModel;
import com.zalrilix.fab_trigger.overlay.BugReporterOverlayView;

import kotlin.jvm.functions.Function1;
import app.analytics.impression.ActionDispatcher;
import syteto.DispatchFunction1;
import callbacks.ValueCallback2;
import reporter.delivery.ReporterLambda;

import java.util.Optional;
import java.util.function.Function;

public final class MappingFunction implements Function {
    /**
     * The wrapped callable or object; its expected type depends on kind.
     */
    public final Object target;
    public final int kind;

    public MappingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which wrapped function handles the input
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (TrackingQueue) ((ActionDispatcher) this.target).invoke(obj);
            case 1:
                return (Optional) ((ReporterLambda) this.target).invoke(obj);
            case 2:
                return (ImmutableList) ((DispatchFunction1) this.target).invoke(obj);
            case 3:
                return (Optional) ((DispatchFunction1) this.target).invoke(obj);
            case 4:
                return (FirebaseMessageStats) ((DispatchFunction1) this.target).invoke(obj);
            case 5:
                return (String) ((ValueCallback2) this.target).invoke(obj);
            case 6:
                // This kind ignores the input entirely and acts on the target view.
                return BugReporterOverlayView.showPauseButton((BugReporterOverlayView) this.target);
            // Kinds 7 and 8 hand on what the wrapped function returns, as it is.
            case 7:
            case 8:
                return ((Function1) this.target).invoke(obj);
            // Any kind not listed, including negative values or 9 and above, treats target as a
            // Function1 and casts the result to PersistedMessageModel.
            default:
                return (PersistedMessageModel) ((Function1) this.target).invoke(obj);
        }
    }
}
