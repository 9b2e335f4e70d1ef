/*
 * Restartable composable body for three selection controls, chosen by kind. Kind 0 calls
 * RadioButtonLegacy, kind 1 calls RadioButtonImpl, and any other kind calls
 * CheckboxControls.checkbox. onClick and colors are stored loosely typed and cast back per kind,
 * so whoever picks the kind must pass a matching callback and color type.
 */
package app.ui.radio;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import controls.CheckboxControls;

import kotlin.Unit;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionComposable implements Function2 {
   /**
    * Holds RadioButtonColors for kinds 0 and 1, and CheckboxColors for any other kind.
    */
   public final Object colors;
   public final boolean checked;
   public final boolean enabled;
   public final int commit;
   public final Modifier modifier;
   /**
    * A Function0 for the radio kinds; a Function1 that receives the new checked state for the
    * checkbox kind.
    */
   public final Function onClick;
   public final int kind;

   /**
    * The kind is taken as given. With kind 2, onClick must be a Function1 and colors a
    * CheckboxColors, or invoke throws ClassCastException.
    */
   public SelectionComposable(boolean checked, Function onClick, Modifier modifier, boolean enabled, Object colors, int commit, int kind) {
      this.kind = kind;
      this.checked = checked;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.commit = commit;
   }

   /**
    * Typed shortcut for the legacy radio button that fixes kind 0.
    */
   public SelectionComposable(boolean checked, Modifier modifier, Function0 onClick, RadioButtonColors colors, boolean enabled, int commit) {
      this.kind = 0;
      this.checked = checked;
      this.modifier = modifier;
      this.onClick = onClick;
      this.colors = colors;
      this.enabled = enabled;
      this.commit = commit;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      // kind 0 and 1 restart a radio button, any other kind a checkbox
      switch(this.kind) {
      case 0: {
         Function0 onClick = (Function0)this.onClick;
         RadioButtonColors radioColors = (RadioButtonColors)this.colors;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The radio functions take the flags first and the Composer third, unlike the checkbox
         // call below.
         RadioButtonKt.RadioButtonLegacy(RecomposeScopeImplKt.updateChangedFlags(this.commit | 1), radioColors, composer, this.modifier, onClick, this.checked, this.enabled);
         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         Function0 onClick = (Function0)this.onClick;
         RadioButtonColors radioColors = (RadioButtonColors)this.colors;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         RadioButtonKt.RadioButtonImpl(RecomposeScopeImplKt.updateChangedFlags(this.commit | 1), radioColors, composer, this.modifier, onClick, this.checked, this.enabled);
         result = Unit.INSTANCE;
         break;
      }
      default: {
         Function1 onCheckedChange = (Function1)this.onClick;
         CheckboxColors checkboxColors = (CheckboxColors)this.colors;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Bit 0 is set before updateChangedFlags; for example, a commit of 2 goes in as 3.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.commit | 1);
         CheckboxControls.checkbox(this.checked, onCheckedChange, this.modifier, this.enabled, checkboxColors, composer, flags);
         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
