/*
 * Zero-argument lookup of a button inside a BaseBanner, repeated on each invoke without caching.
 * Selector 0 returns the view with id action_button; any other selector returns
 * primary_end_image_button. Both are cast to BaseMaterialButton.
 */
package app.ui.banner;

import com.zalrilix.ui.core.banner.BaseBanner;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class BannerButtonLookup implements Function0 {
   public final int selector;
   public final BaseBanner banner;

   public BannerButtonLookup(BaseBanner banner, int selector) {
      this.selector = selector;
      this.banner = banner;
   }

   @Override
   public final Object invoke() {
      // Any selector but 0, negatives included, takes the default branch. An absent id yields
      // null, and a view of another type throws ClassCastException.
      switch(this.selector) {
      case 0: {
         BaseBanner.Companion companion = BaseBanner.COMPANION;
         return (BaseMaterialButton)this.banner.findViewById(ViewIds.action_button);
      }
      default: {
         BaseBanner.Companion companion = BaseBanner.COMPANION;
         return (BaseMaterialButton)this.banner.findViewById(ViewIds.primary_end_image_button);
      }
      }
   }
}
