/*
 * Applies a modifier transform depending on a boolean, either lazily through composed() or
 * directly in the current composition.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.listitem.ListItemSlotLambda;

import kotlin.jvm.functions.Function3;

public final class ConditionalModifierKt {
   public static final Modifier applyIfComposed(Modifier modifier, boolean condition, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> ifTrue, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> ifFalse) {
      modifier.getClass();
      // composed() runs its factory when the modifier is applied to an element. Here the factory
      // is a ListItemSlotLambda built from condition, both transforms and 2.
      return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ListItemSlotLambda(condition, ifTrue, ifFalse, 2));
   }

   public static final Modifier applyIf(Modifier modifier, boolean condition, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> transform, Composer composer, int changed) {
      modifier.getClass();
      if (condition) {
         // Each branch has its own replace-group key, so flipping condition replaces the group
         // rather than reusing the other branch's slots. A false condition returns modifier
         // unchanged.
         composer.startReplaceGroup(-943677397);
         // The modifier's slot (mask 14) stays in place, and transform's slot (bits 7–9) moves
         // down to bits 4–6.
         modifier = (Modifier)transform.invoke(modifier, composer, changed & 14 | changed >> 3 & 112);
      } else {
         composer.startReplaceGroup(-943676891);
      }

      composer.endReplaceGroup();
      return modifier;
   }
}
