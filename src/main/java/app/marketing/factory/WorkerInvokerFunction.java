/*
 * Adapts two static worker handlers to a single-argument Kotlin function, choosing the handler by
 * the id given at construction.
 */
package app.marketing.factory;

import com.uber.marketing_attribution_v2.MarketingAttributionV2Worker;
import com.uber.marketing_attribution_v2.MarketingEvent;

import events.AttributionEvent;

import kotlin.jvm.functions.Function1;

public final class WorkerInvokerFunction implements Function1 {
   public final int id;
   public final MarketingAttributionV2Worker worker;

   public WorkerInvokerFunction(MarketingAttributionV2Worker worker, int id) {
      this.id = id;
      this.worker = worker;
   }

   @Override
   public final Object invoke(Object o) {
      // Id 0 routes the argument to onMarketingEvent, and every other id routes it to
      // onAttributionEvent. The cast throws ClassCastException if the argument is the other type.
      switch (this.id) {
         case 0:
            return MarketingAttributionV2Worker.onMarketingEvent(this.worker, (MarketingEvent) o);
         default:
            return MarketingAttributionV2Worker.onAttributionEvent(this.worker, (AttributionEvent) o);
      }
   }
}
