/*
 * Captures the arguments of a text-content call so Compose can run it again; invoke forwards them
 * to TextContentWithProviders with the composer it receives. Here flags is the value given bit 0
 * and run through updateChangedFlags, and changedFlags is passed unchanged as the last argument,
 * in the same order the constructor takes them.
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

import androidx.compose.runtime.RecomposeScopeImplKt;

import textstyle.TextStyleHolder;

public final class TextContentComposable implements Function2<Composer, Integer, Unit> {
  public final TextContent content;
  public final Modifier modifier;
  public final TextStyle textStyle;
  public final long timeoutMillis;
  public final TextStyleHolder dimensions;
  public final Analytics analytics;
  public final int maxLines;
  public final int minLines;
  /**
   * Only passed on to TextContentWithProviders; nothing in this class calls it.
   */
  public final Function1 onResult;
  public final int flags;
  public final int changedFlags;

  @Override
  public final Unit invoke(Composer $composer, Integer $changed) {
    // As in the other captured calls, the changed value given to invoke is ignored and the stored
    // bits are used instead.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    TextComposablesKt.TextContentWithProviders(this.content, this.modifier, this.textStyle, this.timeoutMillis, this.dimensions, this.analytics, this.maxLines, this.minLines, this.onResult, $composer, changed, this.changedFlags);
    return Unit.INSTANCE;
  }

  public TextContentComposable(TextContent content,
      Modifier modifier,
      TextStyle textStyle,
      long timeoutMillis,
      TextStyleHolder dimensions,
      Analytics analytics,
      int maxLines,
      int minLines,
      Function1 onResult,
      int flags,
      int changedFlags) {
    this.content = content;
    this.modifier = modifier;
    this.textStyle = textStyle;
    this.timeoutMillis = timeoutMillis;
    this.dimensions = dimensions;
    this.analytics = analytics;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.onResult = onResult;
    this.flags = flags;
    this.changedFlags = changedFlags;
  }
}
