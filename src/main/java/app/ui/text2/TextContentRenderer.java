/*
 * Renders a TextContent as a composable lambda. On each call it either resolves the content
 * against the composer and renders it with the stored style, modifier, numbers, dimensions,
 * analytics and click callback, or it skips. Unlike the captured-call classes, it reads the
 * changed value it is given.
 */
package app.ui.text2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import textstyle.TextStyleHolder;

public final class TextContentRenderer implements Function2<Composer, Integer, Unit> {
  public final TextContent content;
  public final TextStyle textStyle;
  public final Modifier modifier;
  public final long timeoutMillis;
  public final int mode;
  public final int flags;
  public final TextStyleHolder dimensions;
  public final Analytics analytics;
  public final Function1 onClick;

  @Override
  public final Unit invoke(Composer $composer, Integer $changed) {
    
    // When the low two bits of $changed equal 2, the parameters are marked unchanged and the body
    // runs only if the composer is not skipping; otherwise skipToGroupEnd keeps the previous
    // output. Any other low-bit value, such as 0 or 1, makes the body run.
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      TextContent textContent = content;
      // resolve runs each time the body runs, so the content is resolved again on every execution
      // and never cached here.
      textContent.resolve($composer).render(textStyle, modifier, timeoutMillis, mode, flags, dimensions, analytics, onClick, null, $composer, 805306368);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public TextContentRenderer(TextContent content, TextStyle textStyle, Modifier modifier, long timeoutMillis, int mode, int flags, TextStyleHolder dimensions, Analytics analytics, Function1 onClick) {
    this.content = content;
    this.textStyle = textStyle;
    this.modifier = modifier;
    this.timeoutMillis = timeoutMillis;
    this.mode = mode;
    this.flags = flags;
    this.dimensions = dimensions;
    this.analytics = analytics;
    this.onClick = onClick;
  }
}
