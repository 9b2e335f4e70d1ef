/*
 * Wraps a realtime client so callers can send a provenance report for maps usage as a single
 * RxJava call. reportProvenance builds a call on the MapsUsageReportingApi service from the
 * client's data stream. It pairs callReportProvenance, which sends the request, with
 * parseReportProvenanceErrors, which turns an error response into ReportProvenanceErrors. The
 * result is a Single of Result2 that carries either Unit or that error type.
 */
package com.uber.model.core.generated.edge.services.mapsusagereporting

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.error.ErrorAdapter

@ThriftElement
open class MapsUsageReportingClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {

    @JvmOverloads
    open fun reportProvenance(request: ReportProvenanceRequest? = null): Single<Result2<Unit, ReportProvenanceErrors>> {
        // A new trace id is made on each call and passed into the request lambda, so each report
        // carries its own id.
        val traceId = RealtimeClient.generateId()
        val builder = realtimeClient.getDataStream().service(MapsUsageReportingApi::class.java).createCall(Companion::parseReportProvenanceErrors, { api -> callReportProvenance(traceId, request, api) })
        builder.cancel()
        return builder.execute(null)
    }

    companion object {
        @JvmStatic
        private fun callReportProvenance(traceId: String, request: ReportProvenanceRequest?, api: MapsUsageReportingApi): Single<Unit> {
            // The request is sent in a map under the key "request", and the entry is present even
            // when the request is null.
            return api.reportProvenance(traceId, mapOf(
                Pair("request", request)
            ))
        }

        @JvmStatic
        private fun parseReportProvenanceErrors(errorAdapter: ErrorAdapter): ReportProvenanceErrors {
            // All error decoding is handed to ReportProvenanceErrors.create, so this client never
            // reads error bodies itself.
            return ReportProvenanceErrors.create(errorAdapter)
        }
    }

}
