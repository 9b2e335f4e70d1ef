/*
 * Renders a switch through the material3 Switch. SwitchWithAnalytics resolves default colors,
 * wraps onCheckedChange with analytics tracking, converts the colors with
 * MaterialSwitchColors.toMaterial and renders the enriched analytics afterwards. The deprecated
 * SwitchLegacy fills in defaults and forwards with no analytics. Both build per-parameter change
 * bits, skip when every field is known unchanged, remap the bits to the callee's parameter order,
 * and register a restart lambda that holds the resolved colors.
 */
package app.ui.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.error.handling.SwitchFunction;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.LegacyAnalyticsKt;

import app.ui.compose.SwitchColors;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
   /**
    * Change fields, in order: analytics, checked, onCheckedChange, modifier, colors, a field
    * governed by defaults bit 0x20, and enabled. Bit 0x10 of defaults means the colors come from
    * SwitchDefaults.
    */
   public static final void SwitchWithAnalytics(Analytics analytics, boolean checked, Function1 onCheckedChange, Modifier modifier, SwitchColors colors,
         boolean enabled, Composer composer, int changed, int defaults) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(813978288);
      // Bit flags recording which parameters changed since the last composition.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.changed(analytics) : restartComposer.changedInstance(analytics)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(checked) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(onCheckedChange) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
      }
      SwitchColors colors1;
      if ((changed & 0x6000) == 0) {
         int colorsFlag;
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
      Function1 trackedOnCheckedChange = null;
      // With defaults bit 0x20 set, this field is marked settled (0x30000) without any comparison.
      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= restartComposer.changedInstance(null) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= restartComposer.changed(enabled) ? 1048576 : 524288;
      }
      // Seven fields: the body is skipped only when 0x92493 & dirty equals 0x92492 (599186),
      // meaning every field is unchanged and bit 0 is clear.
      if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            // A rerun keeps the saved colors but clears their field, leaving the callee to compare
            // them.
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else if ((defaults & 0x10) != 0) {
            SwitchDefaults.INSTANCE.getClass();
            colors1 = SwitchDefaults.defaultSwitchColors(restartComposer);
            dirty &= ~0xe000;
         }
         restartComposer.endDefaults();
         Analytics.EnrichedAnalytics enrichedAnalytics;
         // The empty group for null analytics keeps the group structure identical in both cases.
         if (analytics == null) {
            restartComposer.startReplaceGroup(-157843521);
            restartComposer.endReplaceGroup();
            enrichedAnalytics = null;
         } else {
            restartComposer.startReplaceGroup(549097602);
            enrichedAnalytics = analytics.enrich(ComposeSurfaces.BASE_SWITCH, restartComposer.consume(LegacyAnalyticsKt.getLocalAnalyticsComponent()),
                  restartComposer, 0);
            restartComposer.endReplaceGroup();
         }
         if (onCheckedChange == null) {
            restartComposer.startReplaceGroup(-157650050);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(-157650049);
            // Rebuilt only when enrichedAnalytics or onCheckedChange changes, so otherwise Switch
            // gets the same callback instance. A null onCheckedChange stays null.
            boolean invalid = restartComposer.changedInstance(enrichedAnalytics) | restartComposer.changed(onCheckedChange);
            Object remembered = restartComposer.rememberedValue();
            remember: {
               if (!invalid) {
                  Composer.Companion.getClass();
                  if (remembered != Composer.Companion.getEmpty()) {
                     break remember;
                  }
               }
               remembered = new SwitchFunction(12, enrichedAnalytics, onCheckedChange);
               restartComposer.updateRememberedValue(remembered);
            }
            trackedOnCheckedChange = (Function1) remembered;
            restartComposer.endReplaceGroup();
         }
         int shiftedDirty = dirty >> 6;
         // Flags are remapped to Switch's order: checked 0x70→0x0e, modifier 0x1c00→0x380, the
         // 0x70000 field →0x1c00, enabled 0x380000→0xe000, and colors 0xe000→0x70000. The
         // onCheckedChange field is dropped because the wrapped callback is a different object.
         // Thumb content and interaction source are passed as null.
         androidx.compose.material3.SwitchKt.Switch(checked, trackedOnCheckedChange, modifier, null, enabled, MaterialSwitchColors.toMaterial(colors1), null, restartComposer,
               dirty >> 3 & 0x38e | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | dirty << 3 & 0x70000, 72);
         // Analytics renders after the switch, and the one endReplaceGroup below closes whichever
         // group was opened.
         if (enrichedAnalytics == null) {
            restartComposer.startReplaceGroup(-157285025);
         } else {
            restartComposer.startReplaceGroup(549115618);
            enrichedAnalytics.Render(restartComposer, 0);
         }
         restartComposer.endReplaceGroup();
      } else {
         restartComposer.skipToGroupEnd();
      }
      androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         // Captures colors1, so a rerun reuses the resolved colors.
         restartScope.updateScope(new SwitchWithAnalyticsLambda(analytics, checked, onCheckedChange, modifier, colors1, enabled, changed, defaults));
      }
   }

   /**
    * Change fields, in order: checked, onCheckedChange, modifier, two fixed fields (0x400,
    * 0x6000), enabled, and a fixed 0x180000. Defaults bit 0x8 selects the default colors, and bit
    * 0x20 forces enabled to true.
    */
   @Deprecated
   public static final void SwitchLegacy(boolean checked, Function1 onCheckedChange, Modifier modifier, SwitchColors colors, boolean enabled,
         Composer composer, int changed, int defaults) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-821590205);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onCheckedChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= 0x400;
      }
      int dirtyWithColors = dirty | 0x6000;
      int enabledDefault = defaults & 0x20;
      if (enabledDefault != 0) {
         // When enabled is defaulted, its field is marked settled together with the fixed 0x6000
         // field instead of being compared.
         dirtyWithColors = 0x36000 | dirty;
      } else if ((0x30000 & changed) == 0) {
         dirtyWithColors |= restartComposer.changed(enabled) ? 131072 : 65536;
      }
      int allDirty = dirtyWithColors | 0x180000;
      SwitchColors colors1;
      if (restartComposer.shouldExecute((0x92493 & allDirty) != 599186, allDirty & 1)) {
         restartComposer.startDefaults();
         int forwardedDirty;
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            forwardedDirty = allDirty & ~0x1c00;
            colors1 = colors;
         } else {
            // Colors fall back to the defaults here only when none were supplied.
            if ((defaults & 0x8) != 0) {
               SwitchDefaults.INSTANCE.getClass();
               colors1 = SwitchDefaults.defaultSwitchColors(restartComposer);
            } else {
               colors1 = colors;
            }
            forwardedDirty = allDirty & ~0x1c00;
            if (enabledDefault != 0) {
               // Applied only when defaults are computed. On a rerun, the enabled value stored in
               // the restart lambda is used instead.
               enabled = true;
            }
         }
         restartComposer.endDefaults();
         int analyticsFlags = Analytics.Simple.$stable;
         // Shifting by 3 frees field 0 for analytics, which gets Analytics.Simple.$stable. The
         // moves are: checked →0x70, onCheckedChange →0x380, modifier →0x1c00, the fixed 0x6000
         // field →0x70000, and enabled →0x380000. The colors field was cleared and is not
         // forwarded, so SwitchWithAnalytics compares colors itself.
         int shiftedDirty = forwardedDirty << 3;
         SwitchWithAnalytics(null, checked, onCheckedChange, modifier, colors1, enabled, restartComposer,
               analyticsFlags | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0x70000 & shiftedDirty | shiftedDirty & 0x380000, 0);
      } else {
         restartComposer.skipToGroupEnd();
         colors1 = colors;
      }
      androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         // Passes colors1 and the possibly reassigned enabled, so the rerun starts from the values
         // resolved in this pass.
         restartScope.updateScope(new SwitchContentLambda(checked, onCheckedChange, modifier, colors1, enabled, changed, defaults));
      }
   }
}
