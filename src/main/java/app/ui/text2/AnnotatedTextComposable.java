/*
 * Captures every argument of an annotated-text call so Compose can run that call again later.
 * invoke ignores the changed value it is given and instead passes the stored bits to
 * AnnotatedTextWithAnalytics, together with the composer it receives. Each field is set once in
 * the constructor and afterwards only read by invoke.
 */
package app.ui.text2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.util.CharProcessor;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableMap;

import androidx.compose.runtime.RecomposeScopeImplKt;

import textstyle.TextStyleHolder;

public final class AnnotatedTextComposable implements Function2<Composer, Integer, Unit> {
  public final AnnotatedString annotatedText;
  public final Modifier modifier;
  public final TextStyle textStyle;
  public final long timeoutMillis;
  public final TextStyleHolder dimensions;
  public final Analytics analytics;
  public final int maxLines;
  public final int minLines;
  public final ImmutableMap colorMap;
  public final Function1 onClick;
  public final Function1 onLongClick;
  public final CharProcessor charProcessor;
  /**
   * Passed as the final argument exactly as stored; unlike changed, it is not altered before the
   * call.
   */
  public final int changedFlags;
  /**
   * The change bits of the original call; this is the only value that gets bit 0 set and goes
   * through updateChangedFlags.
   */
  private final int changed;

  @Override
  public final Unit invoke(Composer $composer, Integer $changed) {
    // The captured flags are passed on with bit 0 set, which forces the restarted call to run.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    TextComposablesKt.AnnotatedTextWithAnalytics(this.annotatedText, this.modifier, this.textStyle, this.timeoutMillis, this.dimensions, this.analytics, this.maxLines, this.minLines, this.colorMap, this.onClick, this.onLongClick, this.charProcessor, $composer, changed, this.changedFlags);
    return Unit.INSTANCE;
  }

  /**
   * changed comes before changedFlags here, and both are plain ints, so swapping them at a call
   * site still compiles but feeds the wrong bits to the text call.
   */
  public AnnotatedTextComposable(AnnotatedString annotatedText,
      Modifier modifier,
      TextStyle textStyle,
      long timeoutMillis,
      TextStyleHolder dimensions,
      Analytics analytics,
      int maxLines,
      int minLines,
      ImmutableMap colorMap,
      Function1 onClick,
      Function1 onLongClick,
      CharProcessor charProcessor,
      int changed,
      int changedFlags) {
    this.annotatedText = annotatedText;
    this.modifier = modifier;
    this.textStyle = textStyle;
    this.timeoutMillis = timeoutMillis;
    this.dimensions = dimensions;
    this.analytics = analytics;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.colorMap = colorMap;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.charProcessor = charProcessor;
    this.changedFlags = changedFlags;
    this.changed = changed;
  }
}
