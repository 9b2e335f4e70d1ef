/*
 * One adapter class standing in for many RxJava callbacks: it implements Consumer, Function,
 * BiFunction and Predicate, and the type code fixed at construction decides how each method casts
 * and calls the target. A code is meaningful only through the method whose switch lists it or
 * whose default fits it. Reaching the wrong method casts the target to an unrelated type and
 * throws ClassCastException.
 */
package app.ui.list;

import app.dispatch.CaseDispatcher;
import app.dispatch.MethodReferenceAdapter;
import app.dispatch.ReferenceInvoker;
import kotlin.jvm.functions.Function1;
import app.lifecycle.ReceiverFunction;
import app.priratro.misc.LambdaDispatcher2;
import addressform.functions.AddressFormFunction;
import app.analytics.tier.MappingFunction;
import kotlin.jvm.functions.Function2;
import reporter.network.mapping.SwitchFunction;
import webview.handlers.ActionDispatcher;

import android.view.MotionEvent;

import com.uber.ucamerax.UCameraXView;
import com.zalrilix.fab_trigger.overlay.util.GestureFrameLayout;
import com.zalrilix.photo_flow.setting.PhotoPermissionInteractor;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Wrapper for invoking a Kotlin lambda sam using RxFunctional callbacks.
 */
public final class RxLambdaAdapter implements Consumer, Function, BiFunction, Predicate {
    /**
     * Receiver of the forwarded call. Its runtime class must match whatever the selected case
     * casts it to.
     */
    public final Object target;
    /**
     * Selects the branch in every switch and never changes after construction.
     */
    public final int type;
    public RxLambdaAdapter(Object o, int type) {
        this.type = type;
        target = o;
    }

    @Override
    public void accept(Object o) {
        // Most cases pass the element to the target's invoke and discard any result. Cases 1 and 7
        // ignore the element and instead call a static handler with the target. Any code not
        // listed, such as 27, falls through to the default transition dispatcher.
        switch (type) {
            case 0:
                ((ReferenceInvoker)target).invoke(o);
                return;
            case 1:
                UCameraXView.onCaptureTimeout((UCameraXView) target);
                return;
            case 5:
                ((MappingFunction) target).invoke(o);
                return;
            case 7:
                PhotoPermissionInteractor.onPermissionResult((PhotoPermissionInteractor) target);
                return;
            case 8:
                ((ActionDispatcher) target).invoke(o);
                return;
            case 11:
                ((ActionDispatcher) target).invoke(o);
                return;
            case 17:
                ((ReceiverFunction) target).invoke(o);
                return;
            case 18:
                ((MethodReferenceAdapter) target).invoke(o);
                return;
            case 19:
                ((MethodReferenceAdapter) target).invoke(o);
                return;
            case 21:
                ((AddressFormFunction) target).invoke(o);
                return;
            case 22:
                ((ActionDispatcher) target).invoke(o);
                return;
            case 24:
                ((app.transition.ActionDispatcher) target).invoke(o);
                return;
            case 26:
                ((ActionDispatcher) target).invoke(o);
                return;
            default:
                ((app.transition.ActionDispatcher) target).invoke(o);
        }
    }

    @Override
    public Object apply(Object o) {
        // Returns the target's result as the mapped value. Case 2 instead stores the incoming
        // MotionEvent in the target holder and returns that same holder, so every emission yields
        // one shared, mutated object that downstream must read before the next event arrives.
        switch (type) {
            case 2:
                GestureFrameLayout.MotionEventHolder holder = (GestureFrameLayout.MotionEventHolder) target;
                holder.setEvent((MotionEvent) o);
                return holder;
            case 3:
                return ((app.transition.ActionDispatcher) target).invoke(o);
            case 4:
                return ((CaseDispatcher) target).invoke(o);
            case 6:
                return ((MappingFunction) target).invoke(o);
            case 13:
                return ((MappingFunction) target).invoke(o);
            case 14:
                return ((MappingFunction) target).invoke(o);
            case 15:
                return ((Function1) target).invoke(o);
            case 20:
                return ((AddressFormFunction) target).invoke(o);
            case 23:
                return ((MappingFunction) target).invoke(o);
            case 25:
                return ((MappingFunction) target).invoke(o);
            case 28:
                return ((MappingFunction) target).invoke(o);
            default:
                return ((ActionDispatcher) target).invoke(o);
        }
    }

    @Override
    public boolean test(Object o) {
        // The target's result is unboxed to boolean: a non-Boolean result throws
        // ClassCastException and a null result throws NullPointerException. Only code 12 uses the
        // switch function; every other code uses the mapping function.
        switch (type) {
            case 12:
                return (Boolean) ((SwitchFunction) target).invoke(o);
            default:
                return (Boolean) ((MappingFunction) target).invoke(o);
        }
    }

    @Override
    public Object apply(Object t, Object u) {
        // Case 9 goes to the two-argument dispatcher, and all other codes treat the target as a
        // Kotlin Function2.
        switch (type) {
            case 9:
                return ((LambdaDispatcher2) target).invoke(t, u);
            default:
                return ((Function2) target).invoke(t, u);
        }
    }
}
