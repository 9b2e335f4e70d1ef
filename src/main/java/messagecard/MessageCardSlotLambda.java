/*
 * Composable content for a message card's action button, shared by both card layouts and selected
 * by kind. kind 0 reads the button from a TopImage card, and any other value reads it from a
 * TrailingImage card. Each branch resolves a color from the card's background brush and renders a
 * PillButton with that color and the stored analytics.
 */
package messagecard;

import androidx.compose.runtime.Composer;

import app.ui.pill.PillButtonKt;

import cardstyle.ColorResolver;

import androidx.compose.ui.graphics.Brush;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;

import app.ui.imagecard.ButtonConfiguration2;
import app.ui.imagecard.ImageCardLayout;

import kotlin.jvm.functions.Function2;

public final class MessageCardSlotLambda implements Function2 {
   /**
    * Must match the card's runtime type, since each branch casts card without checking.
    * MessageCardKt passes 0 with TopImage and 1 with TrailingImage.
    */
   public final int kind;
   public final ImageCardLayout card;
   public final Analytics analytics;

   public MessageCardSlotLambda(ImageCardLayout card, Analytics analytics, int kind) {
      this.kind = kind;
      this.card = card;
      this.analytics = analytics;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {

      boolean defaultValue = false;
      ImageCardLayout card = this.card;

      switch (this.kind) {
         default: {
            Composer composer;
            composer = (Composer) arg1;
            int nValue = (Integer) arg2;
            // The low two bits of the changed word decide skipping. A value of 2 (unchanged, not
            // forced) lets the composer skip the body; 0, 1 and 3 always run it. For example, 3
            // gives true, and the button is drawn.
            if (composer.shouldExecute((nValue & 3) != 2 ? true : defaultValue, nValue & 1)) {
               ImageCardLayout.TrailingImage trailingImage = (ImageCardLayout.TrailingImage) card;
               ButtonConfiguration2 buttonConfig = trailingImage.getButton();
               ColorResolver colorResolver = ColorResolver.instance;
               Brush backgroundBrush = trailingImage.getBackgroundBrush();
               colorResolver.getClass();
               // The button color follows the background brush through the same resolveColor call
               // the card's heading uses.
               long resolved = ColorResolver.resolveColor(backgroundBrush, composer);
               int flags = ButtonConfiguration2.EMPTY_FLAGS;
               PillButtonKt.PillButton(buttonConfig, resolved, this.analytics, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 0: {
            Composer composer;
            composer = (Composer) arg1;
            int nValue = (Integer) arg2;
            if (composer.shouldExecute((nValue & 3) != 2 ? true : defaultValue, nValue & 1)) {
               ImageCardLayout.TopImage topImage = (ImageCardLayout.TopImage) card;
               ButtonConfiguration2 buttonConfig = topImage.getButton();
               ColorResolver colorResolver = ColorResolver.instance;
               Brush backgroundBrush = topImage.getBackgroundBrush();
               colorResolver.getClass();
               // Same color resolution as the TrailingImage branch, read from the TopImage card's
               // brush.
               long resolved = ColorResolver.resolveColor(backgroundBrush, composer);
               int flags = ButtonConfiguration2.EMPTY_FLAGS;
               PillButtonKt.PillButton(buttonConfig, resolved, this.analytics, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
