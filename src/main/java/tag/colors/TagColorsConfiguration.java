/*
 * Groups the three tag styles used for inactive, active and disabled tags into a value object with
 * field-by-field equality, hash and text. The nested presets build ColorTagStyle values by using
 * pickColor to choose a light or dark palette colour for the current theme. Every colour-named
 * preset returns the disabled preset.
 */
package tag.colors;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.components.tag.data.TagStyle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.compose.text.ThemeLocals;

import app.compose.text.ColorPalette;

public final class TagColorsConfiguration {
  public static final int LIMIT;
  public static final TagColorPresets PRESETS;
  @NotNull
  private final TagStyle inactiveStyle;
  @NotNull
  private final TagStyle activeStyle;
  @NotNull
  private final TagStyle disabledStyle;

  /**
   * disabledStyle must be a ColorTagStyle, while the other two accept any TagStyle; all three are
   * stored as TagStyle.
   */
  public TagColorsConfiguration(@NotNull TagStyle inactiveStyle, @NotNull TagStyle activeStyle,
      @NotNull TagStyle.ColorTagStyle disabledStyle) {
    this.inactiveStyle = inactiveStyle;
    this.activeStyle = activeStyle;
    this.disabledStyle = disabledStyle;
  }

  static {
    // PRESETS is created once when the class loads; its methods are static, so the instance
    // carries no state.
    PRESETS = new TagColorsConfiguration.TagColorPresets();
    LIMIT = 0;
  }

  @NotNull
  public final TagStyle getInactiveStyle() {
    return this.inactiveStyle;
  }

  @NotNull
  public final TagStyle getActiveStyle() {
    return this.activeStyle;
  }

  @NotNull
  public final TagStyle getDisabledStyle() {
    return this.disabledStyle;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // Checks run in field order and stop at the first mismatch; the same instance is equal without
    // any field comparison.
    if (this != other) {
      if (!(other instanceof tag.colors.TagColorsConfiguration)) {
        return false;
      }

      TagColorsConfiguration that = (TagColorsConfiguration) other;
      if (!Intrinsics.areEqual(this.inactiveStyle, that.inactiveStyle)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.activeStyle, that.activeStyle)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.disabledStyle, that.disabledStyle)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on each style, so a null style, which the @NotNull annotations rule out,
    // would throw NullPointerException here.
    int hashInactive = this.inactiveStyle.hashCode();
    int hashActive = this.activeStyle.hashCode();
    int hashDisabled = this.disabledStyle.hashCode();
    // Combines the hashes as (hInactive*31 + hActive)*31 + hDisabled, and int overflow wraps.
    // Example: hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
    int result = hashInactive * 31;
    result = (result + hashActive) * 31;
    result += hashDisabled;
    return result;
  }

  @NotNull
  @Override
  public String toString() {
    TagStyle inactive = this.inactiveStyle;
    TagStyle active = this.activeStyle;
    TagStyle disabled = this.disabledStyle;

    // The text uses the short labels inactive, active and disabled rather than the field names.
    return "TagColorsConfiguration(inactive="
        + inactive
        + ", active="
        + active
        + ", disabled="
        + disabled
        + ")";
  }

  /**
   * Each preset takes the Composer because pickColor reads the theme colours through it, so the
   * resulting style depends on the theme at the time of the call.
   */
  public static final class TagColorPresets {

    @NotNull
    public static TagStyle.ColorTagStyle neutralColors(int res, final Composer composer) {
      TagStyle.ColorTagStyle colorTagStyle;

      // Container and content are each picked once for the theme. The constructor gets the
      // container colour twice (the first from a third pickColor) and then the content colour
      // twice. In a dark theme the arguments are neutralContainerDark, neutralContainerDark,
      // neutralContentDark, neutralContentDark.
      long container = pickColor(ColorPalette.neutralContainerLight(), ColorPalette.neutralContainerDark(), composer);
      long content = pickColor(ColorPalette.neutralContentLight(), ColorPalette.neutralContentDark(), composer);
      colorTagStyle = new TagStyle.ColorTagStyle(pickColor(
    ColorPalette.neutralContainerLight(), ColorPalette.neutralContainerDark(), composer), container, content, content);

      return colorTagStyle;
    }

    @NotNull
    public static TagStyle.ColorTagStyle positiveColors(int res, final Composer composer) {
      TagStyle.ColorTagStyle colorTagStyle;

      // Same layout as neutralColors, using the positive palette pair.
      long container = pickColor(ColorPalette.positiveContainerLight(), ColorPalette.positiveContainerDark(), composer);
      long content = pickColor(ColorPalette.positiveContentLight(), ColorPalette.positiveContentDark(), composer);
      colorTagStyle = new TagStyle.ColorTagStyle(pickColor(
    ColorPalette.positiveContainerLight(), ColorPalette.positiveContainerDark(), composer), container, content, content);

      return colorTagStyle;
    }

    @NotNull
    public static TagStyle.ColorTagStyle highlightColors(int res, final Composer composer) {
      TagStyle.ColorTagStyle colorTagStyle;

      // Same layout as neutralColors, using the highlight palette pair.
      long container = pickColor(ColorPalette.highlightContainerLight(), ColorPalette.highlightContainerDark(), composer);
      long content = pickColor(ColorPalette.highlightContentLight(), ColorPalette.highlightContentDark(), composer);
      colorTagStyle = new TagStyle.ColorTagStyle(pickColor(
    ColorPalette.highlightContainerLight(), ColorPalette.highlightContainerDark(), composer), container, content, content);

      return colorTagStyle;
    }

    @NotNull
    public static TagStyle.ColorTagStyle disabledColors(int res, final Composer composer) {
      TagStyle.ColorTagStyle colorTagStyle;

      // Same layout as neutralColors, using the disabled palette pair; the colour-named presets
      // below all return this result.
      long container = pickColor(ColorPalette.disabledContainerLight(), ColorPalette.disabledContainerDark(), composer);
      long content = pickColor(ColorPalette.disabledContentLight(), ColorPalette.disabledContentDark(), composer);
      colorTagStyle = new TagStyle.ColorTagStyle(pickColor(
    ColorPalette.disabledContainerLight(), ColorPalette.disabledContainerDark(), composer), container, content, content);

      return colorTagStyle;
    }

    @NotNull
    public static TagStyle.ColorTagStyle negativeColors(int res, final Composer composer) {
      TagStyle.ColorTagStyle colorTagStyle;

      // Same layout as neutralColors, using the negative palette pair.
      long container = pickColor(ColorPalette.negativeContainerLight(), ColorPalette.negativeContainerDark(), composer);
      long content = pickColor(ColorPalette.negativeContentLight(), ColorPalette.negativeContentDark(), composer);
      colorTagStyle = new TagStyle.ColorTagStyle(pickColor(
    ColorPalette.negativeContainerLight(), ColorPalette.negativeContainerDark(), composer), container, content, content);

      return colorTagStyle;
    }

    @NotNull
    public static TagStyle.ColorTagStyle warningColors(int res, final Composer composer) {
      TagStyle.ColorTagStyle colorTagStyle;

      // Same layout as neutralColors, using the warning palette pair.
      long container = pickColor(ColorPalette.warningContainerLight(), ColorPalette.warningContainerDark(), composer);
      long content = pickColor(ColorPalette.warningContentLight(), ColorPalette.warningContentDark(), composer);
      colorTagStyle = new TagStyle.ColorTagStyle(pickColor(
    ColorPalette.warningContainerLight(), ColorPalette.warningContainerDark(), composer), container, content, content);

      return colorTagStyle;
    }

    @NotNull
    public static TagStyle.ColorTagStyle infoColors(int res, final Composer composer) {
      TagStyle.ColorTagStyle colorTagStyle;

      // Same layout as neutralColors, using the info palette pair.
      long container = pickColor(ColorPalette.infoContainerLight(), ColorPalette.infoContainerDark(), composer);
      long content = pickColor(ColorPalette.infoContentLight(), ColorPalette.infoContentDark(), composer);
      colorTagStyle = new TagStyle.ColorTagStyle(pickColor(
    ColorPalette.infoContainerLight(), ColorPalette.infoContainerDark(), composer), container, content, content);

      return colorTagStyle;
    }

    @NotNull
    public static TagStyle.ColorTagStyle accentColors(int res, final Composer composer) {
      TagStyle.ColorTagStyle colorTagStyle;

      // Same layout as neutralColors, using the accent palette pair.
      long container = pickColor(ColorPalette.accentContainerLight(), ColorPalette.accentContainerDark(), composer);
      long content = pickColor(ColorPalette.accentContentLight(), ColorPalette.accentContentDark(), composer);
      colorTagStyle = new TagStyle.ColorTagStyle(pickColor(
    ColorPalette.accentContainerLight(), ColorPalette.accentContainerDark(), composer), container, content, content);

      return colorTagStyle;
    }

    @NotNull
    public static TagStyle.ColorTagStyle secondaryColors(int res, final Composer composer) {
      TagStyle.ColorTagStyle colorTagStyle;

      // Same layout as neutralColors, using the secondary palette pair.
      long container = pickColor(ColorPalette.secondaryContainerLight(), ColorPalette.secondaryContainerDark(), composer);
      long content = pickColor(ColorPalette.secondaryContentLight(), ColorPalette.secondaryContentDark(), composer);
      colorTagStyle = new TagStyle.ColorTagStyle(pickColor(
    ColorPalette.secondaryContainerLight(), ColorPalette.secondaryContainerDark(), composer), container, content, content);

      return colorTagStyle;
    }

    @NotNull
    public static TagStyle.ColorTagStyle tertiaryColors(int res, final Composer composer) {
      TagStyle.ColorTagStyle colorTagStyle;

      // Same layout as neutralColors, using the tertiary palette pair.
      long container = pickColor(ColorPalette.tertiaryContainerLight(), ColorPalette.tertiaryContainerDark(), composer);
      long content = pickColor(ColorPalette.tertiaryContentLight(), ColorPalette.tertiaryContentDark(), composer);
      colorTagStyle = new TagStyle.ColorTagStyle(pickColor(
    ColorPalette.tertiaryContainerLight(), ColorPalette.tertiaryContainerDark(), composer), container, content, content);

      return colorTagStyle;
    }

    /*
     * Disabled styles of the tag colours: a disabled tag shows the disabled palette whatever its
     * colour, so each one is the disabled preset. The res argument is ignored.
     */
    @NotNull
    public static TagStyle.ColorTagStyle blueColors(int res, final Composer composer) {
      return disabledColors(res, composer);
    }

    @NotNull
    public static TagStyle.ColorTagStyle greenColors(int res, final Composer composer) {
      // Identical to blueColors, so changing disabledColors changes every colour-named preset at
      // once.
      return disabledColors(res, composer);
    }

    @NotNull
    public static TagStyle.ColorTagStyle orangeColors(int res, final Composer composer) {
      return disabledColors(res, composer);
    }

    @NotNull
    public static TagStyle.ColorTagStyle purpleColors(int res, final Composer composer) {
      return disabledColors(res, composer);
    }

    @NotNull
    public static TagStyle.ColorTagStyle redColors(int res, final Composer composer) {
      return disabledColors(res, composer);
    }

    @NotNull
    public static TagStyle.ColorTagStyle yellowColors(int res, final Composer composer) {
      return disabledColors(res, composer);
    }

    @NotNull
    public static TagStyle.ColorTagStyle magentaColors(int res, final Composer composer) {
      return disabledColors(res, composer);
    }

    @NotNull
    public static TagStyle.ColorTagStyle tealColors(int res, final Composer composer) {
      return disabledColors(res, composer);
    }

    @NotNull
    public static TagStyle.ColorTagStyle limeColors(int res, final Composer composer) {
      // Like the other colour-named presets, this returns a new disabledColors result on each
      // call.
      return disabledColors(res, composer);
    }

    public static long pickColor(long light, long dark, Composer composer) {
      // Returns dark when the theme reports dark and light otherwise. Example: pickColor(L, D,
      // composer) gives D in a dark theme and L in a light one. Colours are passed as raw long
      // values.
      return ThemeLocals.getThemeColors(composer).isDarkTheme() ? dark : light;
    }
  }
}
