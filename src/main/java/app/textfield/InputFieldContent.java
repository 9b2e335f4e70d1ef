/*
 * Restarts the ClickableSelectField composable with every argument and the change flags captured
 * from one call. When the composer invokes it with a composer and an int, it calls
 * ClickableSelectField again with the same values. The int passed in is read but not used. The
 * flags come from the captured value instead, so the restarted call sees the same change state as
 * the original.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.input.TextFieldSize;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class InputFieldContent implements Function2 {
  public final String title;
  public final Modifier modifier;
  public final TextContent label;
  public final String hint;
  public final ImageContent leadingIcon;
  public final TextContent subtitle;
  public final TextFieldSize inputConfig;
  public final Analytics analytics;
  public final InputState inputState;
  public final ImageContent trailingIcon;
  public final TextContent helperText;
  public final TextContent errorText;
  public final RoundedCornerShape style;
  public final Function0 onClick;
  /**
   * Change flags of the captured call, handed to updateChangedFlags on each restart.
   */
  private final int changed;

  public InputFieldContent(String title, Modifier modifier, TextContent label, String hint,
      ImageContent leadingIcon, TextContent subtitle, TextFieldSize inputConfig,
      Analytics analytics, InputState inputState, ImageContent trailingIcon,
      TextContent helperText, TextContent errorText, RoundedCornerShape style, Function0 onClick, int n) {
    this.title = title;
    this.modifier = modifier;
    this.label = label;
    this.hint = hint;
    this.leadingIcon = leadingIcon;
    this.subtitle = subtitle;
    this.inputConfig = inputConfig;
    this.analytics = analytics;
    this.inputState = inputState;
    this.trailingIcon = trailingIcon;
    this.helperText = helperText;
    this.errorText = errorText;
    this.style = style;
    this.onClick = onClick;
    this.changed = n;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Number) o2).intValue();
    // The captured flags are passed on with bit 0 set, which forces the restarted call to run.
    int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    // Arguments go in the order they were captured, with the composer second to last and the
    // rebuilt flags last.
    TextFieldComposables.ClickableSelectField(title, modifier, label, hint, leadingIcon, subtitle, inputConfig, analytics, inputState, trailingIcon, helperText, errorText, style, onClick, composer, n);
    return Unit.INSTANCE;
  }
}
