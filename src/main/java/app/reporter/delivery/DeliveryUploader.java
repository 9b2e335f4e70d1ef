/*
 * Sends one delivery. The TrackingSource builds a request from the DeliveryDto, the BatchScheduler
 * routes it, and the resulting Single is flat-mapped through a further step into the UrResponse.
 */
package app.reporter.delivery;

import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.UrResponse;

import app.galdato.ReporterFunctions;
import app.help.web.HelpWebSubscriber;
import reporter.lifecycle.BatchScheduler;

import io.reactivex.Single;

public final class DeliveryUploader {
   private final BatchScheduler api;
   private final TrackingSource requestFactory;

   public DeliveryUploader(BatchScheduler api, TrackingSource requestFactory) {
      this.api = api;
      this.requestFactory = requestFactory;
   }

   public final Single<UrResponse> sendDelivery(DeliveryDto dto) {
      Single sent = this.api.routeRequest(this.requestFactory.create(dto));
      Single response = sent.flatMap(new HelpWebSubscriber(new ReporterFunctions(this, 25), 7));
      return response;
   }
}
