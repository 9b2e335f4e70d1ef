/*
 * Builds the checkbox color set from the current theme and remembers it in the composition.
 * defaultColors reads five theme colors and may swap some for base defaults, one per mask bit. It
 * then returns the remembered set, or builds and stores a new one. It must be called during
 * composition, because the remembered value lives in the caller's slot of the Composer.
 */
package app.ui.radio;

import androidx.compose.runtime.Composer;

import app.compose.text.ThemeLocals;
import app.ui.color.ColorValue;

import controls.BaseCheckboxDefaults;
import controls.CheckboxColorSet;
import controls.ContentAlphas;
import controls.TextFieldDefaultColors;

public final class CheckboxDefaults {
   /**
    * Bit 1 replaces the checked color, 2 the unchecked, 4 the checkmark, 8 the disabled and 16 the
    * disabled indeterminate color; a mask of 3 would swap the first two.
    */
   public static final int DEFAULT_MASK = 0;
   public static final CheckboxDefaults INSTANCE = new CheckboxDefaults();

   public static CheckboxColorSet defaultColors(Composer composer) {
      ThemeLocals themeLocals = ThemeLocals.instance;
      themeLocals.getClass();
      long checkedColor = ThemeLocals.getThemeColors(composer).getSelectedColor();
      themeLocals.getClass();
      long uncheckedColor = ThemeLocals.getThemeColors(composer).getUnselectedColor();
      themeLocals.getClass();
      long checkmarkColor = ThemeLocals.getThemeColors(composer).getOnSelectedColor();
      themeLocals.getClass();
      long disabledColor = ThemeLocals.getThemeColors(composer).getDisabledColor();
      themeLocals.getClass();
      // Starts out equal to the disabled color; only bit 16 gives it a value of its own.
      long disabledIndeterminateColor = ThemeLocals.getThemeColors(composer).getDisabledColor();
      BaseCheckboxDefaults.INSTANCE.getClass();
      // Each set bit of the mask replaces one theme color with the base default
      if ((DEFAULT_MASK & 1) != 0) {
         TextFieldDefaultColors.INSTANCE.getClass();
         checkedColor = TextFieldDefaultColors.current(composer).getAccentColor();
      }

      if ((DEFAULT_MASK & 2) != 0) {
         TextFieldDefaultColors.INSTANCE.getClass();
         // Content color at 60 percent alpha.
         uncheckedColor = ColorValue.withAlpha(TextFieldDefaultColors.current(composer).getContentColor(), 0.6F);
      }

      if ((DEFAULT_MASK & 4) != 0) {
         TextFieldDefaultColors.INSTANCE.getClass();
         checkmarkColor = TextFieldDefaultColors.current(composer).getSurfaceColor();
      }

      if ((DEFAULT_MASK & 8) != 0) {
         TextFieldDefaultColors.INSTANCE.getClass();
         long contentColor = TextFieldDefaultColors.current(composer).getContentColor();
         ContentAlphas.INSTANCE.getClass();
         disabledColor = ColorValue.withAlpha(contentColor, ContentAlphas.resolve(0.38F, 0.38F, composer));
      }

      if ((DEFAULT_MASK & 16) != 0) {
         ContentAlphas.INSTANCE.getClass();
         // Built from checkedColor after bit 1 may have replaced it, so this step must stay after
         // the first branch.
         disabledIndeterminateColor = ColorValue.withAlpha(checkedColor, ContentAlphas.resolve(0.38F, 0.38F, composer));
      }

      // The non-short-circuit | makes every changed call run, so all five colors are compared and
      // recorded on each pass.
      boolean changed = composer.changed(checkedColor) | composer.changed(uncheckedColor) | composer.changed(checkmarkColor) | composer.changed(disabledColor) | composer.changed(disabledIndeterminateColor);
      Object cached = composer.rememberedValue();
      if (!changed) {
         Composer.Companion.getClass();
         // The Empty marker means nothing has been stored yet, as on the first composition, so a
         // set must be built even when no color changed.
         if (cached != Composer.Companion.getEmpty()) {
            return (CheckboxColorSet)cached;
         }
      }

      // Fully transparent copies, at alpha 0, of the checkmark, checked and disabled colors.
      long transparentCheckmark = ColorValue.withAlpha(checkmarkColor, 0.0F);
      long transparentChecked = ColorValue.withAlpha(checkedColor, 0.0F);
      long transparentDisabled = ColorValue.withAlpha(disabledColor, 0.0F);
      // The argument order is the checkmark color, its transparent copy, checked, its transparent
      // copy, disabled, its transparent copy, disabled indeterminate, and then checked, unchecked,
      // disabled and disabled indeterminate again.
      CheckboxColorSet colors = new CheckboxColorSet(checkmarkColor, transparentCheckmark, checkedColor, transparentChecked, disabledColor, transparentDisabled, disabledIndeterminateColor, checkedColor, uncheckedColor, disabledColor, disabledIndeterminateColor);
      // Stored so that the next pass with equal colors returns this same instance.
      composer.updateRememberedValue(colors);
      cached = colors;
      return (CheckboxColorSet)cached;
   }
}
