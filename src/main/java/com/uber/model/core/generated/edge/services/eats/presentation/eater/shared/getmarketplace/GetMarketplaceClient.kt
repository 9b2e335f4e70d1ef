/*
 * Sends getMarketplace through the RealtimeClient's data stream with a new request id on each
 * call. Error responses are turned into GetMarketplaceErrors by that class's create.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.getmarketplace

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject

@ThriftElement
@Suppress("ktlint:standard:argument-list-wrapping",
        "ktlint:standard:max-line-length",
        "ktlint:standard:blank-line-between-when-conditions")
/**
 * Wraps a RealtimeClient to issue the getMarketplace call as a Single of a Result2.
 */
public open class GetMarketplaceClient<D : Data> @Inject public constructor(private val
        realtimeClient: RealtimeClient<D>) {
    @JvmOverloads
    public open fun getMarketplace(getmarketplaceRequest: GetMarketplaceRequest? = null):
            Single<Result2<GetMarketplaceResponse, GetMarketplaceErrors>> {
        // The !! in the api lambda turns a null id into a NullPointerException when that lambda
        // runs.
        val requestContext = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(GetMarketplaceApi::class.java).createCall({ e ->
                GetMarketplaceErrors.create(e) }, { api -> api.getMarketplace(requestContext!!,
                getmarketplaceRequest) }).execute(null)
    }
}
