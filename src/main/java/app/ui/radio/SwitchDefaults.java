package app.ui.radio;

import androidx.compose.runtime.Composer;

import app.ui.compose.ComponentDefaults;
import app.ui.compose.SwitchColors;

import app.compose.text.ThemeLocals;

public final class SwitchDefaults {
   public static final int STABILITY = 0;
   public static final SwitchDefaults INSTANCE = new SwitchDefaults();

   /**
    * Theme colours are mapped onto the 16 SwitchColors slots in constructor order; changing the
    * order of the arguments changes which part of the switch gets each colour.
    */
   public static SwitchColors defaultSwitchColors(Composer composer) {
      ComponentDefaults defaults = ComponentDefaults.instance;
      ThemeLocals.INSTANCE.getClass();
      long trackEnabledChecked = ThemeLocals.current(composer).switchThumb();
      long contentEnabledChecked = ThemeLocals.current(composer).switchTrack();
      long thumbEnabledChecked = ThemeLocals.current(composer).switchTrack();
      long iconEnabledChecked = ThemeLocals.current(composer).controlSelected();
      long trackEnabledUnchecked = ThemeLocals.current(composer).controlUnselected();
      long contentEnabledUnchecked = ThemeLocals.current(composer).switchTrackOff();
      long thumbDisabledChecked = ThemeLocals.current(composer).controlUnselected();
      long iconDisabledChecked = ThemeLocals.current(composer).switchTrack();
      long trackDisabledChecked = ThemeLocals.current(composer).controlDisabled();
      long trackDisabledUnchecked = ThemeLocals.current(composer).switchTrackDisabled();
      long thumbDisabledUnchecked = ThemeLocals.current(composer).switchTrackDisabled();
      long iconDisabledUnchecked = ThemeLocals.current(composer).switchIconDisabled();
      long checkedBorderColor = ThemeLocals.current(composer).controlDisabled();
      long uncheckedBorderColor = ThemeLocals.current(composer).switchTrackDisabled();
      long disabledCheckedBorderColor = ThemeLocals.current(composer).controlDisabled();
      long disabledUncheckedBorderColor = ThemeLocals.current(composer).controlDisabled();
      defaults.getClass();
      // The argument order must match the SwitchColors constructor exactly, because every argument
      // is a plain long and a swap would not be a type error.
      return new SwitchColors(trackEnabledChecked, contentEnabledChecked, thumbEnabledChecked, iconEnabledChecked, trackEnabledUnchecked, contentEnabledUnchecked, thumbDisabledChecked, iconDisabledChecked, trackDisabledChecked, trackDisabledUnchecked, thumbDisabledUnchecked, iconDisabledUnchecked, checkedBorderColor, uncheckedBorderColor, disabledCheckedBorderColor, disabledUncheckedBorderColor);
   }
}
