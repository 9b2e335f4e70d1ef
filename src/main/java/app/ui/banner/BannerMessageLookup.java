/*
 * Zero-argument lookup inside a BaseBanner, repeated on each invoke without caching. Selector 0
 * returns message_text as a BaseTextView, and any other selector returns start_image_container as
 * a UFrameLayout, so callers cast invoke's Object result according to the selector.
 */
package app.ui.banner;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.banner.BaseBanner;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class BannerMessageLookup implements Function0 {
   public final int selector;
   public final BaseBanner banner;

   public BannerMessageLookup(BaseBanner banner, int selector) {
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
         return (BaseTextView)this.banner.findViewById(ViewIds.message_text);
      }
      default: {
         BaseBanner.Companion companion = BaseBanner.COMPANION;
         return (UFrameLayout)this.banner.findViewById(ViewIds.start_image_container);
      }
      }
   }
}
