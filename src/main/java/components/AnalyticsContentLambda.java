/*
 * Restart callback for AnalyticsContent.showAnalyticsContent. It stores every resolved argument
 * along with the caller's flags, and Compose invokes it to run the call again.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.util.CharProcessor;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AnalyticsContentLambda implements Function2 {
   public final TextContent content;
   public final TextStyle textStyle;
   public final Modifier modifier;
   public final long color;
   /**
    * changed and changedExtra fill the maxLines and overflow positions, both at construction and
    * in the call below.
    */
   public final int changed;
   public final int changedExtra;
   public final textstyle.TextStyleHolder options;
   public final Analytics analytics;
   public final Function1 onEvent;
   public final CharProcessor charProcessor;
   /**
    * changedFlags is the caller's original changed word and extraFlags its defaults mask.
    */
   public final int changedFlags;
   public final int extraFlags;

   public AnalyticsContentLambda(TextContent content, TextStyle textStyle, Modifier modifier, long color, int changed, int changedExtra, textstyle.TextStyleHolder options, Analytics analytics, Function1 onEvent, CharProcessor charProcessor, int changedFlags, int extraFlags) {
      this.content = content;
      this.textStyle = textStyle;
      this.modifier = modifier;
      this.color = color;
      this.changed = changed;
      this.changedExtra = changedExtra;
      this.options = options;
      this.analytics = analytics;
      this.onEvent = onEvent;
      this.charProcessor = charProcessor;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flag Compose passes in is ignored. Bit 0 is set on the stored flags so the callee
      // treats the call as a restart and reuses the captured defaults.
      AnalyticsContent.showAnalyticsContent(this.content, this.textStyle, this.modifier, this.color, this.changed, this.changedExtra, this.options, this.analytics, this.onEvent, this.charProcessor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
      return Unit.INSTANCE;
   }
}
