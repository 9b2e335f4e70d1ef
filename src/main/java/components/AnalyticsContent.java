/*
 * Renders a TextContent inside a CompositionLocalProvider that sets LocalContentColor to the
 * resolved color and LocalTextStyle to textStyle. The content's own renderer receives the layout
 * limits, options, an Analytics object, an event callback and a CharProcessor. The call follows
 * Compose's changed-flags protocol. Each argument gets a 3-bit slot in dirty, except
 * charProcessor, which goes in dirtyExtra. Defaults are resolved inside a defaults group,
 * ContentLambda does the drawing, and AnalyticsContentLambda captures the resolved arguments so
 * Compose can restart the call.
 */
package components;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.compose.text.ThemeLocals;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.util.CharProcessor;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function1;

import textstyle.OverflowValues;

import reporter.sampling.SamplingModelMapper;

import support.ComposeSupport;

import units.ColorValues;

public final class AnalyticsContent {
   /**
    * defaults has one bit per parameter position: 4 modifier, 8 color, 16 maxLines, 32 overflow,
    * 64 options, 256 analytics, 512 onEvent and 1024 charProcessor. content and textStyle must be
    * non-null, since getClass() throws on null.
    */
   public static final void showAnalyticsContent(TextContent content, TextStyle textStyle, Modifier modifier, long color, int maxLines, int overflow, textstyle.TextStyleHolder options, Analytics analytics, Function1 onEvent, CharProcessor charProcessor, Composer composer, int changed, int defaults) {
      content.getClass();
      textStyle.getClass();
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1413764720);
      int dirty;
      // When bits 6 are clear the caller made no claim, so the composer compares content with its
      // last value: 4 means changed and 2 means the same. For example, changed = 0 with a new
      // content gives dirty = 4.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(textStyle) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier resolvedModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         // color sits in slot 3 (bits 10–12), so 1024 means same and 2048 means changed. A
         // defaulted color is recorded as same without a comparison, because it is taken from the
         // theme below.
         dirty |= (defaults & 8) == 0 && restartComposer.changed(color) ? 2048 : 1024;
      }

      int maxLinesDefault = defaults & 16;
      if (maxLinesDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= restartComposer.changed(maxLines) ? 16384 : 8192;
      }

      int overflowDefault = defaults & 32;
      if (overflowDefault != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= restartComposer.changed(overflow) ? 131072 : 65536;
      }

      int optionsDefault = defaults & 64;
      textstyle.TextStyleHolder resolvedOptions = options;
      if (optionsDefault != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= restartComposer.changed(options) ? 1048576 : 524288;
      }

      dirty |= 12582912;
      if ((changed & 100663296) == 0) {
         dirty |= (defaults & 256) == 0 && ((134217728 & changed) == 0 ? restartComposer.changed(analytics) : restartComposer.changedInstance(analytics)) ? 67108864 : 33554432;
      }

      int onEventDefault = defaults & 512;
      if (onEventDefault != 0) {
         dirty |= 805306368;
      } else if ((changed & 805306368) == 0) {
         dirty |= restartComposer.changedInstance(onEvent) ? 536870912 : 268435456;
      }

      // charProcessor's slot does not fit in dirty, so it is kept alone in dirtyExtra: 6
      // defaulted, 4 changed, 2 same.
      int processorDefault = defaults & 1024;
      int dirtyExtra;
      if (processorDefault != 0) {
         dirtyExtra = 6;
      } else {
         dirtyExtra = restartComposer.changed(charProcessor) ? 4 : 2;
      }

      Analytics resolvedAnalytics;
      Function1 resolvedOnEvent;
      CharProcessor resolvedProcessor;
      // The first argument is false only when every slot masked by 306783379 shows its same/static
      // bit, bit 0 is clear and dirtyExtra & 3 equals 2. Both 2 and 6 satisfy that last test.
      if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (dirtyExtra & 3) != 2, dirty & 1)) {
         restartComposer.startDefaults();
         // On a restart (bit 0 of changed) with defaults still valid, the default expressions are
         // not evaluated again. The arguments captured by the restart lambda, already resolved,
         // are used as passed.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            resolvedAnalytics = analytics;
            resolvedOnEvent = onEvent;
            resolvedProcessor = charProcessor;
         } else {
            // These are the defaults: the plain Modifier, the theme content color read through
            // ThemeLocals, maxLines of Integer.MAX_VALUE, ellipsis overflow, and null options,
            // analytics and charProcessor.
            if (modifierDefault != 0) {
               resolvedModifier = Modifier.Companion;
            }

            if ((defaults & 8) != 0) {
               color = ComposeSupport.defaultContentColor(ThemeLocals.instance, restartComposer);
            }

            if (maxLinesDefault != 0) {
               maxLines = Integer.MAX_VALUE;
            }

            if (overflowDefault != 0) {
               overflow = OverflowValues.ellipsis();
            }

            if (optionsDefault != 0) {
               resolvedOptions = null;
            }

            resolvedAnalytics = (defaults & 256) != 0 ? null : analytics;
            if (onEventDefault != 0) {
               // The default onEvent (it does nothing) is remembered, so one instance lives
               // across recompositions at this call site.
               Object remembered = restartComposer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = (kotlin.jvm.functions.Function1) layout -> kotlin.Unit.INSTANCE;
                  restartComposer.updateRememberedValue(remembered);
               }

               resolvedOnEvent = (Function1)remembered;
            } else {
               resolvedOnEvent = onEvent;
            }

            if (processorDefault != 0) {
               resolvedProcessor = null;
            } else {
               resolvedProcessor = charProcessor;
            }
         }

         restartComposer.endDefaults();
         // rememberComposableLambda under a fixed key keeps one composable lambda object across
         // recompositions and refreshes it with this ContentLambda's captured values.
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(ColorValues.box(color)), TextKt.getLocalTextStyle().provides(textStyle)}, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1837140400, true, new ContentLambda(content, textStyle, resolvedModifier, color, maxLines, overflow, resolvedOptions, resolvedAnalytics, resolvedOnEvent, resolvedProcessor), restartComposer, 0), restartComposer, 48);
      } else {
         restartComposer.skipToGroupEnd();
         resolvedAnalytics = analytics;
         resolvedOnEvent = onEvent;
         resolvedProcessor = charProcessor;
      }

      // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
      // lambda re-invokes this method with the same values, changed flags and defaults mask.
      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AnalyticsContentLambda(content, textStyle, resolvedModifier, color, maxLines, overflow, resolvedOptions, resolvedAnalytics, resolvedOnEvent, resolvedProcessor, changed, defaults));
      }

   }
}
