/*
 * Sends the delete-delegation request through the realtime client's data stream, using the service
 * API interface. Failures are turned into DeleteDelegationErrors through its create method, and
 * each response, with the data, is handed to the transactions object.
 */
package com.uber.model.core.generated.edge.services.u4b.delegatemanagement

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.u4b.UUID
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject

@ThriftElement
open class DelegateManagementServiceClient<D : Data> @Inject constructor(
    private val realtimeClient: RealtimeClient<D>,
    private val dataTransactions: DelegateManagementServiceDataTransactions<D>
) {

    /**
     * Because delegationUuid has a default yet comes before request, Java callers also get a
     * one-argument overload that passes null for the UUID, while Kotlin callers must name request
     * to skip it.
     */
    @JvmOverloads
    open fun deleteDelegation(delegationUuid: UUID? = null,request: DeleteDelegationRequest): Single<Result2<DeleteDelegationResponse,  DeleteDelegationErrors>> {
        val version = RealtimeClient.generateId()
        return realtimeClient
                .getDataStream()
                .service(DelegateManagementServiceApi::class.java)
                .createCall({ e -> DeleteDelegationErrors.create(e) }, { api -> api.deleteDelegation(version!!, delegationUuid, mapOf("request" to request)) })
                .execute { data, response -> dataTransactions.deleteDelegationTransaction(data, response) }
    }
}
