/*
 * This is the body shown inside AnalyticsContent's CompositionLocalProvider. It resolves the
 * TextContent against the composer and renders it with the captured arguments.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.util.CharProcessor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
   public final TextContent content;
   public final TextStyle textStyle;
   public final Modifier modifier;
   public final long color;
   /**
    * changed and changedExtra go to render in the positions where AnalyticsContent supplied
    * maxLines and overflow.
    */
   public final int changed;
   public final int changedExtra;
   public final textstyle.TextStyleHolder options;
   public final Analytics analytics;
   public final Function1 onEvent;
   public final CharProcessor charProcessor;

   public ContentLambda(TextContent content, TextStyle textStyle, Modifier modifier, long color, int changed, int changedExtra, textstyle.TextStyleHolder options, Analytics analytics, Function1 onEvent, CharProcessor charProcessor) {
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
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = ((Number)changedArg).intValue();
      // The body is skipped when slot 0 reports unchanged ((changedFlags & 3) == 2) and the
      // composer agrees. Any other flag value renders again.
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         // render receives 0 as its flags, so it compares each argument itself instead of trusting
         // this caller.
         this.content.resolve(composer).render(this.textStyle, this.modifier, this.color, this.changed, this.changedExtra, this.options, this.analytics, this.onEvent, this.charProcessor, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
