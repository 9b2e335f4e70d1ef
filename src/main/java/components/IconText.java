/*
 * showIconText turns a drawable id into a painter with painterResource and passes it to
 * PainterIcon.icon with a tint. showModel unpacks an IconData2 and delegates to showIconText.
 * showLabel loads the drawable with AppCompatResources and draws it through Image with a
 * ColorFilter. Each follows the changed-flags protocol and registers a restart lambda
 * (IconTextLambda, IconModelLambda, IconLabelLambda) that calls it again with the same arguments.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

import iconmodel.IconModelLambda;

import layout.lazy.IconLabelLambda;

import content.IconData2;

import material.PainterIcon;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.google.accompanist.drawablepainter.DrawablePainterKt;

import androidx.compose.foundation.ImageKt;

/**
 * Composable helpers that draw an icon from a resource id, from an IconData2, or with a color
 * filter.
 */
public final class IconText {
   /**
    * Slots are icon 0, tint 1, modifier 2 and description 3. Bit 8 of defaults makes description
    * default to null, and modifier must be non-null.
    */
   public static final void showIconText(int icon, long tint, Modifier modifier, String description, Composer composer, int changed, int defaults) {
      modifier.getClass();
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1007226191);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(tint) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      }

      int descriptionDefault = defaults & 8;
      if (descriptionDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= restartComposer.changed(description) ? 2048 : 1024;
      }

      String contentDescription;
      // Mask 1171 keeps bit 0 and the same-bit of all four slots. The body is skipped only when
      // all four report unchanged and no restart bit is set.
      if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // painterResource gets the icon's own slot (dirty & 14) as its slot 0. The description's
         // slot moves to slot 1, so for example 2048 (changed) becomes 32.
         contentDescription = descriptionDefault != 0 ? null : description;
         // The shifts move the description, modifier and tint slots into the parameter positions
         // PainterIcon.icon expects, e.g. the tint slot (48) becomes 3072 via dirty << 6.
         PainterIcon.icon(PainterResources_androidKt.painterResource(icon, restartComposer, dirty & 14), contentDescription, modifier, tint, restartComposer, dirty >> 6 & 112 | dirty & 896 | dirty << 6 & 7168);
      } else {
         restartComposer.skipToGroupEnd();
         // On the skip path the description is kept as passed. The restart lambda still carries
         // defaults, so a defaulted description resolves to null again next time.
         contentDescription = description;
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconTextLambda(icon, tint, modifier, contentDescription, changed, defaults));
      }

   }

   public static final void showModel(IconData2 model, Composer composer, int changed) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(838966410);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed selects an identity comparison of the model (changedInstance) instead
         // of changed().
         dirty = (((changed & 8) == 0 ? restartComposer.changed(model) : restartComposer.changedInstance(model)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         int iconId = model.getIconId();
         long tint = model.getTint();
         String contentDescription = model.getContentDescription();
         // With 0 flags and 0 defaults, showIconText compares every argument itself and uses the
         // model's description as given, null included.
         showIconText(iconId, tint, model.getModifier(), contentDescription, restartComposer, 0, 0);
      } else {
         restartComposer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconModelLambda(model, changed));
      }

   }

   public static final void showLabel(int iconRes, Modifier modifier, String contentDescription, ColorFilter colorFilter, Composer composer, int changed) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-864675534);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changed(contentDescription) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.changed(colorFilter) ? 2048 : 1024;
      }

      // The flag shifts move colorFilter's slot 3 to Image's slot 6 by << 9, so 1024 becomes
      // 524288 and 2048 becomes 1048576. modifier and contentDescription swap between slots 1 and
      // 2.
      if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // The icon is loaded with the context from LocalContext; the flag shifts remap
         // each slot to Image's parameter order, with 56 as its defaults mask.
         ImageKt.Image(DrawablePainterKt.rememberDrawablePainter(AppCompatResources.getDrawable(restartComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), iconRes), restartComposer, 0), contentDescription, modifier, null, null, 0.0F, colorFilter, restartComposer, dirty << 3 & 896 | dirty >> 3 & 112 | dirty << 9 & 3670016, 56);
      } else {
         restartComposer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconLabelLambda(iconRes, modifier, contentDescription, colorFilter, changed));
      }

   }
}
