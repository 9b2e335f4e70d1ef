/*
 * One small class stands in for many callbacks. It stores a target object and an integer kind, and
 * each interface method switches on kind to decide how to cast the target and what to call on it.
 * accept serves click and value consumers, test answers predicates, apply maps values, and
 * onTooltipClick hides a tooltip. A kind only has meaning for the method it was built for: the
 * same number can mean different things in accept, test and apply. Kinds not listed fall to each
 * method's default branch.
 */
package app.ui.tooltip;

import android.view.ViewGroup;
import android.view.ViewParent;


import app.ui.compose.SwitchLambda;

import clicks.ClickHandler;

import com.google.common.base.Optional;
import com.uber.face_id_verification_ui.failed.FaceIdFailedInteractor;
import com.uber.model.core.generated.rtapi.models.payment.PaymentCapability;
import com.zalrilix.risk.challenges.bav.BillingAddressVerificationInteractor;
import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.UBottomNavigationView;
import com.zalrilix.ui.core.UButton;
import com.zalrilix.ui.core.UCalendarView;
import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.UChip;
import com.zalrilix.ui.core.tooltip.BaseTooltipView;

import kotlin.jvm.functions.Function1;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashSet;

import kotlin.Unit;

import app.lifecycle.LifecycleState;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import uicore.ClickAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;

// kind selects which wrapped callback the shared adapter runs
public final class TooltipCallbackAdapter implements Consumer, BaseTooltipView.OnTooltipClickListener, Predicate,
        java.util.function.Predicate, Function {
    /**
     * Fixed at construction. Valid values depend on which interface method the adapter is handed
     * to, for example 8 for the capability-set test and 13 for billing-address clicks.
     */
    public final int kind;
    /**
     * Cast on every call to the type the kind expects: a tooltip, a mapper, a click handler, a
     * HashSet or, most often, a Function1.
     */
    public final Object target;

    public TooltipCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTooltipClick(BaseTooltipView view) {
        // Two views are involved: target is hidden through its own method, while the clicked view
        // is removed from its parent here.
        BaseTooltipView tooltip = (BaseTooltipView) this.target;
        BaseTooltipView.Companion companion = BaseTooltipView.Companion;
        tooltip.hideAndRemoveView();
        ViewParent parent = view.getParent();
        // A view with no parent, such as one already removed, skips the removal.
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    @Override
    public void accept(Object o) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds absent from this switch fall to the default, which expects a Function1; a
        // kind meant for another method sent here fails on that cast.
        switch (kind) {
            case 0:
                {
                    // Kind 0 passes the value to a TooltipStateMapper, which expects a Boolean and
                    // toggles its tooltip.
                    TooltipStateMapper mapper = (TooltipStateMapper) target;
                    BaseTooltipView.Companion companion = BaseTooltipView.Companion;
                    mapper.invoke(o);
                    return;
                }
            case 2:
                {
                    ((SwitchLambda) target).invoke(o);
                    return;
                }
            // Kinds 3, 5, 9, 15, the listed kinds from 20 to 28 and the default all pass the value
            // unchanged to a Function1 target.
            case 3:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 5:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 9:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 13:
                {
                    // Kinds 13, 14, 16 and 17 are click signals: the value is only cast to Unit,
                    // and the target's click method does the work.
                    BillingAddressVerificationInteractor interactor = (BillingAddressVerificationInteractor) target;
                    // The emitted value must be Unit; anything else fails the cast before the
                    // click is handled.
                    Unit unit = (Unit) o;
                    interactor.handleClick();
                    return;
                }
            case 14:
                {
                    ClickHandler handler = (ClickHandler) target;
                    Unit unit = (Unit) o;
                    ClickHandler.handleClick(handler);
                    return;
                }
            case 15:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 16:
                {
                    FaceIdFailedInteractor interactor = (FaceIdFailedInteractor) target;
                    Unit unit = (Unit) o;
                    FaceIdFailedInteractor.handleClick(interactor);
                    return;
                }
            case 17:
                {
                    ClickAction action = (ClickAction) target;
                    Unit unit = (Unit) o;
                    ClickAction.handleClick(action);
                    return;
                }
            case 20:
                {
                    Function1 lambda = (Function1) target;
                    int stable = UAppBarLayout.$stable;
                    lambda.invoke(o);
                    return;
                }
            case 22:
                {
                    Function1 lambda = (Function1) target;
                    int stable = UBottomNavigationView.$stable;
                    lambda.invoke(o);
                    return;
                }
            case 24:
                {
                    Function1 lambda = (Function1) target;
                    int stable = UButton.$stable;
                    lambda.invoke(o);
                    return;
                }
            case 25:
                {
                    Function1 lambda = (Function1) target;
                    int stable = UCalendarView.$stable;
                    lambda.invoke(o);
                    return;
                }
            case 26:
                {
                    Function1 lambda = (Function1) target;
                    int stable = UCalendarView.$stable;
                    lambda.invoke(o);
                    return;
                }
            case 27:
                {
                    Function1 lambda = (Function1) target;
                    int stable = UCheckBox.$stable;
                    lambda.invoke(o);
                    return;
                }
            case 28:
                {
                    Function1 lambda = (Function1) target;
                    int stable = UCheckBox.$stable;
                    lambda.invoke(o);
                    return;
                }
            default:
                {
                    Function1 lambda = (Function1) target;
                    int stable = UChip.$stable;
                    lambda.invoke(o);
                    return;
                }
        }
    }

    /**
     * Kinds 10 and 11 return the wrapped lambda's result cast to Optional or LifecycleState; every
     * other kind is treated as returning a SingleSource.
     */
    @Override
    public Object apply(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10:
                {
                    Function1 lambda = (Function1) target;
                    // The cast only checks the type. The lambda's result is returned as is, and a
                    // null result passes the cast.
                    return (Optional) lambda.invoke(o);
                }
            case 11:
                {
                    // For example, kind 11 yields a LifecycleState, while kind 0, not listed here,
                    // yields a SingleSource.
                    Function1 lambda = (Function1) target;
                    return (LifecycleState) lambda.invoke(o);
                }
            default:
                {
                    Function1 lambda = (Function1) target;
                    return (SingleSource) lambda.invoke(o);
                }
        }
    }

    @Override
    public boolean test(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 4, 18, 19, 21 and the default unbox the lambda's Boolean, so a null result
            // throws on unboxing.
            case 4:
                {
                    Function1 lambda = (Function1) target;
                    return (Boolean) lambda.invoke(o);
                }
            case 8:
                // Kind 8 checks membership instead. It returns true only when the value, which
                // must be a PaymentCapability, is in the target set.
                return ((HashSet) target).contains((PaymentCapability) o);
            case 18:
                {
                    Function1 lambda = (Function1) target;
                    int stable = UAppBarLayout.$stable;
                    return (Boolean) lambda.invoke(o);
                }
            case 19:
                {
                    Function1 lambda = (Function1) target;
                    int stable = UAppBarLayout.$stable;
                    return (Boolean) lambda.invoke(o);
                }
            case 21:
                {
                    Function1 lambda = (Function1) target;
                    int stable = UBottomNavigationView.$stable;
                    return (Boolean) lambda.invoke(o);
                }
            default:
                {
                    Function1 lambda = (Function1) target;
                    int stable = UButton.$stable;
                    return (Boolean) lambda.invoke(o);
                }
        }
    }
}
