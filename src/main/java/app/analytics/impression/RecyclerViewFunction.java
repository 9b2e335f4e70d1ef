/*
 * Wraps a URecyclerView as a function whose branch is chosen by index: index 0 sends the view's
 * tap event and returns Unit, and any other index answers whether its analytics surface is
 * disabled.
 */
package app.analytics.impression;

import kotlin.Unit;
import app.impressions.Visibility;
import com.zalrilix.ui.core.URecyclerView;

import kotlin.jvm.functions.Function1;

public final class RecyclerViewFunction implements Function1 {
   public final int index;
   public final URecyclerView recyclerView;

   public RecyclerViewFunction(URecyclerView recyclerView, int index) {
      this.index = index;
      this.recyclerView = recyclerView;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.index) {
      case 0:
         Unit event = (Unit)input;
         URecyclerView.sendTapEvent(this.recyclerView);
         return Unit.INSTANCE;
      default:
         Visibility visibility = (Visibility)input;
         int flags = URecyclerView.$stable;
         visibility.getClass();
         // XOR with true negates, so an enabled surface yields false.
         return Boolean.valueOf(this.recyclerView.isAnalyticsSurfaceEnabled() ^ true);
      }
   }
}
