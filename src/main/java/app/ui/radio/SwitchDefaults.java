/*
 * Builds the default switch colors from the theme colors in the current composition, reading
 * sixteen values and passing them to the SwitchColors constructor. Nothing is remembered, so each
 * call reads the theme again. Several slots share one token; for example, controlDisabled fills
 * four of them.
 */
package app.ui.radio;

import androidx.compose.runtime.Composer;

import app.ui.compose.ComponentDefaults;
import app.ui.compose.SwitchColors;

import app.compose.text.ThemeLocals;

public final class SwitchDefaults {
   public static final int STABILITY = 0;
   public static final SwitchDefaults INSTANCE = new SwitchDefaults();

   /**
    * Reads the theme through the given composer, so it must be called during composition.
    */
   public static SwitchColors defaultSwitchColors(Composer composer) {
      ComponentDefaults defaults = ComponentDefaults.instance;
      ThemeLocals.instance.getClass();
      // The constructor takes all sixteen colors by position. The order of these locals, not their
      // names, decides which slot each theme color fills.
      long trackEnabledChecked = ThemeLocals.getThemeColors(composer).switchThumb();
      long contentEnabledChecked = ThemeLocals.getThemeColors(composer).switchTrack();
      long thumbEnabledChecked = ThemeLocals.getThemeColors(composer).switchTrack();
      long iconEnabledChecked = ThemeLocals.getThemeColors(composer).controlSelected();
      long trackEnabledUnchecked = ThemeLocals.getThemeColors(composer).controlUnselected();
      long contentEnabledUnchecked = ThemeLocals.getThemeColors(composer).switchTrackOff();
      long thumbDisabledChecked = ThemeLocals.getThemeColors(composer).controlUnselected();
      long iconDisabledChecked = ThemeLocals.getThemeColors(composer).switchTrack();
      long trackDisabledChecked = ThemeLocals.getThemeColors(composer).controlDisabled();
      long trackDisabledUnchecked = ThemeLocals.getThemeColors(composer).switchTrackDisabled();
      long thumbDisabledUnchecked = ThemeLocals.getThemeColors(composer).switchTrackDisabled();
      long iconDisabledUnchecked = ThemeLocals.getThemeColors(composer).switchIconDisabled();
      long checkedBorderColor = ThemeLocals.getThemeColors(composer).controlDisabled();
      long uncheckedBorderColor = ThemeLocals.getThemeColors(composer).switchTrackDisabled();
      long disabledCheckedBorderColor = ThemeLocals.getThemeColors(composer).controlDisabled();
      long disabledUncheckedBorderColor = ThemeLocals.getThemeColors(composer).controlDisabled();
      defaults.getClass();
      return new SwitchColors(trackEnabledChecked, contentEnabledChecked, thumbEnabledChecked, iconEnabledChecked, trackEnabledUnchecked, contentEnabledUnchecked, thumbDisabledChecked, iconDisabledChecked, trackDisabledChecked, trackDisabledUnchecked, thumbDisabledUnchecked, iconDisabledUnchecked, checkedBorderColor, uncheckedBorderColor, disabledCheckedBorderColor, disabledUncheckedBorderColor);
   }
}
