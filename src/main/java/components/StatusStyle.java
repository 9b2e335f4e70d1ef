/*
 * statusIconRes maps each of the four roles to a drawable id. statusColor picks a ColorPalette
 * color by role, emphasis and whether the system is in dark theme. statusBackgroundColor reads the
 * matching background from the theme colors through ThemeLocals. contrastingColor picks a
 * foreground for any color by its luminance. The composable functions wrap each branch in a
 * replace group with its own key, so the slot layout stays consistent when role or emphasis
 * changes between recompositions.
 */
package components;

import androidx.compose.runtime.Composer;

import app.compose.text.ColorPalette;
import app.compose.text.ThemeLocals;

import errors.ComposeErrors;

import app.resources.DrawableIds;

import app.accountsettings.GenericFunctionAdapter;

import styles.LowHigh;
import styles.StyleRole;
import androidx.compose.foundation.DarkThemeKt;

/**
 * Maps a StyleRole status and a LowHigh emphasis to an icon and to theme colors.
 */
public final class StatusStyle {
   /**
    * A color whose ColorLuminance.of value is above this gets the on-light content color; exactly
    * 0.5 counts as dark.
    */
   private static final double luminanceThreshold = 0.5;

   public static final int statusIconRes(StyleRole type) {
      // A null role fails here with NullPointerException; the switch covers Failure, Info, Success
      // and Warning.
      type.getClass();
      switch (type) {
         case Failure:
            return DrawableIds.ub_ic_circle_exclamation_point;
         case Info:
            return DrawableIds.ub_ic_circle_i;
         case Success:
            return DrawableIds.ub_ic_circle_check;
         case Warning:
            return DrawableIds.ub_ic_alert;
         default:
            GenericFunctionAdapter.throwBadDescriptor();
            return 0;
      }
   }

   /**
    * Both arguments must be non-null. The group for a role is opened before the emphasis switch
    * and closed after it, so the dark-theme read happens inside it. For example, Info with High in
    * dark theme opens group -534782823, calls isSystemInDarkTheme once and returns
    * ColorPalette.infoHighDark().
    */
   public static final long statusColor(StyleRole type, LowHigh emphasis, Composer composer) {
      type.getClass();
      emphasis.getClass();
      switch (type) {
         case Failure: {
            composer.startReplaceGroup(-534990275);
            long color;
            switch (emphasis) {
               case High:
                  // isSystemInDarkTheme picks the dark variant; the light one is used otherwise.
                  if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                     color = ColorPalette.failureHighDark();
                     break;
                  }

                  color = ColorPalette.failureHighLight();
                  break;
               case Low:
                  // Each emphasis branch calls isSystemInDarkTheme at most once, and break leaves
                  // the inner switch before the group is closed.
                  if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                     color = ColorPalette.failureLowDark();
                     break;
                  }

                  color = ColorPalette.failureLowLight();
                  break;
               default:
                  GenericFunctionAdapter.throwBadDescriptor();
                  return 0L;
            }

            composer.endReplaceGroup();
            return color;
         }
         case Info: {
            composer.startReplaceGroup(-534782823);
            long color;
            switch (emphasis) {
               case High:
                  if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                     color = ColorPalette.infoHighDark();
                     break;
                  }

                  color = ColorPalette.infoHighLight();
                  break;
               case Low:
                  if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                     color = ColorPalette.infoLowDark();
                     break;
                  }

                  color = ColorPalette.infoLowLight();
                  break;
               default:
                  GenericFunctionAdapter.throwBadDescriptor();
                  return 0L;
            }

            composer.endReplaceGroup();
            return color;
         }
         case Success: {
            composer.startReplaceGroup(-534568427);
            long color;
            switch (emphasis) {
               case High:
                  if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                     color = ColorPalette.successHighDark();
                     break;
                  }

                  color = ColorPalette.successHighLight();
                  break;
               case Low:
                  if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                     color = ColorPalette.successLowDark();
                     break;
                  }

                  color = ColorPalette.successLowLight();
                  break;
               default:
                  GenericFunctionAdapter.throwBadDescriptor();
                  return 0L;
            }

            composer.endReplaceGroup();
            return color;
         }
         case Warning: {
            composer.startReplaceGroup(-534350063);
            long color;
            switch (emphasis) {
               case High:
                  if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                     color = ColorPalette.warningHighDark();
                     break;
                  }

                  color = ColorPalette.warningHighLight();
                  break;
               case Low:
                  if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                     color = ColorPalette.warningLowDark();
                     break;
                  }

                  color = ColorPalette.warningLowLight();
                  break;
               default:
                  GenericFunctionAdapter.throwBadDescriptor();
                  return 0L;
            }

            composer.endReplaceGroup();
            return color;
         }
         default:
            // A role outside the four cases throws the error built by
            // ComposeErrors.unmatchedBranch with this function's key.
            throw ComposeErrors.unmatchedBranch(-155805724, composer);
      }
   }

   /**
    * Backgrounds come from ThemeLocals.getThemeColors rather than ColorPalette, and no dark-theme
    * check is made here. Any emphasis other than High takes the low variant.
    */
   public static final long statusBackgroundColor(StyleRole type, LowHigh emphasis, Composer composer) {
      type.getClass();
      emphasis.getClass();
      switch (type) {
         case Failure:
            // Each branch opens and closes its own keyed group around the theme read before
            // returning, so the group is balanced on every return path.
            if (emphasis == LowHigh.High) {
               composer.startReplaceGroup(-702591488);
               long highColor = ThemeLocals.getThemeColors(composer).failureHighBackground();
               composer.endReplaceGroup();
               return highColor;
            }

            composer.startReplaceGroup(-702589915);
            long lowFailure = ThemeLocals.getThemeColors(composer).failureLowBackground();
            composer.endReplaceGroup();
            return lowFailure;
         case Info:
            if (emphasis == LowHigh.High) {
               composer.startReplaceGroup(-702586754);
               long highColor = ThemeLocals.getThemeColors(composer).infoHighBackground();
               composer.endReplaceGroup();
               return highColor;
            }

            composer.startReplaceGroup(-702585245);
            long lowInfo = ThemeLocals.getThemeColors(composer).infoLowBackground();
            composer.endReplaceGroup();
            return lowInfo;
         case Success:
            if (emphasis == LowHigh.High) {
               composer.startReplaceGroup(-702582048);
               long highColor = ThemeLocals.getThemeColors(composer).successHighBackground();
               composer.endReplaceGroup();
               return highColor;
            }

            composer.startReplaceGroup(-702580475);
            long lowSuccess = ThemeLocals.getThemeColors(composer).successLowBackground();
            composer.endReplaceGroup();
            return lowSuccess;
         case Warning:
            if (emphasis == LowHigh.High) {
               composer.startReplaceGroup(-702577217);
               long highColor = ThemeLocals.getThemeColors(composer).warningHighBackground();
               composer.endReplaceGroup();
               return highColor;
            }

            composer.startReplaceGroup(-702575676);
            long lowWarning = ThemeLocals.getThemeColors(composer).warningLowBackground();
            composer.endReplaceGroup();
            return lowWarning;
         default:
            GenericFunctionAdapter.throwBadDescriptor();
            return 0L;
      }
   }

   /**
    * A color with luminance 0.8 returns contentOnLightColor and one with 0.2 returns
    * contentOnDarkColor. Each theme read sits in a group keyed by the branch taken.
    */
   public static final long contrastingColor(long color, Composer composer) {
      if (ColorLuminance.of(color) > luminanceThreshold) {
         composer.startReplaceGroup(-1857227064);
         long contentColor = ThemeLocals.getThemeColors(composer).contentOnLightColor();
         composer.endReplaceGroup();
         return contentColor;
      } else {
         composer.startReplaceGroup(-1857225599);
         long contentColor = ThemeLocals.getThemeColors(composer).contentOnDarkColor();
         composer.endReplaceGroup();
         return contentColor;
      }
   }
}
