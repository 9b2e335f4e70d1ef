/*
 * Holds the arguments of one SelectOverlay call so the Compose runtime can replay it: the
 * constructor stores the box scope, click handler, contents, style, state, analytics and three
 * strings, and invoke hands them all to BaseTextFieldKt.SelectOverlay with the given composer and
 * returns Unit.
 */
package app.textfield;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.input.TextFieldStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
   public final BoxScope scope;
   public final Function0 onClick;
   public final boolean enabled;
   public final TextContent primaryContent;
   public final TextContent secondaryContent;
   public final TextFieldStyle style;
   public final InputState state;
   public final Analytics.EnrichedAnalytics analytics;
   public final String primaryText;
   public final String secondaryText;
   public final String tertiaryText;

   public TextFieldContentLambda(
      BoxScope scope,
      Function0 onClick,
      boolean enabled,
      TextContent primaryContent,
      TextContent secondaryContent,
      TextFieldStyle style,
      InputState state,
      Analytics.EnrichedAnalytics analytics,
      String primaryText,
      String secondaryText,
      String tertiaryText,
      int changed
   ) {
      this.scope = scope;
      this.onClick = onClick;
      this.enabled = enabled;
      this.primaryContent = primaryContent;
      this.secondaryContent = secondaryContent;
      this.style = style;
      this.state = state;
      this.analytics = analytics;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Uses the constant 7 for the flags on every replay: bit 0, which the Compose runtime reads
      // as a forced recomposition, plus bits 1 and 2, the low bits of the first parameter's slot.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
      textfield.BaseTextFieldKt.SelectOverlay(this.scope, this.onClick, this.enabled, this.primaryContent, this.secondaryContent, this.style, this.state, this.analytics, this.primaryText, this.secondaryText, this.tertiaryText, composer, changedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
