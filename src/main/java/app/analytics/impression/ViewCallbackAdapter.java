/*
 * Adapts a stored Kotlin Function1 to RxJava's Predicate and Consumer, with index naming the
 * concrete function class each branch casts to. accept invokes the function and drops its result;
 * test invokes it and unboxes the result as a Boolean. The indexes listed in accept and in test do
 * not overlap, and an index missing from a switch falls to its default, a ToolbarMenuAction in
 * accept and a ViewEventDispatcher in test. A function of the wrong class throws
 * ClassCastException when the method first runs.
 */
package app.analytics.impression;

import app.lambdas.SwitchFunction1;
import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.UFlexboxLayout;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageButton;
import com.zalrilix.ui.core.UMaterialCardView;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.URadioGroup;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.ui.core.UShapeableImageView;
import com.zalrilix.ui.core.USwipeRefreshLayout;
import com.zalrilix.ui.core.UTabLayout;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class ViewCallbackAdapter implements Predicate, Consumer {
   /**
    * Set once at construction and independent of any index held inside the wrapped function.
    */
   public final int index;
   /**
    * Typed as Function1 but cast per branch to a narrower class, so its real class is checked only
    * at call time.
    */
   public final Function1 function;

   public ViewCallbackAdapter(int index, Function1 function) {
      this.index = index;
      this.function = function;
   }

   /**
    * Input is forwarded without a null check, so null reaches the wrapped function unchanged.
    */
   @Override
   public final void accept(Object input) {
      int index = this.index;
      Function1 function = this.function;
      switch(index) {
      case 3:
         int flags = UEditText.$stable;
         ((EditTextAction)function).invoke(input);
         break;
      case 4:
         flags = UEditText.$stable;
         ((EditTextAction)function).invoke(input);
         break;
      case 6:
         flags = UFlexboxLayout.$stable;
         ((ViewQueryFunction)function).invoke(input);
         break;
      case 7:
         flags = UFrameLayout.DEFAULT_FLAGS;
         ((FrameLayoutPredicate)function).invoke(input);
         break;
      // ImageButtonFunction runs the same steps for every index, so indexes 9 and 11 behave alike:
      // a Unit input triggers UImageButton.trackTap on its button.
      case 9:
         flags = UImageButton.$stable;
         ((ImageButtonFunction)function).invoke(input);
         break;
      case 11:
         flags = UImageButton.$stable;
         ((ImageButtonFunction)function).invoke(input);
         break;
      case 12:
         flags = UMaterialCardView.$stable;
         ((SwitchFunction1)function).invoke(input);
         break;
      case 14:
         flags = UProgressBar.$stable;
         ((SwitchFunction1)function).invoke(input);
         break;
      // ViewQueryFunction's own index, not this one, picks the view call; for example one built
      // with 13 around a URecyclerView sends that view's tap event.
      case 17:
         flags = URecyclerView.$stable;
         ((ViewQueryFunction)function).invoke(input);
         break;
      case 19:
         flags = URelativeLayout.$stable;
         ((ViewQueryFunction)function).invoke(input);
         break;
      case 20:
         flags = URelativeLayout.$stable;
         ((SwitchFunction1)function).invoke(input);
         break;
      case 21:
         flags = UShapeableImageView.$stable;
         ((ViewEventDispatcher)function).invoke(input);
         break;
      // SwipeRefreshStateMapper also serves test through index 23, where its result must be a
      // Boolean.
      case 22:
         flags = USwipeRefreshLayout.$stable;
         ((SwipeRefreshStateMapper)function).invoke(input);
         break;
      case 24:
         flags = UTabLayout.DEFAULT_FLAGS;
         ((ViewEventDispatcher)function).invoke(input);
         break;
      case 26:
         flags = UTextInputLayout.NO_VALUE;
         ((ViewQueryFunction)function).invoke(input);
         break;
      case 27:
         flags = UTextInputLayout.NO_VALUE;
         ((TextInputLayoutFilter)function).invoke(input);
         break;
      // Every unlisted index, including any above 27, treats the function as a ToolbarMenuAction.
      default:
         flags = UToolbar.$stable;
         ((ToolbarMenuAction)function).invoke(input);
      }

   }

   /**
    * Every branch dereferences input first, so null input throws NullPointerException before the
    * function runs; a null or non-Boolean result then fails on unboxing or the cast.
    */
   @Override
   public final boolean test(Object input) {
      boolean result;
      switch(this.index) {
      case 0:
         CollapsingToolbarAction toolbarAction = (CollapsingToolbarAction)this.function;
         int flags = UCollapsingToolbarLayout.$stable;
         input.getClass();
         result = ((Boolean)toolbarAction.invoke(input)).booleanValue();
         break;
      case 1:
         // Indexes 1 and 2 run identical steps with a NegatedCoordinatorLayoutInvoker.
         NegatedCoordinatorLayoutInvoker coordinatorInvoker = (NegatedCoordinatorLayoutInvoker)this.function;
         flags = UCoordinatorLayout.$stable;
         input.getClass();
         result = ((Boolean)coordinatorInvoker.invoke(input)).booleanValue();
         break;
      case 2:
         coordinatorInvoker = (NegatedCoordinatorLayoutInvoker)this.function;
         flags = UCoordinatorLayout.$stable;
         input.getClass();
         result = ((Boolean)coordinatorInvoker.invoke(input)).booleanValue();
         break;
      case 5:
         SwitchFunction1 switchFunction = (SwitchFunction1)this.function;
         flags = UFlexboxLayout.$stable;
         input.getClass();
         result = ((Boolean)switchFunction.invoke(input)).booleanValue();
         break;
      case 8:
         FrameLayoutPredicate framePredicate = (FrameLayoutPredicate)this.function;
         flags = UFrameLayout.DEFAULT_FLAGS;
         input.getClass();
         result = ((Boolean)framePredicate.invoke(input)).booleanValue();
         break;
      // Example: a ViewQueryFunction built with 7 around a UImageButton whose impression tracking
      // is enabled returns false for a Visibility input, so test returns false.
      case 10:
         ViewQueryFunction queryFunction = (ViewQueryFunction)this.function;
         flags = UImageButton.$stable;
         input.getClass();
         result = ((Boolean)queryFunction.invoke(input)).booleanValue();
         break;
      case 13:
         queryFunction = (ViewQueryFunction)this.function;
         flags = UProgressBar.$stable;
         input.getClass();
         result = ((Boolean)queryFunction.invoke(input)).booleanValue();
         break;
      // Indexes 15 and 16 both use a RadioGroupUncheckedFilter and return its Boolean as is.
      case 15:
         RadioGroupUncheckedFilter radioFilter = (RadioGroupUncheckedFilter)this.function;
         flags = URadioGroup.DEFAULT_FLAGS;
         input.getClass();
         result = ((Boolean)radioFilter.invoke(input)).booleanValue();
         break;
      case 16:
         radioFilter = (RadioGroupUncheckedFilter)this.function;
         flags = URadioGroup.DEFAULT_FLAGS;
         input.getClass();
         result = ((Boolean)radioFilter.invoke(input)).booleanValue();
         break;
      case 18:
         switchFunction = (SwitchFunction1)this.function;
         flags = URecyclerView.$stable;
         input.getClass();
         result = ((Boolean)switchFunction.invoke(input)).booleanValue();
         break;
      case 23:
         SwipeRefreshStateMapper swipeMapper = (SwipeRefreshStateMapper)this.function;
         flags = USwipeRefreshLayout.$stable;
         input.getClass();
         result = ((Boolean)swipeMapper.invoke(input)).booleanValue();
         break;
      case 25:
         TextInputLayoutFilter textInputFilter = (TextInputLayoutFilter)this.function;
         flags = UTextInputLayout.NO_VALUE;
         input.getClass();
         result = ((Boolean)textInputFilter.invoke(input)).booleanValue();
         break;
      // Covers every unlisted index, including 26 and 27 from accept, treating the function as a
      // ViewEventDispatcher.
      default:
         ViewEventDispatcher dispatcher = (ViewEventDispatcher)this.function;
         flags = UTextView.$stable;
         input.getClass();
         result = ((Boolean)dispatcher.invoke(input)).booleanValue();
      }

      return result;
   }
}
