package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.color.ColorValue;

import com.uber.ui.compose.core.components.content.ImageContent;

import common.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Composable content slot that renders an image tinted with a fixed color, padded 8 horizontally
 * and then padded by the captured spacing.
 */
public final class SpacedImageContent implements Function2 {
  public final float spacing;
  public final long tint;
  public final ImageContent imageContent;

  public SpacedImageContent(float spacing, long tint, ImageContent imageContent) {
    this.spacing = spacing;
    this.tint = tint;
    this.imageContent = imageContent;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    int changed = (Integer) o2;
    // Renders only when the low changed bits say the slot must run; otherwise the composer skips,
    // leaving the previous output in place.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      ImageContent.Renderer.render(
          androidx.compose.foundation.layout.t_2.o(
              androidx.compose.foundation.layout.q_2.g(Modifier.Companion, 8.0f, 0.0f, 2), spacing),
          new ColorValue(tint),
          false,
          false,
          null,
          imageContent,
          composer,
          0,
          28
      );
    }
    else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
