/*
 * Fetches a subscription confirmation modal through a RealtimeClient and returns the outcome as a
 * Single of Result2, which holds either the response or a GetSubscriptionConfirmationModalErrors.
 * Each call builds its request from a freshly generated id and the optional template. Error bodies
 * are handed to GetSubscriptionConfirmationModalErrors.create.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.subscription

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.subscription.SubscriptionConfirmationModalTemplate
import com.uber.presidio.realtime.core.error.ErrorAdapter
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2

@ThriftElement
open class SubscriptionClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {

   @JvmOverloads
   open fun getSubscriptionConfirmationModal(
      template: SubscriptionConfirmationModalTemplate? = null
   ): Single<Result2<GetSubscriptionConfirmationModalResponse, GetSubscriptionConfirmationModalErrors>> {
      // A new id is generated on each call and becomes the first argument of the API method.
      val jsonMap = RealtimeClient.generateId()
      // The request lambda captures this call's id and template, and the function reference routes
      // error parsing to the companion.
      return realtimeClient.getDataStream().service(SubscriptionApi::class.java).createCall(Companion::parseModalErrors, { api -> buildModalRequest(jsonMap, template, api) }).execute(null)
   }

   companion object {
      /**
       * jsonMap is forced non-null when the request is built.
       */
      private fun buildModalRequest(jsonMap: String?, template: SubscriptionConfirmationModalTemplate?, api: SubscriptionApi) =
              api.getSubscriptionConfirmationModal(jsonMap!!, template)


      /**
       * Passed to createCall by reference, so status-to-error mapping lives only in
       * GetSubscriptionConfirmationModalErrors.
       */
      @Throws(IOException::class)
      private fun parseModalErrors(errorAdapter: ErrorAdapter) = GetSubscriptionConfirmationModalErrors.create(errorAdapter)
   }
}
