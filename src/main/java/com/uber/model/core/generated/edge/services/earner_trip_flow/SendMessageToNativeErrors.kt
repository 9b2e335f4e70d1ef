/*
 * Represents errors of SendMessageToNative as an ApiError that carries only a string code. Both
 * error kinds that create handles throw inside its try. That exception, or any Exception from
 * getError or getKind, is caught and turned into unknown(), so create yields the code
 * synthetic.unknown.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
public open class SendMessageToNativeErrors private constructor(
    private val code: String,
) : ApiError() {
    /**
     * Built on the first toString() and then cached; for unknown() it reads
     * SendMessageToNativeErrors(code=synthetic.unknown).
     */
    internal val _toString: String by lazy { "SendMessageToNativeErrors(code=${code.toString()})" }

    override fun code(): String = code

    override fun toString(): String = _toString

    public companion object {
        public fun create(errorAdapter: ErrorAdapter): SendMessageToNativeErrors = try {
            when (errorAdapter.getError().getKind()) {
                ErrorCategory.ErrorCode.STATUS_CODE ->
                        throw IllegalStateException("SendMessageToNativeErrors is unable to handle HTTP exceptions")
                ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException("SendMessageToNativeErrors is unable to handle RPC exceptions")
            }
        } catch (e : Exception) {
            unknown()
        }

        @JvmStatic
        public fun unknown(): SendMessageToNativeErrors = SendMessageToNativeErrors("synthetic.unknown")
    }
}
