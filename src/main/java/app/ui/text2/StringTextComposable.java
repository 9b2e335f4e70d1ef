/*
 * Captures the arguments of a plain-string text call so Compose can run it again; invoke passes
 * them to StringTextWithAnalytics with the composer it receives. Here the field roles are the
 * reverse of the annotated variant: changedFlags is the value given bit 0 and run through
 * updateChangedFlags, while flags is passed unchanged as the last argument.
 */
package app.ui.text2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.util.CharProcessor;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import textstyle.TextStyleHolder;

public final class StringTextComposable implements Function2<Composer, Integer, Unit> {
  public final String text;
  public final Modifier modifier;
  public final TextStyle textStyle;
  public final long timeoutMillis;
  public final TextStyleHolder dimensions;
  public final String tag;
  public final Analytics analytics;
  public final int maxLines;
  public final int minLines;
  public final CharProcessor charProcessor;
  public final Function1 onClick;
  /**
   * The original call's change bits, which become the changed argument of the restarted call.
   */
  public final int changedFlags;
  public final int flags;

  @Override
  public final Unit invoke(Composer $composer, Integer $changed) {
    // The changed value given to invoke is not used; only the stored bits decide what the
    // restarted call sees.
    int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    int defaultFlags = this.flags;
    TextComposablesKt.StringTextWithAnalytics(text, modifier, textStyle, timeoutMillis, dimensions, tag, analytics, maxLines, minLines, charProcessor, onClick, $composer, changed, defaultFlags);
    return Unit.INSTANCE;
  }

  /**
   * The last two ints are taken as changedFlags and then flags. They become the second-to-last and
   * last arguments of StringTextWithAnalytics.
   */
  public StringTextComposable(String text,
      Modifier modifier,
      TextStyle textStyle,
      long timeoutMillis,
      TextStyleHolder dimensions,
      String tag,
      Analytics analytics,
      int maxLines,
      int minLines,
      CharProcessor charProcessor,
      Function1 onClick,
      int changedFlags,
      int flags) {
    this.text = text;
    this.modifier = modifier;
    this.textStyle = textStyle;
    this.timeoutMillis = timeoutMillis;
    this.dimensions = dimensions;
    this.tag = tag;
    this.analytics = analytics;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.charProcessor = charProcessor;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
    this.flags = flags;
  }
}
