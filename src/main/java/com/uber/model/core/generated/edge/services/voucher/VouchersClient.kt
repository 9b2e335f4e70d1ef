/*
 * Issues the cancel campaign call through the injected RealtimeClient and returns a Single of a
 * Result2 holding Unit on success or a CancelCampaignErrors built by CancelCampaignErrors.create
 * on failure.
 */
package com.uber.model.core.generated.edge.services.voucher

import com.uber.model.core.annotation.ThriftElement
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2

@ThriftElement
open class VouchersClient<D : Data> @Inject internal constructor(private val realtimeClient: RealtimeClient<D>) {
  @JvmOverloads
  open fun cancelCampaign(request: CancelCampaignRequest? = null): Single<Result2<Unit, CancelCampaignErrors>> {
    // A new id is generated per call and passed as the request tag; the request, null by default,
    // is sent in a map under the key "request".
    val requestTag = RealtimeClient.generateId()
    val builder = realtimeClient.getDataStream()
        .service(VouchersApi::class.java)
        .createCall({ e -> CancelCampaignErrors.create(e) }, { api -> api.cancelCampaign(requestTag!!, mapOf("request" to request)) })
    // cancel() (the empty answer taken as Unit) is called before execute().
    builder.cancel()
    return builder.execute(null)
  }
}
