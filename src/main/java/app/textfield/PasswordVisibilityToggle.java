/*
 * Shows the icon and content description for a password visibility toggle. When visible is true it
 * uses the show drawable and the show-characters text; otherwise it uses the hide ones. The icon
 * is tinted from the theme colours and laid out with a modifier chain built from 8.0f and the
 * captured padding.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import components.IconText;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

import app.resources.DrawableIds;
import app.resources.StringResources;

import app.compose.text.ThemeLocals;

public final class PasswordVisibilityToggle implements Function2 {
  public final boolean visible;
  public final float padding;

  /**
   * Parameters arrive as padding then visible, the reverse of the field order.
   */
  public PasswordVisibilityToggle(float padding, boolean visible) {
    this.visible = visible;
    this.padding = padding;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    int changed = (Integer) o2;
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      int icon = visible ? DrawableIds.ub_ic_show : DrawableIds.ub_ic_hide;
      String description;
      if (visible) {
        // Each branch reads its string inside its own replace group with a distinct key, so
        // flipping visible swaps the group instead of reusing the other branch's slots.
        composer.startReplaceGroup(983878906);
        description = StringResources_androidKt.stringResource(StringResources.input_show_characters, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(983881018);
        description = StringResources_androidKt.stringResource(StringResources.input_hide_characters, composer, 0);
        composer.endReplaceGroup();
      }
      ThemeLocals.instance.getClass();
      IconText.showIconText(
          icon,
          ThemeLocals.getThemeColors(composer).iconTint(),
          androidx.compose.foundation.layout.t_2.o(
              androidx.compose.foundation.layout.q_2.g(Modifier.Companion, 8.0f, 0.0f, 2),
              padding),
          description,
          composer,
          0,
          0);
    }
    else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
