/*
 * Adapts stored Kotlin functions and view callbacks to RxJava's Consumer, Predicate, Function and
 * Function4, and to the Play services OnFailureListener, so one class can stand in for many small
 * callbacks. The target is kept as Object and its real type depends on kind; each interface method
 * casts it according to kind and forwards the value. The kind must therefore match both the method
 * the stream calls and the target's type. For example, kind 9 belongs to test and needs a
 * ViewSwitcherAction, and a target of the wrong type fails with ClassCastException at the cast.
 */
package app.analytics.impression;

import app.attribution.appopen.CombinedPayloadFunction;
import app.lambdas.ActionDispatcher;
import app.lambdas.MappingFunction;
import app.lambdas.TaggedMapper;
import app.safety.verification.ControllerLambda;
import kotlin.jvm.functions.Function1;
import app.priratro.misc.ListContentDispatcher;
import app.priratro.misc.SlidingButtonCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.uber.sdui.uiv2.CheckView;
import com.uber.sdui.uiv2.HorizontalScrollView;
import com.uber.sdui.uiv2.LabelView;
import com.uber.sdui.uiv2.ListContentView;
import com.uber.sdui.uiv2.SlidingButtonViewV2;
import com.uber.sdui.uiv2.VerticalScrollView;
import com.zalrilix.audio_recording_ui.trip_report.TripReportInputView;
import com.zalrilix.dorrino.security.core.SecurityApiImpl;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextSwitcher;
import com.zalrilix.ui.core.UToggleButton;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.UViewGroup;
import com.zalrilix.ui.core.UViewSwitcher;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;

public final class RxCallbackAdapter implements Consumer, Predicate, Function, Function4, OnFailureListener {
    /**
     * The explicit cases in accept, apply and test never share a kind. A value missing from a
     * method's cases falls to that method's default branch, which assumes that branch's target
     * type.
     */
    public final int kind;
    /**
     * Untyped, so the same field can hold a Function1, a dispatcher, a TripReportInputView or a
     * Play Integrity callback.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        // Unlike apply and test, this method has no null check, so a null value reaches the target
        // function unchanged.
        switch (this.kind) {
            case 0: {
                Function1 action = (Function1) this.target;
                int flags = UTextInputEditText.$stable;
                action.invoke(obj);
                return;
            }
            case 1: {
                Function1 action = (Function1) this.target;
                int flags = UTextInputEditText.$stable;
                action.invoke(obj);
                return;
            }
            case 3: {
                Function1 action = (Function1) this.target;
                int flags = UTextSwitcher.$stable;
                action.invoke(obj);
                return;
            }
            case 6: {
                Function1 action = (Function1) this.target;
                int flags = UToolbar.$stable;
                action.invoke(obj);
                return;
            }
            case 7: {
                Function1 action = (Function1) this.target;
                int flags = UViewGroup.$stable;
                action.invoke(obj);
                return;
            }
            case 10: {
                // Typed as ViewSwitcherAction, whose non-zero kind runs the tap branch and returns
                // Unit; the result is discarded here.
                ViewSwitcherAction action = (ViewSwitcherAction) this.target;
                int flags = UViewSwitcher.$stable;
                action.invoke(obj);
                return;
            }
            case 12: {
                Function1 function = (Function1) this.target;
                function.invoke(obj);
                return;
            }
            case 15: {
                Function1 dispatcher = (Function1) this.target;
                dispatcher.invoke(obj);
                return;
            }
            case 16: {
                ListContentDispatcher dispatcher = (ListContentDispatcher) this.target;
                dispatcher.invoke(obj);
                return;
            }
            case 21: {
                ((Function1) this.target).invoke(obj);
                return;
            }
            case 25: {
                ((Function1) this.target).invoke(obj);
                return;
            }
            // Reached by every kind without its own case here, including kinds meant for apply or
            // test. The value must be Unit or null, otherwise the cast throws, and submitCategory
            // then runs on the view without using it.
            default: {
                TripReportInputView view = (TripReportInputView) this.target;
                kotlin.Unit unit = (kotlin.Unit) obj;
                TripReportInputView.submitCategory(view);
                return;
            }
        }
    }

    /**
     * Rejects null inputs through getClass, then casts the function's result to the expected type:
     * CompletableSource for 11 and 22, Integer for 13 and 19, String for 14, and Unit for 28 and
     * the default.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 11: {
                ActionDispatcher dispatcher = (ActionDispatcher) this.target;
                obj.getClass();
                return (CompletableSource) dispatcher.invoke(obj);
            }
            case 13: {
                Function1 function = (Function1) this.target;
                obj.getClass();
                return (Integer) function.invoke(obj);
            }
            case 14: {
                MappingFunction function = (MappingFunction) this.target;
                int flags = LabelView.$stable;
                obj.getClass();
                return (String) function.invoke(obj);
            }
            case 19: {
                Function1 function = (Function1) this.target;
                obj.getClass();
                return (Integer) function.invoke(obj);
            }
            case 22: {
                Function1 function = (Function1) this.target;
                obj.getClass();
                return (CompletableSource) function.invoke(obj);
            }
            case 28: {
                MappingFunction function = (MappingFunction) this.target;
                obj.getClass();
                return (kotlin.Unit) function.invoke(obj);
            }
            // Behaves like case 28; every unlisted kind lands here and needs a MappingFunction
            // target.
            default: {
                MappingFunction function = (MappingFunction) this.target;
                obj.getClass();
                return (kotlin.Unit) function.invoke(obj);
            }
        }
    }

    /**
     * Ignores kind and always treats the target as the Play Integrity callback, passing the
     * exception on unchanged.
     */
    @Override
    public final void onFailure(Exception exception) {
        ((com.zalrilix.dorrino.security.core.SecurityApiImpl$PlayIntegrityCallback) this.target).onFailure(exception);
    }

    /**
     * Ignores kind. All four inputs must be non-null and the combined function's result must be a
     * Pair; otherwise a NullPointerException or ClassCastException follows.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        CombinedPayloadFunction function = (CombinedPayloadFunction) this.target;
        obj.getClass();
        obj2.getClass();
        obj3.getClass();
        obj4.getClass();
        return (kotlin.Pair) function.invoke(obj, obj2, obj3, obj4);
    }

    /**
     * Each branch null-checks the value, forwards it and unboxes the returned Boolean. A target
     * that returns null makes the unboxing throw NullPointerException, and one that returns a
     * non-Boolean fails the cast.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 2: {
                TaggedMapper mapper = (TaggedMapper) this.target;
                int flags = UTextSwitcher.$stable;
                obj.getClass();
                return (Boolean) mapper.invoke(obj);
            }
            case 4: {
                Function1 filter = (Function1) this.target;
                int flags = UToggleButton.$stable;
                obj.getClass();
                return (Boolean) filter.invoke(obj);
            }
            case 5: {
                Function1 filter = (Function1) this.target;
                int flags = UToggleButton.$stable;
                obj.getClass();
                return (Boolean) filter.invoke(obj);
            }
            case 8: {
                TaggedMapper mapper = (TaggedMapper) this.target;
                int flags = UViewGroup.$stable;
                obj.getClass();
                return (Boolean) mapper.invoke(obj);
            }
            case 9: {
                ViewSwitcherAction action = (ViewSwitcherAction) this.target;
                int flags = UViewSwitcher.$stable;
                obj.getClass();
                return (Boolean) action.invoke(obj);
            }
            case 17: {
                SlidingButtonCallback callback = (SlidingButtonCallback) this.target;
                obj.getClass();
                return (Boolean) callback.invoke(obj);
            }
            case 18: {
                SlidingButtonCallback callback = (SlidingButtonCallback) this.target;
                obj.getClass();
                return (Boolean) callback.invoke(obj);
            }
            case 20: {
                MappingFunction function = (MappingFunction) this.target;
                obj.getClass();
                return (Boolean) function.invoke(obj);
            }
            // Behaves like case 20; any kind without its own case here needs a MappingFunction
            // target that returns Boolean.
            default: {
                MappingFunction function = (MappingFunction) this.target;
                obj.getClass();
                return (Boolean) function.invoke(obj);
            }
        }
    }

    /**
     * The target's type is not checked until a method runs, so a wrong pairing shows up only at
     * the first callback.
     */
    public RxCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
