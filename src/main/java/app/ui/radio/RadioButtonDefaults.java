/*
 * Picks the radio button's selected, unselected and disabled colors from one of two theme sources,
 * chosen by an experiment flag that is read once and then remembered in the composition. Both
 * branches pass the three colors to MaterialRadioDefaults.colors, so only the source of the tokens
 * differs.
 */
package app.ui.radio;

import androidx.compose.runtime.Composer;

import experiments.ExperimentFlags;

import material.MaterialRadioDefaults;
import androidx.compose.material.RadioButtonColors;

import app.compose.text.ThemeLocals;
import theme.ThemeTokens;

public final class RadioButtonDefaults {
   public static final RadioButtonDefaults INSTANCE = new RadioButtonDefaults();

   /**
    * Must run during composition with the caller's composer, because it reads and writes a
    * remembered slot and opens a replace group on it.
    */
   public static RadioButtonColors defaultColors(Composer composer) {
      Object useNewDesign = composer.rememberedValue();
      Composer.Companion.getClass();
      // The flag is evaluated only the first time this call site composes; later recompositions
      // reuse the remembered Boolean, so the color source does not swap while the slot lives.
      if (useNewDesign == Composer.Companion.getEmpty()) {
         useNewDesign = new ExperimentFlags().isEnabled();
         composer.updateRememberedValue(useNewDesign);
      }
      if ((Boolean) useNewDesign) {
         // Each branch has its own replace group with a distinct key, so the composer keeps the
         // two branches' slots apart.
         composer.startReplaceGroup(-29002649);
         MaterialRadioDefaults materialDefaults = MaterialRadioDefaults.INSTANCE;
         ThemeTokens.INSTANCE.getClass();
         long selectedColor = ThemeTokens.current(composer).controlSelected();
         long unselectedColor = ThemeTokens.current(composer).controlUnselected();
         long disabledColor = ThemeTokens.current(composer).controlDisabled();
         materialDefaults.getClass();
         RadioButtonColors colors = MaterialRadioDefaults.colors(selectedColor, unselectedColor, disabledColor, composer, 0);
         composer.endReplaceGroup();
         return colors;
      }
      composer.startReplaceGroup(-28755858);
      MaterialRadioDefaults materialDefaults = MaterialRadioDefaults.INSTANCE;
      ThemeLocals.instance.getClass();
      long selectedColor = ThemeLocals.getThemeColors(composer).controlSelected();
      long unselectedColor = ThemeLocals.getThemeColors(composer).controlUnselected();
      long disabledColor = ThemeLocals.getThemeColors(composer).controlDisabled();
      materialDefaults.getClass();
      RadioButtonColors colors = MaterialRadioDefaults.colors(selectedColor, unselectedColor, disabledColor, composer, 0);
      composer.endReplaceGroup();
      return colors;
   }
}
