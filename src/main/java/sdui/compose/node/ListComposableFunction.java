/*
 * Captures the arguments of a list render so that, given a Composer, it can call
 * renderWithModifier again with the same list, modifier, content and flags. This lets the render
 * be restarted.
 */
package sdui.compose.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.alnenia.lists.ListsDependencies;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ListComposableFunction implements Function2 {
   public final BaseViewModelNode composable;
   public final ListsDependencies list;
   public final Modifier modifier;
   public final boolean enabled;
   public final Function3 content;
   /**
    * Changed mask captured from the original call. It is passed on with the lowest bit set on each
    * restart.
    */
   public final int changed;
   public final int flags;

   public ListComposableFunction(BaseViewModelNode composable, ListsDependencies list, Modifier modifier, boolean enabled, Function3 content, int changed, int flags) {
      this.composable = composable;
      this.list = list;
      this.modifier = modifier;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object it, Object changedArg) {
      Composer composer = (Composer) it;
      // Sets the lowest bit of the captured mask and runs it through updateChangedFlags before
      // rendering again. Only the mask changes between calls. The captured flags value is passed
      // as is.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      this.composable.renderWithModifier(this.list, this.modifier, this.enabled, this.content, composer, changedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
