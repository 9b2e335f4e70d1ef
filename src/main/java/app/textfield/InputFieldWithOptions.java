/*
 * Restarts the TextFieldWithOptions composable with the arguments and two flag words captured from
 * an earlier call. The invoking composer is passed on, while the int argument is read and dropped.
 * Both flag words are rebuilt from captured state, so the restarted call matches the original.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.input.TextFieldSize;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.RecomposeScopeImplKt;

import menu.analytics.LabelText;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class InputFieldWithOptions implements Function2 {
  public final ImmutableList options;
  public final Modifier modifier;
  public final TextContent label;
  public final String hint;
  public final boolean multiline;
  public final ImageContent leadingIcon;
  public final TextContent subtitle;
  public final TextFieldSize inputConfig;
  public final Analytics analytics;
  public final InputState inputState;
  public final ImageContent startIcon;
  public final ImageContent endIcon;
  public final TextContent helperText;
  public final TextContent errorText;
  public final RoundedCornerShape style;
  public final LabelText sheetState;
  /**
   * Index into options of the current choice, passed on unchanged.
   */
  public final int selectedIndex;
  public final Function1 onSelect;
  /**
   * First change-flag word; bit 0 is set on it before it is passed on.
   */
  public final int changedFlags;
  /**
   * Second flag word, passed through updateChangedFlags without bit 0 being forced here.
   */
  public final int flags;

  public InputFieldWithOptions(ImmutableList options, Modifier modifier, TextContent label, String hint,
      boolean multiline, ImageContent leadingIcon, TextContent subtitle, TextFieldSize inputConfig,
      Analytics analytics, InputState inputState, ImageContent startIcon, ImageContent endIcon,
      TextContent helperText, TextContent errorText, RoundedCornerShape style,
      LabelText sheetState, int selectedIndex, Function1 onSelect, int changedFlags, int flags) {
    this.options = options;
    this.modifier = modifier;
    this.label = label;
    this.hint = hint;
    this.multiline = multiline;
    this.leadingIcon = leadingIcon;
    this.subtitle = subtitle;
    this.inputConfig = inputConfig;
    this.analytics = analytics;
    this.inputState = inputState;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.helperText = helperText;
    this.errorText = errorText;
    this.style = style;
    this.sheetState = sheetState;
    this.selectedIndex = selectedIndex;
    this.onSelect = onSelect;
    this.changedFlags = changedFlags;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    ((Number) o2).intValue();
    // Bit 0 in the first word marks the call as forced, so the restart cannot be skipped.
    int n = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    int n2 = RecomposeScopeImplKt.updateChangedFlags(flags);
    // Argument order must match TextFieldWithOptions exactly. Options come first, then layout and
    // text, icons, state, selection and callback, with the composer and the two flag words last.
    TextFieldComposables.TextFieldWithOptions(
        options,
        modifier,
        label,
        hint,
        multiline,
        leadingIcon,
        subtitle,
        inputConfig,
        analytics,
        inputState,
        startIcon,
        endIcon,
        helperText,
        errorText,
        style,
        sheetState,
        selectedIndex,
        onSelect,
        composer,
        n,
        n2);
    return Unit.INSTANCE;
  }
}
