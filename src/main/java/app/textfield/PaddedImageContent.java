package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.color.ColorValue;

import com.uber.ui.compose.core.components.content.ImageContent;

import common.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Content slot that renders a tinted image padded only by the captured amount, without the extra 8
 * horizontal padding that SpacedImageContent adds.
 */
public final class PaddedImageContent implements Function2 {
  public final float padding;
  public final long tint;
  public final ImageContent imageContent;

  public PaddedImageContent(float padding, long tint, ImageContent imageContent) {
    this.padding = padding;
    this.tint = tint;
    this.imageContent = imageContent;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    int changed = (Integer) o2;
    // When the composer can skip, nothing is redrawn and the earlier output is kept.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      ImageContent.Renderer.render(
          androidx.compose.foundation.layout.t_2.o(Modifier.Companion, padding),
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
