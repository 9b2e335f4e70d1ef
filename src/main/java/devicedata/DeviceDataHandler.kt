package devicedata

import app.device2.AuthSource
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Collects device data requests: each request becomes a payload of its fields tagged with the
 * flow that asks for it, and submitted payloads are sent on to whoever follows [payloads].
 */
class DeviceDataHandler {

    private val submitted = PublishSubject.create<Map<String, Any?>>()

    /** The fields of the device data one request asks for. */
    class Request(val fields: Map<String, Any?>)

    fun buildPayload(request: Request, source: AuthSource): Map<String, Any?> =
        request.fields + ("source" to source.name)

    fun submit(payload: Map<String, Any?>) {
        submitted.onNext(payload)
    }

    fun payloads(): Observable<Map<String, Any?>> = submitted.hide()
}
