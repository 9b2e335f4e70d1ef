/*
 * Draws the trailing status mark of a text input from InputState. Complete gets a
 * positive-coloured check, Incomplete a negative-coloured exclamation, Loading a spinner in the
 * given colour, and any other state nothing. hideStatusIcon suppresses the two icons but not the
 * spinner. Icon labels come from string resources, and Loading attaches its label through a
 * semantics block remembered across recompositions. IndicatorLambda is registered so the runtime
 * can rerun render with the same arguments.
 */
package app.textfield;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.compose.progressbar.Spinner2;
import app.compose.text.ThemeLocals;

import reporter.core.DispatchFunction;

import androidx.compose.foundation.layout.PaddingValues;

import app.resources.DrawableIds;
import app.resources.StringResources;

import ui.semantics.ModifierProvider;

import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.color.ColorValue;

import com.uber.ui.compose.core.components.content.ImageContent;

import kotlin.jvm.functions.Function1;

public final class ValidationIndicator {
   private static final int STABILITY = 8;

   public static final void render(InputState state, float size, boolean hideStatusIcon, PaddingValues padding, long color, Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(697766103);
      // The caller's bits are not consulted first here. state (by ordinal), size, hideStatusIcon
      // and color are compared on every call, and their differs or same bits are ORed into
      // changed.
      int dirty = changed | (composerImpl.changed(state.ordinal()) ? 4 : 2) | (composerImpl.changed(size) ? 32 : 16) | (composerImpl.changed(hideStatusIcon) ? 0x100 : 0x80) | (composerImpl.changed(color) ? 16384 : 8192);
      // The body runs unless every compared slot reports same and the force bit is clear.
      if(composerImpl.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {
         if(state == InputState.Complete && !hideStatusIcon) {
            composerImpl.startReplaceGroup(-491522839);
            Modifier iconModifier = androidx.compose.foundation.layout.t_2.o(PaddingKt.padding(Modifier.Companion, padding), size);
            ThemeLocals.instance.getClass();
            long positiveColor = ThemeLocals.getThemeColors(composerImpl).getPositiveColor();
            ImageContent.Renderer.render(iconModifier, new ColorValue(positiveColor), false, false, null, new ImageContent.Resource(DrawableIds.ub_ic_circle_check, 4, StringResources_androidKt.stringResource(StringResources.input_complete, composerImpl, 0)), composerImpl, ImageContent.Resource.$stable << 15, 28);
            composerImpl.endReplaceGroup();
         }
         else if(state == InputState.Incomplete && !hideStatusIcon) {
            composerImpl.startReplaceGroup(-491179173);
            Modifier iconModifier = androidx.compose.foundation.layout.t_2.o(PaddingKt.padding(Modifier.Companion, padding), size);
            ThemeLocals.instance.getClass();
            long negativeColor = ThemeLocals.getThemeColors(composerImpl).getNegativeColor();
            ImageContent.Renderer.render(iconModifier, new ColorValue(negativeColor), false, false, null, new ImageContent.Resource(DrawableIds.ub_ic_circle_exclamation_point, 4, StringResources_androidKt.stringResource(StringResources.input_incomplete, composerImpl, 0)), composerImpl, ImageContent.Resource.$stable << 15, 28);
            composerImpl.endReplaceGroup();
         }
         else if(state == InputState.Loading) {
            composerImpl.startReplaceGroup(-490835383);
            String loadingLabel = StringResources_androidKt.stringResource(StringResources.input_loading, composerImpl, 0);
            Modifier spinnerModifier = PaddingKt.padding(Modifier.Companion, padding);
            boolean labelChanged = composerImpl.changed(loadingLabel);
            // Composer.Companion.getEmpty marks a slot with nothing remembered yet, so the first
            // composition always builds the block.
            Object semanticsBlock = composerImpl.rememberedValue();
            // Reuses the remembered semantics block unless the label changed.
            cached: {
               if(!labelChanged) {
                  Composer.Companion.getClass();
                  if(semanticsBlock != Composer.Companion.getEmpty()) {
                     break cached;
                  }
               }

               semanticsBlock = new DispatchFunction(loadingLabel, 6);
               composerImpl.updateRememberedValue(semanticsBlock);
            }

            // The second argument is size / 8, so a size of 24 gives 3. dirty >> 3 & 0xe moves
            // size's slot (0x70) to the first parameter's slot. dirty >> 12 & 0xe moves color's
            // slot (0xE000) to the first slot of the second flags word, which begins at color, the
            // eleventh argument.
            Spinner2.SpinnerContent(size, size / 8.0f, ModifierProvider.semantics(spinnerModifier, (Function1)semanticsBlock, false), false, 0.0f, 0L, null, null, 0L, null, color, null, composerImpl, dirty >> 3 & 0xe | 0xc00, dirty >> 12 & 0xe, 3056);
            composerImpl.endReplaceGroup();
         }
         else {
            // Any other state, and Complete or Incomplete with hideStatusIcon set, emit only an
            // empty group.
            composerImpl.startReplaceGroup(-490433685);
            composerImpl.endReplaceGroup();
         }
      }
      else {
         composerImpl.skipToGroupEnd();
      }

      // On restart the IndicatorLambda replays state, size, hideStatusIcon, padding and color
      // unchanged.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         IndicatorLambda restart = new IndicatorLambda(state, size, hideStatusIcon, padding, color, changed);
         scope.updateScope(restart);
      }
   }
}
