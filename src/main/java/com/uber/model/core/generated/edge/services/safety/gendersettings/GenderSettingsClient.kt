/*
 * Exposes three gender-settings calls over a RealtimeClient. Each returns a Single of Result2 that
 * holds either the response or that call's typed error. Every method generates a request id and
 * looks up GenderSettingsApi on the client's data stream. It then builds a call from two lambdas,
 * one mapping failures through that call's Errors.create and one invoking the API method with the
 * id, and executes the call with null.
 */
package com.uber.model.core.generated.edge.services.safety.gendersettings

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject

@ThriftElement
open class GenderSettingsClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
    /**
     * Gives Java callers overloads for zero, one or two arguments. Omitted arguments are null and
     * still go into the map as null values.
     */
    @JvmOverloads
    open fun getGenderIdentityScreen(
        genderIdentityFlow: GenderIdentityFlow? = null,
        source: String? = null,
    ): Single<Result2<GetGenderIdentityScreenResponse, GetGenderIdentityScreenErrors>> {
        // The !! inside the lambda throws if generateId returned null.
        val requestParam = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(GenderSettingsApi::class.java)
            .createCall(
                { e -> GetGenderIdentityScreenErrors.create(e) },
                { api ->
                    api.getGenderIdentityScreen(
                        requestParam!!,
                        mapOf("genderIdentityFlow" to genderIdentityFlow, "source" to source),
                    )
                },
            )
            .execute(null)
    }

    /**
     * This call takes no parameters besides the request id.
     */
    open fun getGender(): Single<Result2<GetGenderResponse, GetGenderErrors>> {
        val requestParam = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(GenderSettingsApi::class.java)
            .createCall({ e -> GetGenderErrors.create(e) }, { api -> api.getGender(requestParam!!) })
            .execute(null)
    }

    /**
     * The success type is Unit, so only the error side of the Result2 carries data.
     */
    open fun updateGender(selfReportedGender: Gender): Single<Result2<Unit, UpdateGenderErrors>> {
        val requestParam = RealtimeClient.generateId()
        val builder = realtimeClient.getDataStream().service(GenderSettingsApi::class.java)
            .createCall(
                { e -> UpdateGenderErrors.create(e) },
                { api -> api.updateGender(requestParam!!, mapOf("selfReportedGender" to selfReportedGender)) },
            )
        builder.cancel()
        return builder.execute(null)
    }
}
