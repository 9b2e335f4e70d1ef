/*
 * Composable body that picks one of four renderings by the kind code given at construction. Kind 0
 * draws a button group from a list with a scroll state, kinds 1 and 2 forward to the compact
 * check-box and image-button renderers of TrailingContent, and any other kind draws a check box
 * whose tap and semantics behaviour depends on whether it acts as a single tap target. The item
 * and analytics fields are untyped and cast per branch, so the constructor caller must pair each
 * kind with matching types.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.ButtonGroupKt;

import app.listcontent2.TrailingContent;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.control.BaseCheckBoxKt;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import app.button.model.ButtonLayout;

import androidx.compose.foundation.ScrollState;

import dalmenia.barcode.ValueMapper;

import kotlin.Unit;

public final class DispatchingComposable implements Function2 {
   public final Object analytics;
   public final Object item;
   public final boolean enabled;
   public final int kind;

   public DispatchingComposable(Object var1, Object var2, boolean var3, int var4) {
      this.kind = var4;
      this.item = var1;
      this.analytics = var2;
      this.enabled = var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int var3 = this.kind;
      boolean var4 = this.enabled;
      Object var5 = this.analytics;
      Object var6 = this.item;
      // Cases 0 and the default branch read the changed-flag integer themselves; cases 1 and 2
      // hand the raw integer to the renderer.
      switch (var3) {
         case 0: {
            ImmutableList var7 = (ImmutableList)var6;
            ScrollState var8 = (ScrollState)var5;
            Composer var9 = (Composer)var1;
            int var10 = ((Integer)var2).intValue();
            // Skips the group when the changed flags show no change and no forced recomposition.
            if (var9.shouldExecute((var10 & 3) != 2, var10 & 1)) {
               // The flag word for ButtonGroup is the layout's elevation constant with the 0xd80
               // bits OR-ed in.
               int var11 = ButtonLayout.DEFAULT_ELEVATION | 0xd80;
               ButtonGroupKt.ButtonGroup(var7, null, true, false, var8, null, this.enabled, 0L, var9, var11, 386);
            } else {
               var9.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1:
            return TrailingContent.CheckBox.renderCheckBoxCompact((TrailingContent.CheckBox)var6, (Analytics)var5, var4, (Composer)var1, (Integer)var2);
         case 2:
            return TrailingContent.ImageButton2.renderImageButtonCompact((TrailingContent.ImageButton2)var6, (Analytics)var5, var4, (Composer)var1, (Integer)var2);
         default: {
            // The default branch expects the item to be a TrailingContent.CheckBox; any other
            // StandardTrailing fails at the cast below.
            StandardTrailing var12 = (StandardTrailing)var6;
            Analytics var9 = (Analytics)var5;
            Composer var13 = (Composer)var1;
            int var14 = ((Integer)var2).intValue();
            if (var13.shouldExecute((var14 & 3) != 2, var14 & 1)) {
               TrailingContent.CheckBox var10 = (TrailingContent.CheckBox)var12;
               Modifier var7;
               // As a single tap target, the box's own semantics are cleared and replaced through
               // the remembered mapper, so accessibility sees the box only as part of its
               // container.
               if (var10.getActAsSingleTapTarget()) {
                  // Each branch opens a replace group with its own key, so switching between them
                  // swaps the slot contents instead of mixing them.
                  var13.startReplaceGroup(2147256002);
                  Modifier.Companion var15 = Modifier.Companion;
                  Object var8 = var13.rememberedValue();
                  // The semantics mapper is remembered without keys and so is created once per
                  // position in the composition.
                  if (var8 == Composer.Companion.getEmpty()) {
                     var8 = new ValueMapper(14);
                     var13.updateRememberedValue(var8);
                  }

                  var7 = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(var15, (Function1)var8);
                  var13.endReplaceGroup();
               } else {
                  // The empty group keeps both branches' group structure in step even though
                  // nothing is remembered here.
                  var13.startReplaceGroup(2147257555);
                  var13.endReplaceGroup();
                  var7 = Modifier.Companion;
               }

               Function1 var11;
               // As a single tap target the box gets no change handler; otherwise the item's own
               // onCheckedChange is passed.
               if (var10.getActAsSingleTapTarget()) {
                  var11 = null;
               } else {
                  var11 = var10.getOnCheckedChange();
               }

               BaseCheckBoxKt.BaseCheckBox(var9, var10.getChecked(), var11, var7, null, this.enabled, var13, 0, 16);
            } else {
               var13.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
