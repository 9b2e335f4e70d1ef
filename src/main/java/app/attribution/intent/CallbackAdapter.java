/*
 * One class turns a stored target object into whichever RxJava or accessibility callback a caller
 * needs, so one instance can be handed to subscribe, map, filter or combine operators. Each call
 * casts target according to kind and forwards the argument. Most kinds treat target as a Kotlin
 * one-argument function. The two-argument methods ignore kind entirely, and both fields are fixed
 * at construction.
 */
package app.attribution.intent;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;


import syteto.WisdomOverrideFunction;

import syteto.WisdomOverrideStateFunction;

import com.uber.app.rating.dialog.worker.AppRatingWorker;
import com.uber.app.rating.model.AppRatingDisplayEvent;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.usnap.overlays.HideOrShowTorchFunction;
import com.zalrilix.dorrino.identity_config.edit_flow.address.IdentityEditAddressInteractor;
import com.zalrilix.rx2.java.DiskScheduler;

import comparison.ParameterComparator;



import lifecycle.AppLifecycleState;


import tracing.SpanNames;

import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

// Adapts a wrapped callback to several RxJava and Android callback interfaces; kind selects
// which callback is wrapped and how it is invoked.
public final class CallbackAdapter implements Consumer, Function,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener,
        BiFunction, Predicate, BiPredicate {
    /**
     * Picks the branch in accept, test and apply; a number without its own case falls to the
     * default branch, which invokes target as a Function1.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, otherwise the call throws
     * ClassCastException.
     */
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kinds 18 and 19 ignore the argument, while kind 14 requires a List and pushes it to the
     * subject.
     */
    public void accept(Object t) throws Exception {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(t);
                break;
            case 2:
                ((Function1) this.target).invoke(t);
                break;
            case 3:
                ((Function1) this.target).invoke(t);
                break;
            case 5:
                ((WisdomOverrideFunction) this.target).invoke(t);
                break;
            case 8:
                ((Function1) this.target).invoke(t);
                break;
            case 9:
                ((HideOrShowTorchFunction) this.target).invoke(t);
                break;
            case 12:
                ((Function1) this.target).invoke(t);
                break;
            case 14:
                ((PublishSubject) this.target).onNext((List) t);
                break;
            case 18:
                ((SpanNames) this.target).record(AppLifecycleState.APP_BACKGROUNDED.name());
                break;
            case 19:
                ((IdentityEditAddressInteractor) this.target).submitAddressOnClick();
                break;
            case 21:
                ((Function1) this.target).invoke(t);
                break;
            case 22:
                AppRatingWorker.handleDisplayEvent((AppRatingWorker) this.target, (AppRatingDisplayEvent) t);
                break;
            case 24:
                ((Function1) this.target).invoke(t);
                break;
            case 28:
                ((Function1) this.target).invoke(t);
                break;
            default:
                ((Function1) this.target).invoke(t);
                break;
        }
    }

    public boolean test(Object t) {
        switch (this.kind) {
            case 11:
                // getClass throws NullPointerException for a null argument before the function
                // runs; a null result from the function also throws when unboxed to boolean.
                t.getClass();
                return ((Boolean) ((Function1) this.target).invoke(t)).booleanValue();
            default:
                t.getClass();
                return ((Boolean) ((Function1) this.target).invoke(t)).booleanValue();
        }
    }

    public Object apply(Object t) {
        switch (this.kind) {
            // Kinds 1 and 6 pass the argument through unchecked, so null reaches the function; the
            // other function kinds reject null first via getClass.
            case 1:
                return ((Function1) this.target).invoke(t);
            case 4:
                t.getClass();
                return ((Function1) this.target).invoke(t);
            case 6:
                return ((Function1) this.target).invoke(t);
            case 13:
                Parameter e = (Parameter) t;
                // A Parameter whose value case is not BOOL_VALUE yields Boolean.FALSE rather than
                // null.
                return e.getValueCase() == Parameter.ValueCase.BOOL_VALUE ? e.getBoolValue() : Boolean.FALSE;
            case 16:
                // Returns the stored scheduler whatever the input, so every upstream item maps to
                // the same Scheduler; kind 17 does the same with a DiskScheduler.
                return (Scheduler) this.target;
            case 17:
                return (DiskScheduler) this.target;
            case 20:
                t.getClass();
                return ((Function1) this.target).invoke(t);
            case 23:
                t.getClass();
                return ((Function1) this.target).invoke(t);
            case 26:
                t.getClass();
                return ((Function1) this.target).invoke(t);
            default:
                t.getClass();
                return ((Function1) this.target).invoke(t);
        }
    }

    public boolean test(Object t, Object obj) {
        // Ignores kind; both arguments must be Parameters, and the result is whatever the
        // comparator's static compare returns.
        return ParameterComparator.compare((ParameterComparator) this.target, (Parameter) t, (Parameter) obj);
    }

    public Object apply(Object t, Object obj) {
        // Ignores kind and treats target as a two-argument Kotlin function.
        return ((Function2) this.target).invoke(t, obj);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
    }
}
