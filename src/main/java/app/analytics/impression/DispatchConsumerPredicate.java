/*
 * One object serves as either an RxJava Consumer or an RxJava Predicate over a wrapped delegate,
 * with the integer kind fixed at construction choosing how the delegate is cast and called. accept
 * runs the delegate for its side effect and drops any result, while test runs it and unboxes the
 * result as a boolean. The explicit kinds of accept and test do not overlap, so a kind sent to the
 * wrong method falls into that method's default branch and its cast. The kind and the delegate
 * therefore have to be chosen together when the instance is built.
 */
package app.analytics.impression;

import app.lambdas.ActionDispatcher;
import app.lambdas.SwitchActionLambda;

import com.zalrilix.ui.core.UAutoCompleteTextView;
import com.zalrilix.ui.core.UButtonMdc;
import com.zalrilix.ui.core.UCardView;
import com.zalrilix.ui.core.UCheckedTextView;
import com.zalrilix.ui.core.UChipGroup;
import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.UFlexboxLayout;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageButton;
import com.zalrilix.ui.core.UMaterialCardView;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.URadioGroup;

import kotlin.Unit;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

// Each kind selects which captured consumer or predicate body runs against the delegate.
public final class DispatchConsumerPredicate implements Consumer, Predicate {
    /**
     * Held only as Object; each branch casts it to the type that branch expects, so a mismatched
     * kind and delegate fail with ClassCastException when an event arrives, not at construction.
     */
    public final Object delegate;
    public final int kind;

    public DispatchConsumerPredicate(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0 and 1 act on the event through helper types; the other explicit kinds forward
        // the event unchanged to a function-style delegate and ignore what it returns.
        final int i = this.kind;

        switch (i) {
            case 0:
                // Focus is requested on the handler's input before the handler is notified, so the
                // callback runs after the input has already been asked to take focus.
                final InputFocusHandler focusHandler = (InputFocusHandler) this.delegate;
                focusHandler.input.requestFocus();
                focusHandler.onFocusRequested();
                break;
            case 1:
                // The event itself must be Unit here; any other payload fails the cast before
                // handleEvent is reached.
                ValueAction.handleEvent((ValueAction) this.delegate, (Unit) obj);
                break;
            case 3:
                // Kinds 2 and 3 behave identically, passing the event straight to the delegate
                // function.
                final kotlin.jvm.functions.Function1 parent = (kotlin.jvm.functions.Function1) this.delegate;
                int autoCompleteFlags = UAutoCompleteTextView.$stable;
                parent.invoke(obj);
                break;
            case 2:
                final kotlin.jvm.functions.Function1 parent2 = (kotlin.jvm.functions.Function1) this.delegate;
                int autoCompleteFlags2 = UAutoCompleteTextView.$stable;
                parent2.invoke(obj);
                break;
            case 4:
                // Kinds 4, 18 and 27 follow the same pattern, invoking a plain Function1 delegate
                // and discarding its result.
                final kotlin.jvm.functions.Function1 contentColorResolver = (kotlin.jvm.functions.Function1) this.delegate;
                int buttonFlag = UButtonMdc.$stable;
                contentColorResolver.invoke(obj);
                break;
            case 7:
                // Kinds 7, 12, 24 and 28 forward the event to a SwitchActionLambda, and its return
                // value is dropped.
                final SwitchActionLambda switchactionlambda = (SwitchActionLambda) this.delegate;
                int cardIndex = UCardView.DEFAULT_INDEX;
                switchactionlambda.invoke(obj);
                break;
            case 10:
                // Kind 10 calls the CheckedTextViewPredicate for its side effect only; kind 9 in
                // test uses the same delegate type for its Boolean answer.
                final CheckedTextViewPredicate checkedtextviewpredicate = (CheckedTextViewPredicate) this.delegate;
                int checkedState = UCheckedTextView.$stable;
                checkedtextviewpredicate.invoke(obj);
                break;
            case 12:
                final SwitchActionLambda switchactionlambda2 = (SwitchActionLambda) this.delegate;
                int chipGroupNone = UChipGroup.$stable;
                switchactionlambda2.invoke(obj);
                break;
            case 14:
                // Kinds 14 and 15 both record a tap through the coordinator invoker; the Unit it
                // returns is dropped.
                final CoordinatorLayoutInvoker coordinatorLayoutInvoker = (CoordinatorLayoutInvoker) this.delegate;
                int coordinatorFlags = UCoordinatorLayout.$stable;
                coordinatorLayoutInvoker.invoke(obj);
                break;
            case 15:
                final CoordinatorLayoutInvoker coordinatorLayoutInvoker1 = (CoordinatorLayoutInvoker) this.delegate;
                int coordinatorFlags2 = UCoordinatorLayout.$stable;
                coordinatorLayoutInvoker1.invoke(obj);
                break;
            case 18:
                final kotlin.jvm.functions.Function1 gsonconfigurer = (kotlin.jvm.functions.Function1) this.delegate;
                int flexboxIndex = UFlexboxLayout.$stable;
                gsonconfigurer.invoke(obj);
                break;
            case 20:
                // Kind 20 runs the drag action for its effect, while kind 21 in test reads a
                // Boolean from the same delegate type.
                final DragSuspendAction dragsuspendaction = (DragSuspendAction) this.delegate;
                int frameFlags = UFrameLayout.DEFAULT_FLAGS;
                dragsuspendaction.invoke(obj);
                break;
            case 24:
                final SwitchActionLambda switchactionlambda3 = (SwitchActionLambda) this.delegate;
                int materialCardFlags = UMaterialCardView.$stable;
                switchactionlambda3.invoke(obj);
                break;
            case 27:
                final kotlin.jvm.functions.Function1 workereventreporter = (kotlin.jvm.functions.Function1) this.delegate;
                int progressBarFlags = UProgressBar.$stable;
                workereventreporter.invoke(obj);
                break;
            case 28:
                final SwitchActionLambda switchactionlambda4 = (SwitchActionLambda) this.delegate;
                int radioGroupFlags = URadioGroup.DEFAULT_FLAGS;
                switchactionlambda4.invoke(obj);
                break;
            default:
                // Every kind without its own case, including the predicate kinds handled by test,
                // lands here and requires an ActionDispatcher delegate.
                final ActionDispatcher actiondispatcher = (ActionDispatcher) this.delegate;
                int radioGroupFlags2 = URadioGroup.DEFAULT_FLAGS;
                actiondispatcher.invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Each branch stores the delegate's answer and unboxes it; a null answer raises
        // NullPointerException and a non-Boolean answer raises ClassCastException, rather than
        // either counting as false.
        Object result = null;
        final int i = this.kind;
        final Object object = this.delegate;
        switch (i) {
            case 5:
                // Kinds 5 and 19 call a plain Function1, the same shape as the default branch, but
                // under their own case.
                final kotlin.jvm.functions.Function1 contentColorResolver = (kotlin.jvm.functions.Function1) object;
                int buttonFlag = UButtonMdc.$stable;
                result = contentColorResolver.invoke(obj);
                return ((Boolean)result).booleanValue();
            case 9:
                final CheckedTextViewPredicate checkedtextviewpredicate = (CheckedTextViewPredicate) object;
                int checkedState = UCheckedTextView.$stable;
                result = checkedtextviewpredicate.invoke(obj);
                return ((Boolean)result).booleanValue();
            case 6:
                // Kinds 6 and 8 wrap a CardViewInvoker, so the event passes only when the card is
                // not tracking impressions: isImpressionEnabled() true yields Boolean.FALSE and
                // the item is filtered out.
                final CardViewInvoker cardViewInvoker = (CardViewInvoker) object;
                int cardIndex = UCardView.DEFAULT_INDEX;
                result = cardViewInvoker.invoke(obj);
                return ((Boolean)result).booleanValue();
            case 8:
                final CardViewInvoker cardViewInvoker1 = (CardViewInvoker) object;
                int cardIndex2 = UCardView.DEFAULT_INDEX;
                result = cardViewInvoker1.invoke(obj);
                return ((Boolean)result).booleanValue();
            case 11:
                // Kinds 11, 13, 16 and 22 share this shape, each expecting an ActionDispatcher
                // that answers with a Boolean.
                final ActionDispatcher actiondispatcher = (ActionDispatcher) object;
                int chipGroupNone = UChipGroup.$stable;
                result = actiondispatcher.invoke(obj);
                return ((Boolean)result).booleanValue();
            case 13:
                final ActionDispatcher actiondispatcher1 = (ActionDispatcher) object;
                int collapsingValue = UCollapsingToolbarLayout.$stable;
                result = actiondispatcher1.invoke(obj);
                return ((Boolean)result).booleanValue();
            case 16:
                final ActionDispatcher actiondispatcher2 = (ActionDispatcher) object;
                int editTextValue = UEditText.$stable;
                result =  actiondispatcher2.invoke(obj);
                return ((Boolean)result).booleanValue();
            case 17:
                // Kind 17 is the only predicate kind that asks a SwitchActionLambda, which must
                // answer with a Boolean.
                final SwitchActionLambda switchactionlambda = (SwitchActionLambda) object;
                int editTextValue2 = UEditText.$stable;
                result = switchactionlambda.invoke(obj);
                return ((Boolean)result).booleanValue();
            case 19:
                final kotlin.jvm.functions.Function1 gsonconfigurer = (kotlin.jvm.functions.Function1) object;
                int flexboxIndex = UFlexboxLayout.$stable;
                result = gsonconfigurer.invoke(obj);
                return ((Boolean)result).booleanValue();
            case 21:
                final DragSuspendAction dragsuspendaction = (DragSuspendAction) object;
                int frameFlags = UFrameLayout.DEFAULT_FLAGS;
                result = dragsuspendaction.invoke(obj);
                return ((Boolean)result).booleanValue();
            case 22:
                final ActionDispatcher actiondispatcher3 = (ActionDispatcher) object;
                int imageButtonFlags = UImageButton.$stable;
                result = actiondispatcher3.invoke(obj);
                return ((Boolean)result).booleanValue();
            case 23:
                // Kinds 23 and 25 make the same CardViewFilter call and differ only in their
                // number.
                final CardViewFilter cardviewfilter = (CardViewFilter) object;
                int materialCardFlags = UMaterialCardView.$stable;
                result = cardviewfilter.invoke(obj);
                return ((Boolean)result).booleanValue();
            case 25:
                final CardViewFilter cardviewfilter1 = (CardViewFilter) object;
                int materialCardFlags2 = UMaterialCardView.$stable;
                result = cardviewfilter1.invoke(obj);
                return ((Boolean)result).booleanValue();
            default:
                // Unmatched kinds, including every kind that accept handles explicitly, treat the
                // delegate as a plain Function1 whose result must be a Boolean.
                int progressBarFlags = UProgressBar.$stable;
                result = ((kotlin.jvm.functions.Function1) object).invoke(obj);
                return ((Boolean)result).booleanValue();
        }

    }
}
