/*
 * Renders a radio button in three layers. A deprecated legacy entry forwards to an analytics-aware
 * entry. That entry wraps the click handler with analytics tracking and then, depending on a
 * remembered experiment flag, draws either its own canvas-based button or the material radio
 * button. Each composable builds a bit mask of which parameters changed and skips its body when
 * all of them are known unchanged. Because parameter positions shift from one call to the next,
 * those bits are remapped when forwarding. On exit each call registers a restart lambda that holds
 * its arguments, so the runtime can re-run just that call.
 */
package app.ui.radio;

import drawing.DrawScopeValues;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material.RadioButtonColors;
import com.uber.ui.compose.core.components.button.utils.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.button.ClickCallback;

import canvas.CanvasComposable;

import app.ui.color.ColorValue;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.LegacyAnalyticsKt;

import kotlin.Unit;


import androidx.compose.ui.draw.ClipKt;

import experiments.ExperimentFlags;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

import app.interaction.InteractionSources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ripple.RippleFactory;
import material.MaterialRadioButtonKt;

import androidx.compose.ui.semantics.Role;

import semantics.SemanticsRole;

import shapes.CornerShapeFactory;

import theme.ThemeTokens;

public final class RadioButtonKt {
   /**
    * Sizes are in dp and are converted to pixels inside the draw scope where they are drawn.
    */
   private static final float IconSize;
   private static final float DotSize;
   private static final float Spacing;
   private static final float StrokeWidth;
   private static final float CheckStrokeWidth;

   static {
      // DotSize is used as the corner radius of the clip in RadioButtonImpl, not as the size of a
      // drawn dot; IconSize is passed to t_2.o just before that clip.
      IconSize = 32.0F;
      DotSize = 12.0F;
      // Spacing is passed to t_2.l in RadioButtonImpl and halved for the ring's outer radius in
      // drawSelectionIndicator, giving 8 dp.
      Spacing = 16.0F;
      StrokeWidth = 1.0F;
      // CheckStrokeWidth is used as the inner dot's diameter, so the dot's radius is 2.25 dp.
      CheckStrokeWidth = 4.5F;
   }

   // Draws the outer ring (filled when selected) and, when selected, the inner dot.
   public static Unit drawSelectionIndicator(boolean selected, State dotColor, long centerColor, DrawScope scope) {
      scope.getClass();
      // A stroke straddles its path, so the unselected ring's radius is pulled in by half the
      // stroke: 16/2 − 1/2 = 7.5 dp. This keeps its outer edge at 8 dp, the same as the filled
      // selected disc.
      float outerRadius = selected ? DrawScopeValues.dpToPx(scope, Spacing / 2.0F) : DrawScopeValues.dpToPx(scope, Spacing / 2.0F) - DrawScopeValues.dpToPx(scope, StrokeWidth) / 2.0F;
      DrawStyle drawStyle = selected ? Fill.INSTANCE : DrawScopeValues.stroke(DrawScopeValues.dpToPx(scope, StrokeWidth));
      // The ring color is the State's current value, unboxed to the packed long that the draw call
      // takes.
      DrawScopeValues.drawCircle(scope, ColorValue.fromBoxed(dotColor.getValue()).value(), outerRadius, DrawScopeValues.center(scope), drawStyle);
      if (selected) {
         // Drawn after the ring so that the centerColor dot sits on top of the filled disc.
         DrawScopeValues.drawCircle(scope, centerColor, DrawScopeValues.dpToPx(scope, CheckStrokeWidth / 2.0F), DrawScopeValues.center(scope), Fill.INSTANCE);
      }
      return Unit.INSTANCE;
   }

   @Deprecated
   public static final void RadioButtonLegacy(int changed, RadioButtonColors colors, Composer composer, Modifier modifier,
         Function0 onClick, boolean selected, boolean enabled) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1413823600);
      // Each parameter has a three-bit field in changed. In the lowest field 2 means unchanged and
      // 4 means changed, and each later field is scaled by 8. Fields that are not compared here
      // get fixed bits (0x30, 0x400, 0x30000), so the skip test treats them as unchanged.
      int dirty = ((changed & 6) == 0 ? (restartComposer.changed(selected) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= 0x400;
      }
      int dirtyWithEnabled = ((changed & 0x6000) == 0 ? dirty | (restartComposer.changed(enabled) ? 16384 : 8192) : dirty) | 0x30000;
      Modifier modifier1;
      RadioButtonColors colors1;
      // Mask 0x12493 keeps bit 0 plus the 'unchanged' bit of six fields. The body is skipped only
      // when the result is 0x12492 (74898), meaning every field is unchanged and bit 0 is clear;
      // if bit 0 is set, the body always runs.
      if (restartComposer.shouldExecute((0x12493 & dirtyWithEnabled) != 74898, dirtyWithEnabled & 1)) {
         restartComposer.startDefaults();
         int forwardedDirty;
         // Bit 0 marks a rerun from the restart scope. Unless defaults were invalidated, the
         // values passed back in are kept rather than computed again.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            forwardedDirty = dirtyWithEnabled & ~0x1c00;
            colors1 = colors;
            modifier1 = modifier;
         } else {
            // Modifier and colors always fall back to their defaults here.
            Modifier.Companion defaultModifier = Modifier.Companion;
            RadioButtonDefaults.INSTANCE.getClass();
            RadioButtonColors defaultColors = RadioButtonDefaults.defaultColors(restartComposer);
            forwardedDirty = dirtyWithEnabled & ~0x1c00;
            modifier1 = defaultModifier;
            colors1 = defaultColors;
         }
         restartComposer.endDefaults();
         // Shifting by 3 moves every field up one slot, because the callee takes analytics first
         // and that field gets Analytics.Simple.$stable. The moves are: selected 0x0e→0x70, the
         // fixed 0x30 field →0x380 for modifier, onClick 0x380→0x1c00, and enabled 0xe000→0x70000.
         // The colors field that lands at 0xe000 is masked out, so the callee compares colors
         // itself.
         int analyticsFlags = Analytics.Simple.$stable;
         int shiftedDirty = forwardedDirty << 3;
         RadioButtonWithAnalytics(null, selected, modifier1, onClick, colors1, enabled, restartComposer,
               analyticsFlags | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0x70000, 0);
      } else {
         restartComposer.skipToGroupEnd();
         colors1 = colors;
         modifier1 = modifier;
      }
      androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda receives the resolved modifier1 and colors1, not the raw arguments.
         restartScope.updateScope(new SelectionComposable(selected, modifier1, onClick, colors1, enabled, changed));
      }
   }

   /**
    * Resolves default colors when bit 0x10 of defaults is set and wraps onClick so that clicks are
    * tracked. It then draws the variant chosen by the experiment flag and finally renders the
    * enriched analytics.
    */
   public static final void RadioButtonWithAnalytics(Analytics analytics, boolean selected, Modifier modifier, Function0<Unit> onClick,
         RadioButtonColors colors, boolean enabled, Composer composer, int changed, int defaults) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1620584853);
      // Bit flags recording which parameters changed since the last composition.
      int dirty;
      if ((changed & 6) == 0) {
         // Analytics is compared by equality unless the caller set 0x8 in changed, in which case
         // it is compared by instance.
         dirty = (((changed & 8) == 0 ? restartComposer.changed(analytics) : restartComposer.changedInstance(analytics)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
      }
      RadioButtonColors colors1;
      if ((changed & 0x6000) == 0) {
         int colorsFlag;
         // When bit 0x10 says the colors come from defaults, the passed value will be replaced. It
         // is therefore recorded as unchanged (8192) without being compared.
         if ((defaults & 0x10) == 0) {
            colors1 = colors;
            if (restartComposer.changed(colors)) {
               colorsFlag = 16384;
            } else {
               colorsFlag = 8192;
            }
         } else {
            colors1 = colors;
            colorsFlag = 8192;
         }
         dirty |= colorsFlag;
      } else {
         colors1 = colors;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= restartComposer.changed(enabled) ? 131072 : 65536;
      }
      // Same skip test over six fields. For example, if only enabled changed, its field holds
      // 0x20000 instead of 0x10000, bit 16 is clear, the masked value no longer equals 74898, and
      // the body runs.
      if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            // A rerun keeps the saved colors but clears their field (0xe000), leaving callees to
            // compare colors themselves.
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else if ((defaults & 0x10) != 0) {
            RadioButtonDefaults.INSTANCE.getClass();
            colors1 = RadioButtonDefaults.defaultColors(restartComposer);
            dirty &= ~0xe000;
         }
         restartComposer.endDefaults();
         Function0 trackedOnClick = null;
         Analytics.EnrichedAnalytics enrichedAnalytics;
         // Both branches open a replace group, even the empty one, so the group structure stays
         // the same whether analytics is null or not.
         if (analytics == null) {
            restartComposer.startReplaceGroup(884305054);
            restartComposer.endReplaceGroup();
            enrichedAnalytics = null;
         } else {
            restartComposer.startReplaceGroup(1691093955);
            // Tags the analytics with the radio-button surface and with the analytics component
            // read from the composition local.
            enrichedAnalytics = analytics.enrich(ComposeSurfaces.BASE_RADIO_BUTTON,
                  restartComposer.consume(LegacyAnalyticsKt.getLocalAnalyticsComponent()), restartComposer, 0);
            restartComposer.endReplaceGroup();
         }
         // A null onClick leaves trackedOnClick null. RadioButtonImpl then adds no selectable
         // behavior and no minimum touch size.
         if (onClick == null) {
            restartComposer.startReplaceGroup(884470749);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(884470750);
            // The ClickCallback is rebuilt only when the enriched analytics instance or onClick
            // changes. Otherwise the remembered one is reused, so the callee receives the same
            // onClick instance.
            boolean invalid = restartComposer.changedInstance(enrichedAnalytics) | restartComposer.changed(onClick);
            Object remembered = restartComposer.rememberedValue();
            remember: {
               if (!invalid) {
                  Composer.Companion.getClass();
                  if (remembered != Composer.Companion.getEmpty()) {
                     break remember;
                  }
               }
               remembered = new ClickCallback(enrichedAnalytics, onClick, 1);
               restartComposer.updateRememberedValue(remembered);
            }
            trackedOnClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
         }
         // Same read-once experiment flag as in RadioButtonDefaults, but remembered in this call's
         // own slot.
         Object useNewDesign = restartComposer.rememberedValue();
         Composer.Companion.getClass();
         if (useNewDesign == Composer.Companion.getEmpty()) {
            useNewDesign = new ExperimentFlags().isEnabled();
            restartComposer.updateRememberedValue(useNewDesign);
         }
         if ((Boolean) useNewDesign) {
            restartComposer.startReplaceGroup(884655200);
            // Flags are remapped to RadioButtonImpl's order: selected 0x70→0x0e, modifier stays at
            // 0x380, enabled 0x70000→0x1c00, and colors stays at 0xe000. The onClick field is not
            // forwarded, because trackedOnClick is a different object, so RadioButtonImpl compares
            // it itself.
            RadioButtonImpl(dirty >> 3 & 0xe | dirty & 0x380 | dirty >> 6 & 0x1c00 | dirty & 0xe000, colors1, restartComposer, modifier, trackedOnClick, selected, enabled);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(884842502);
            // For the material button, colors move from 0xe000 to 0x70000; the other fields map as
            // in the branch above.
            MaterialRadioButtonKt.MaterialRadioButton(dirty >> 3 & 0xe | dirty & 0x380 | dirty >> 6 & 0x1c00 | dirty << 3 & 0x70000, colors1, restartComposer, modifier,
                  trackedOnClick, selected, enabled);
            restartComposer.endReplaceGroup();
         }
         // Analytics renders after the button. Each branch opens its own group, and the single
         // endReplaceGroup below closes whichever one was opened.
         if (enrichedAnalytics == null) {
            restartComposer.startReplaceGroup(885035972);
         } else {
            restartComposer.startReplaceGroup(1691117533);
            enrichedAnalytics.Render(restartComposer, 0);
         }
         restartComposer.endReplaceGroup();
      } else {
         restartComposer.skipToGroupEnd();
      }
      androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         // Captures colors1, so a rerun gets the colors already resolved from defaults.
         restartScope.updateScope(new RadioButtonComposable(analytics, selected, modifier, onClick, colors1, enabled, changed, defaults));
      }
   }

   /**
    * Draws the button on a canvas. Its change fields, in order, are selected, onClick, modifier,
    * enabled and colors.
    */
   public static final void RadioButtonImpl(int changed, RadioButtonColors colors, Composer composer, Modifier modifier,
         Function0 onClick, boolean selected, boolean enabled) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-453211227);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changed(colors) ? 16384 : 8192;
      }
      // Five fields: the body is skipped only when dirty & 0x2493 equals 0x2492 (9362), meaning
      // every field is unchanged and bit 0 is clear.
      if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
         }
         restartComposer.endDefaults();
         Object remembered = restartComposer.rememberedValue();
         Composer.Companion.getClass();
         MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSources.create(restartComposer) : remembered);
         // radioColor picks a color from enabled and selected and returns a State, which is handed
         // to the draw block rather than read here.
         State dotColor = colors.radioColor(enabled, selected, restartComposer, 0);
         ThemeTokens.INSTANCE.getClass();
         // The center dot color comes from ThemeTokens, not from colors.
         long centerColor = ThemeTokens.current(restartComposer).controlDot();
         // Only a clickable radio button gets the selectable behaviour.
         Modifier selectableModifier;
         if (onClick != null) {
            // Clips to a rounded shape with corner radius DotSize (12 dp), then makes it
            // selectable with the radio-button role, a ripple and the shared interaction source.
            Modifier clipped = ClipKt.clip(t_2.o(Modifier.Companion, IconSize), CornerShapeFactory.ofRadius(DotSize));
            Role role = SemanticsRole.radioButton();
            selectableModifier = androidx.compose.foundation.selection.a_2.a(clipped, selected, interactionSource, RippleFactory.create(0.0F, 6, 0L, true),
                  enabled, role, onClick);
         } else {
            selectableModifier = Modifier.Companion;
         }
         Modifier minimumSizeModifier;
         if (onClick != null) {
            Modifier.Companion companion = Modifier.Companion;
            int touchTargetFlags = MinimumInteractiveModifier.STABILITY_FLAG;
            minimumSizeModifier = MinimumInteractiveModifier.INSTANCE;
            companion.getClass();
         } else {
            minimumSizeModifier = Modifier.Companion;
         }
         // The caller's modifier comes first, then the minimum interactive size, then the clip and
         // selectable. With onClick null, both added parts are Modifier.Companion and add nothing.
         Modifier combined = modifier.then(minimumSizeModifier).then(selectableModifier);
         Alignment.Companion.getClass();
         Modifier sized = t_2.l(t_2.w(combined, Alignment.Companion.getCenter(), 2), Spacing);
         // Reads whether selected changed from its field (4 = changed) instead of calling changed
         // again.
         boolean selectedChanged = (dirty & 0xe) == 4;
         boolean invalid = restartComposer.changed(dotColor) | selectedChanged | restartComposer.changed(centerColor);
         Object drawBlock = restartComposer.rememberedValue();
         // The draw block is rebuilt only when dotColor, selected or centerColor differs.
         // Otherwise the canvas receives the same lambda instance across recompositions.
         if (invalid || drawBlock == Composer.Companion.getEmpty()) {
            drawBlock = new ProgressDrawLambda(centerColor, dotColor, selected);
            restartComposer.updateRememberedValue(drawBlock);
         }
         CanvasComposable.canvas(sized, (Function1) drawBlock, restartComposer, 0);
      } else {
         restartComposer.skipToGroupEnd();
      }
      androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new SelectionComposable(selected, onClick, modifier, enabled, colors, changed, 1));
      }
   }
}
