/*
 * Zero-argument lookup inside a BaseBanner, repeated on each invoke without caching. Selector 0
 * returns headline_text as a BaseTextView, and any other selector returns start_image as a
 * BaseImageView, so callers cast invoke's Object result according to the selector.
 */
package app.ui.banner;

import com.zalrilix.ui.core.banner.BaseBanner;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class BannerHeadlineLookup implements Function0 {
   public final int selector;
   public final BaseBanner banner;

   public BannerHeadlineLookup(BaseBanner banner, int selector) {
      this.selector = selector;
      this.banner = banner;
   }

   @Override
   public final Object invoke() {
      // Any selector but 0 takes the default branch. An absent id yields null, and a view of the
      // wrong type throws ClassCastException.
      switch(this.selector) {
      case 0: {
         BaseBanner.Companion companion = BaseBanner.COMPANION;
         return (BaseTextView)this.banner.findViewById(ViewIds.headline_text);
      }
      default: {
         BaseBanner.Companion companion = BaseBanner.COMPANION;
         return (BaseImageView)this.banner.findViewById(ViewIds.start_image);
      }
      }
   }
}
