/*
 * Routes callbacks from several RxJava interfaces and a storage action to one stored target whose
 * concrete type depends on index: each method switches on index, casts target to the type that
 * branch expects and forwards the input. accept drops the target's result, the one-argument apply
 * returns it cast to the expected type, test unboxes it as a Boolean and write hands on the file
 * stream. The five-argument apply ignores index and uses the target as an AllTrueCombiner. Index
 * and target must be paired at construction, since a mismatch throws ClassCastException on first
 * use.
 */
package app.analytics.impression;

import app.bugreporter.AttachmentWriter;
import kotlin.Unit;
import app.lambdas.SwitchActionLambda;
import app.lambdas.ValueMapper;
import app.priratro.misc.ListContentBooleanDispatcher;
import app.priratro.misc.ListContentDispatcher;
import com.uber.launchid.model.PreviousColdLaunchId;
import com.uber.sdui.uiv2.IllustrationView;
import com.uber.sdui.uiv2.ListContentView;
import com.uber.sdui.uiv2.SlidingButtonViewV2;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;
import com.zalrilix.bugreporter.reporting.provider.impl.ViewTreeAttachmentProvider;
import com.zalrilix.ui.core.USwitchCompat;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextSwitcher;
import com.zalrilix.ui.core.UToggleButton;
import com.zalrilix.ui.core.UViewGroup;
import com.zalrilix.ui.core.UViewSwitcher;

import install.referrer2.AllTrueCombiner;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Predicate;

import java.io.FileOutputStream;
import java.io.IOException;

public final class CallbackDispatcher implements Predicate, Consumer, Function, FileAttachmentProvider.StorageAction, Function5 {
   /**
    * Chooses the branch in every method except the five-argument apply; any value not named in a
    * switch falls to that method's default branch.
    */
   public final int index;
   /**
    * Held as Object and cast per call, so its real type is only checked when a method runs.
    */
   public final Object target;

   public CallbackDispatcher(Object target, int index) {
      this.index = index;
      this.target = target;
   }

   /**
    * Only index 12 rejects null input before forwarding; every other branch passes null straight
    * to the target, and whatever invoke returns is dropped.
    */
   @Override
   public final void accept(Object input) {
      int index = this.index;
      Object target = this.target;
      switch(index) {
      case 4:
         int flags = UTextSwitcher.$stable;
         ((TextSwitcherPredicate)target).invoke(input);
         return;
      case 6:
         flags = UToggleButton.$stable;
         ((kotlin.jvm.functions.Function1)target).invoke(input);
         return;
      case 7:
         flags = UToggleButton.$stable;
         ((kotlin.jvm.functions.Function1)target).invoke(input);
         return;
      case 8:
         flags = UViewGroup.$stable;
         ((ViewGroupInvoker)target).invoke(input);
         return;
      case 10:
         flags = UViewSwitcher.$stable;
         ((ViewEventDispatcher)target).invoke(input);
         return;
      case 12:
         IllustrationView illustrationView = (IllustrationView)target;
         flags = IllustrationView.$stable;
         // Throws NullPointerException on null input before bindData is called.
         input.getClass();
         illustrationView.bindData(input);
         return;
      case 13:
         flags = ListContentView.DEFAULT_SPACING;
         ((ListContentDispatcher)target).invoke(input);
         return;
      case 14:
         flags = ListContentView.DEFAULT_SPACING;
         ((ListContentBooleanDispatcher)target).invoke(input);
         return;
      case 15:
         flags = ListContentView.DEFAULT_SPACING;
         ((ListContentBooleanDispatcher)target).invoke(input);
         return;
      case 21:
         ((ActionDispatcher)target).invoke(input);
         return;
      case 22:
         ((ActionDispatcher)target).invoke(input);
         return;
      case 27:
         ((ValueMapper)target).invoke(input);
         return;
      // Index 27 and every unlisted index both treat the target as a ValueMapper.
      default:
         ((ValueMapper)target).invoke(input);
      }
   }

   /**
    * Every branch rejects null input through getClass before the target runs; indexes 16 to 20 use
    * a ValueMapper and cast its result, and any other index uses an ActionDispatcher that must
    * yield an ObservableSource.
    */
   @Override
   public final Object apply(Object input) {
      int index = this.index;
      Object target = this.target;
      switch(index) {
      case 16:
         int flags = SlidingButtonViewV2.MAX_STACK_DEPTH;
         input.getClass();
         return (Boolean)((ValueMapper)target).invoke(input);
      case 17:
         flags = SlidingButtonViewV2.MAX_STACK_DEPTH;
         input.getClass();
         return (Boolean)((ValueMapper)target).invoke(input);
      case 18:
         input.getClass();
         return (Unit)((ValueMapper)target).invoke(input);
      case 19:
         input.getClass();
         // If the ValueMapper returns something other than a String, this cast throws
         // ClassCastException.
         return (String)((ValueMapper)target).invoke(input);
      case 20:
         input.getClass();
         return (PreviousColdLaunchId)((ValueMapper)target).invoke(input);
      default:
         input.getClass();
         return (ObservableSource)((ActionDispatcher)target).invoke(input);
      }
   }

   /**
    * Index is not read here, so any index works as long as the target is an AllTrueCombiner.
    */
   @Override
   public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
      AllTrueCombiner combiner = (AllTrueCombiner)this.target;
      // Arguments are dereferenced in order, so the first null one throws NullPointerException and
      // the combiner is never called.
      first.getClass();
      second.getClass();
      third.getClass();
      fourth.getClass();
      fifth.getClass();
      // Returns the combiner's own result.
      return combiner.apply(first, second, third, fourth, fifth);
   }

   /**
    * Unboxes the target's result as a Boolean, so a null result throws NullPointerException and a
    * non-Boolean one ClassCastException. Example: index 0 with a SwitchCompatInverseFunction
    * target whose switch has impression tracking enabled gets false from invoke, so test returns
    * false.
    */
   @Override
   public final boolean test(Object input) {
      boolean result;
      switch(this.index) {
      case 0:
         SwitchCompatInverseFunction inverseFunction = (SwitchCompatInverseFunction)this.target;
         int flags = USwitchCompat.$stable;
         input.getClass();
         result = ((Boolean)inverseFunction.invoke(input)).booleanValue();
         break;
      case 1:
         inverseFunction = (SwitchCompatInverseFunction)this.target;
         flags = USwitchCompat.$stable;
         input.getClass();
         result = ((Boolean)inverseFunction.invoke(input)).booleanValue();
         break;
      case 2:
         SwitchActionLambda actionLambda = (SwitchActionLambda)this.target;
         flags = UTextInputEditText.$stable;
         input.getClass();
         result = ((Boolean)actionLambda.invoke(input)).booleanValue();
         break;
      case 3:
         ViewEventDispatcher eventDispatcher = (ViewEventDispatcher)this.target;
         flags = UTextInputEditText.$stable;
         input.getClass();
         result = ((Boolean)eventDispatcher.invoke(input)).booleanValue();
         break;
      case 5:
         TextSwitcherPredicate switcherPredicate = (TextSwitcherPredicate)this.target;
         flags = UTextSwitcher.$stable;
         input.getClass();
         result = ((Boolean)switcherPredicate.invoke(input)).booleanValue();
         break;
      case 9:
         ViewGroupInvoker groupInvoker = (ViewGroupInvoker)this.target;
         flags = UViewGroup.$stable;
         input.getClass();
         result = ((Boolean)groupInvoker.invoke(input)).booleanValue();
         break;
      case 11:
         ActionDispatcher actionDispatcher = (ActionDispatcher)this.target;
         flags = UViewSwitcher.$stable;
         input.getClass();
         result = ((Boolean)actionDispatcher.invoke(input)).booleanValue();
         break;
      default:
         ValueMapper mapper = (ValueMapper)this.target;
         input.getClass();
         result = ((Boolean)mapper.invoke(input)).booleanValue();
      }

      return result;
   }

   /**
    * Index 23 passes the target as the writer to the static AttachmentWriter.writeTo, and any
    * other index has the ViewTreeAttachmentProvider target write its view tree; IOException is not
    * caught here and reaches the caller.
    */
   @Override
   public final void write(FileOutputStream stream) throws IOException {
      int index = this.index;
      Object target = this.target;
      switch(index) {
      case 23:
         AttachmentWriter.writeTo((AttachmentWriter)target, stream);
         return;
      default:
         ((ViewTreeAttachmentProvider)target).writeViewTree(stream);
      }
   }
}
