/*
 * Restartable composable body shared by two controls: a checkbox indicator and a clickable button.
 * Each constructor fixes kind and packs its two type-specific arguments into holder and extra.
 * invoke casts them back according to kind. It then calls the matching composable again with the
 * Composer it receives and with flags derived from commit.
 */
package app.ui.radio;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.ui.compose.core.components.control.BaseCheckBoxColorsV2;
import com.uber.ui.compose.core.components.control.BaseCheckBoxKt;

import controls.ClickableControls;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.state.ToggleableState;

public final class ControlComposable implements Function2 {
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final int commit;
   /**
    * Typed as Object because what it holds depends on kind; the constructors set the pairing.
    */
   public final Object holder;
   public final Object extra;
   public final int kind;

   /**
    * kind 0: holder is the ToggleableState and extra is the custom colors.
    */
   public ControlComposable(ToggleableState state, BaseCheckBoxColorsV2.CustomColors customColors, Function0 onClick, Modifier modifier, boolean enabled, int commit) {
      this.kind = 0;
      this.holder = state;
      this.extra = customColors;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.commit = commit;
   }

   /**
    * kind 1: holder is the MutableInteractionSource and extra is the ComposableLambda content.
    */
   public ControlComposable(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ComposableLambda content, int commit) {
      this.kind = 1;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.holder = interactionSource;
      this.extra = content;
      this.commit = commit;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int commit = this.commit;
      Object extra = this.extra;
      Object holder = this.holder;
      Unit result;
      // kind 0 restarts the checkbox indicator, any other kind the clickable control
      switch(kind) {
      case 0: {
         // These casts hold only because the kind 0 constructor stored exactly these types. If a
         // constructor stores something else and these casts are not changed to match, the result
         // is a ClassCastException.
         ToggleableState state = (ToggleableState)holder;
         BaseCheckBoxColorsV2.CustomColors customColors = (BaseCheckBoxColorsV2.CustomColors)extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Bit 0 is set on the stored flags before updateChangedFlags; for example, a commit of 4
         // goes in as 5.
         int flags = RecomposeScopeImplKt.updateChangedFlags(commit | 1);
         BaseCheckBoxKt.CheckboxIndicator(state, customColors, this.onClick, this.modifier, this.enabled, composer, flags);
         result = Unit.INSTANCE;
         break;
      }
      default: {
         MutableInteractionSource interactionSource = (MutableInteractionSource)holder;
         ComposableLambda content = (ComposableLambda)extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int flags = RecomposeScopeImplKt.updateChangedFlags(commit | 1);
         // The interaction source and the content lambda are handed on exactly as the constructor
         // stored them.
         ClickableControls.button(this.onClick, this.modifier, this.enabled, interactionSource, content, composer, flags);
         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
