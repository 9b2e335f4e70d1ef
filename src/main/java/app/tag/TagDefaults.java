/*
 * Builds one dismiss icon from a drawable id and a string resource when the class initializes;
 * TagConfiguration uses it as its default trailing icon.
 */
package app.tag;

import com.uber.ui.compose.core.components.content.ImageContent;

import app.resources.DrawableIds;
import app.resources.StringResources;

public final class TagDefaults {
   private static final ImageContent DEFAULT_DISMISS_ICON = new ImageContent.DrawableIcon(DrawableIds.ub_ic_x, StringResources.tag_default_dismiss_icon);

   public static final ImageContent getDefaultDismissIcon() {
      return DEFAULT_DISMISS_ICON;
   }
}
