/*
 * Adapts one Kotlin Function1 to RxJava as both a Consumer and a Predicate, so many view callbacks
 * can share a single class. Each interface method reads the mode given at construction. accept has
 * cases 0, 4, 8, 9, 14, 15 and 17 plus a default. test has cases 1 to 3, 5 to 7, 10 to 13 and 16
 * plus a default. Each branch casts the function to a narrower type and calls invoke with the
 * incoming value.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.ui.core.UShapeableImageView;
import com.zalrilix.ui.core.USwipeRefreshLayout;
import com.zalrilix.ui.core.UTabLayout;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.UViewPager;

import app.lambdas.ActionDispatcher;
import app.lambdas.SwitchActionLambda;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

// Shared consumer and predicate; mode selects which wrapped function is invoked.
public final class ViewPredicateConsumer implements Consumer, Predicate {
    /**
     * Every branch ends in invoke on this function. The narrowing casts only add a type check,
     * which throws ClassCastException when mode and function disagree.
     */
    public final Function1 function;
    /**
     * Fixed at construction. A test-only mode such as 1 that reaches accept falls to the default
     * branch of accept instead of failing.
     */
    public final int mode;

    public ViewPredicateConsumer(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        int mode = this.mode;
        Function1 function = this.function;
        // The function's return value is dropped in every branch, so for accept only the call's
        // side effects matter.
        switch (mode) {
            case 0:
                RecyclerViewFunction recyclerViewFunction = (RecyclerViewFunction) function;
                int recyclerState = URecyclerView.$stable;
                recyclerViewFunction.invoke(value);
                return;
            case 4:
                ShapeableImageViewCallback shapeableImageViewCallback = (ShapeableImageViewCallback) function;
                int imageFlags = UShapeableImageView.$stable;
                shapeableImageViewCallback.invoke(value);
                return;
            case 8:
                SwipeRefreshEnabledFilter swipeRefreshEnabledFilter = (SwipeRefreshEnabledFilter) function;
                int swipeState = USwipeRefreshLayout.$stable;
                swipeRefreshEnabledFilter.invoke(value);
                return;
            case 9:
                TabLayoutInvoker tabLayoutInvoker = (TabLayoutInvoker) function;
                int tabFlags = UTabLayout.DEFAULT_FLAGS;
                tabLayoutInvoker.invoke(value);
                return;
            case 14:
                SwitchActionLambda switchActionLambda = (SwitchActionLambda) function;
                int textFlags = UTextView.$stable;
                switchActionLambda.invoke(value);
                return;
            case 15:
                TextViewInvoker textViewInvoker = (TextViewInvoker) function;
                int textViewFlags = UTextView.$stable;
                textViewInvoker.invoke(value);
                return;
            case 17:
                ToolbarPredicate toolbarPredicate = (ToolbarPredicate) function;
                int toolbarStyle = UToolbar.$stable;
                toolbarPredicate.invoke(value);
                return;
            default:
                // The default branch is the only one without a narrowing cast, so any Function1
                // works here.
                Function1 viewPagerAction = function;
                int initialPage = UViewPager.INITIAL_PAGE;
                viewPagerAction.invoke(value);
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        int mode = this.mode;
        Function1 function = this.function;
        // Every branch unboxes the returned Boolean, so the wrapped function must return a
        // non-null Boolean or test throws.
        switch (mode) {
            case 1:
                RecyclerViewFunction recyclerViewFunction = (RecyclerViewFunction) function;
                int recyclerState = URecyclerView.$stable;
                return ((Boolean) recyclerViewFunction.invoke(value)).booleanValue();
            case 2:
                RelativeLayoutNotInvoker relativeLayoutNotInvoker = (RelativeLayoutNotInvoker) function;
                int relativeFlag = URelativeLayout.$stable;
                return ((Boolean) relativeLayoutNotInvoker.invoke(value)).booleanValue();
            // Modes 2 and 3 expect the same function type and behave identically.
            case 3:
                RelativeLayoutNotInvoker otherRelativeLayoutNotInvoker = (RelativeLayoutNotInvoker) function;
                int relativeLayoutFlag = URelativeLayout.$stable;
                return ((Boolean) otherRelativeLayoutNotInvoker.invoke(value)).booleanValue();
            // Some function types serve several modes: modes 5 and 10 expect a SwitchActionLambda,
            // while mode 12 and the default expect an ActionDispatcher.
            case 5:
                SwitchActionLambda switchActionLambda = (SwitchActionLambda) function;
                int imageFlags = UShapeableImageView.$stable;
                return ((Boolean) switchActionLambda.invoke(value)).booleanValue();
            case 6:
                ShapeableImageViewCallback shapeableImageViewCallback = (ShapeableImageViewCallback) function;
                int shapeableFlags = UShapeableImageView.$stable;
                return ((Boolean) shapeableImageViewCallback.invoke(value)).booleanValue();
            case 7:
                SwipeRefreshEnabledFilter swipeRefreshEnabledFilter = (SwipeRefreshEnabledFilter) function;
                int swipeState = USwipeRefreshLayout.$stable;
                return ((Boolean) swipeRefreshEnabledFilter.invoke(value)).booleanValue();
            case 10:
                SwitchActionLambda tabSwitchActionLambda = (SwitchActionLambda) function;
                int tabFlags = UTabLayout.DEFAULT_FLAGS;
                return ((Boolean) tabSwitchActionLambda.invoke(value)).booleanValue();
            case 11:
                TabLayoutInvoker tabLayoutInvoker = (TabLayoutInvoker) function;
                int tabLayoutFlags = UTabLayout.DEFAULT_FLAGS;
                return ((Boolean) tabLayoutInvoker.invoke(value)).booleanValue();
            case 12:
                ActionDispatcher actionDispatcher = (ActionDispatcher) function;
                int noValue = UTextInputLayout.NO_VALUE;
                return ((Boolean) actionDispatcher.invoke(value)).booleanValue();
            case 13:
                TextViewInvoker textViewInvoker = (TextViewInvoker) function;
                int textFlags = UTextView.$stable;
                return ((Boolean) textViewInvoker.invoke(value)).booleanValue();
            case 16:
                ToolbarPredicate toolbarPredicate = (ToolbarPredicate) function;
                int toolbarStyle = UToolbar.$stable;
                return ((Boolean) toolbarPredicate.invoke(value)).booleanValue();
            default:
                // Modes 0, 4 and every other value without a test case reach this branch, so in
                // those cases the function must be an ActionDispatcher.
                ActionDispatcher pagerActionDispatcher = (ActionDispatcher) function;
                int initialPage = UViewPager.INITIAL_PAGE;
                return ((Boolean) pagerActionDispatcher.invoke(value)).booleanValue();
        }
    }
}
