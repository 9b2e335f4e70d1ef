/*
 * Renders a status line for a text input: an optional icon followed by the message text, both
 * coloured by InputState. When text is null nothing is emitted. Error and Success always use
 * built-in exclamation and check icons in the theme's negative and positive colours, while every
 * other state shows the caller's icon, if any, in the secondary colour. render computes dirty
 * bits, skips when nothing changed, and registers a ComposeFunctionDispatcher holding its
 * arguments as the restart block.
 */
package app.textfield;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import components.AnalyticsContent;

import app.compose.lambda.ComposeFunctionDispatcher;

import app.compose.text.ThemeLocals;

import kotlin.Pair;

import app.resources.DrawableIds;

import app.ui.color.ColorValue;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

public final class StatusIndicator {
   /**
    * textStyle must be non-null, and the getClass check throws before any group opens. state must
    * also be non-null whenever the body runs, since the switches dereference it.
    */
   public static final void render(TextContent text, InputState state, ImageContent icon, TextStyle textStyle, Composer composer, int changed) {
      textStyle.getClass();
      Composer composerImpl = composer.startRestartGroup(495680135);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         // state is compared by ordinal, so only a change of enum constant counts as a change.
         dirty |= composerImpl.changed(state.ordinal()) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         // Which comparison is used depends on a bit the caller sets in icon's slot: changed in
         // the usual case, changedInstance when 0x200 is set.
         dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 0x100 : 0x80;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(textStyle) ? 2048 : 0x400;
      }

      // The body is skipped only when the text, state, icon and textStyle slots all carry their
      // same bit and the force bit is clear.
      if(composerImpl.shouldExecute((dirty & 0x493) != 0x492, dirty & 1)) {
         // A null text drops the whole line, icon included, behind an empty group that keeps the
         // group structure stable.
         if(text == null) {
            composerImpl.startReplaceGroup(709508483);
            composerImpl.endReplaceGroup();
         }
         else {
            composerImpl.startReplaceGroup(709508484);
            // Error and success use fixed icons; other states show the given icon.
            Pair iconAndColor;
            switch(state) {
               case Error: {
                  composerImpl.startReplaceGroup(-822128262);
                  ImageContent.Resource errorIcon = new ImageContent.Resource(DrawableIds.ub_ic_circle_exclamation_point, 4, "");
                  ThemeLocals.instance.getClass();
                  long negativeColor = ThemeLocals.getThemeColors(composerImpl).getNegativeColor();
                  ColorValue color = new ColorValue(negativeColor);
                  iconAndColor = new Pair<>(errorIcon, color);
                  composerImpl.endReplaceGroup();
                  break;
               }
               case Success: {
                  composerImpl.startReplaceGroup(-822122866);
                  ImageContent.Resource successIcon = new ImageContent.Resource(DrawableIds.ub_ic_circle_check, 4, "");
                  ThemeLocals.instance.getClass();
                  long positiveColor = ThemeLocals.getThemeColors(composerImpl).getPositiveColor();
                  ColorValue color = new ColorValue(positiveColor);
                  iconAndColor = new Pair<>(successIcon, color);
                  composerImpl.endReplaceGroup();
                  break;
               }
               // Other states use the caller's icon as given, possibly null, with the secondary
               // colour. For example, Disabled shows the caller's icon in secondary while its text
               // turns disabled below.
               default: {
                  composerImpl.startReplaceGroup(-822118798);
                  ThemeLocals.instance.getClass();
                  long secondaryColor = ThemeLocals.getThemeColors(composerImpl).getSecondaryColor();
                  ColorValue color = new ColorValue(secondaryColor);
                  iconAndColor = new Pair<>(icon, color);
                  composerImpl.endReplaceGroup();
                  break;
               }
            }

            ImageContent statusIcon = (ImageContent)iconAndColor.getFirst();
            long iconColor = ((ColorValue)iconAndColor.getSecond()).value();
            // A null icon can only come from the default branch. It emits an empty group, so the
            // text still renders.
            if(statusIcon == null) {
               composerImpl.startReplaceGroup(284195780);
               composerImpl.endReplaceGroup();
            }
            else {
               composerImpl.startReplaceGroup(-822116387);
               ImageContent.Renderer.render(androidx.compose.foundation.layout.t_2.o(Modifier.Companion, 14.0f), new ColorValue(iconColor), false, false, null, statusIcon, composerImpl, 6, 28);
               composerImpl.endReplaceGroup();
            }

            long textColor;
            // Text colour uses a separate switch because Disabled gets its own text colour while
            // sharing the default icon colour.
            switch(state) {
               case Error: {
                  composerImpl.startReplaceGroup(1256039519);
                  ThemeLocals.instance.getClass();
                  textColor = ThemeLocals.getThemeColors(composerImpl).getNegativeColor();
                  composerImpl.endReplaceGroup();
                  break;
               }
               case Success: {
                  composerImpl.startReplaceGroup(1256041407);
                  ThemeLocals.instance.getClass();
                  textColor = ThemeLocals.getThemeColors(composerImpl).getPositiveColor();
                  composerImpl.endReplaceGroup();
                  break;
               }
               case Disabled: {
                  composerImpl.startReplaceGroup(1256043332);
                  ThemeLocals.instance.getClass();
                  textColor = ThemeLocals.getThemeColors(composerImpl).getDisabledColor();
                  composerImpl.endReplaceGroup();
                  break;
               }
               default: {
                  composerImpl.startReplaceGroup(1256044927);
                  ThemeLocals.instance.getClass();
                  textColor = ThemeLocals.getThemeColors(composerImpl).getSecondaryColor();
                  composerImpl.endReplaceGroup();
                  break;
               }
            }

            // dirty >> 6 & 0x70 moves textStyle's slot (0x1C00) down to the second-parameter slot,
            // where textStyle is passed to showAnalyticsContent. text's slot is left unset, so the
            // callee compares it itself.
            AnalyticsContent.showAnalyticsContent(text, textStyle, null, textColor, 4, 0, null, null, null, null, composerImpl, dirty >> 6 & 0x70 | 0x6000, 2020);
            composerImpl.endReplaceGroup();
         }
      }
      else {
         composerImpl.skipToGroupEnd();
      }

      // When the runtime keeps this scope, the dispatcher becomes its restart block. It is built
      // with selector 5 from the original arguments and changed.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         ComposeFunctionDispatcher restart = new ComposeFunctionDispatcher(text, state, icon, textStyle, changed, 5);
         scope.updateScope(restart);
      }
   }
}
