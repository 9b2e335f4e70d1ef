/*
 * Wraps the failure of a riders pre-trip map request as an ApiError that carries a code and at
 * most one of three payloads. create maps status 204, 401 and 500 to NoContent, Unauthenticated
 * and ServerError through the of-factories, and sends every other status, error kind or read
 * failure to unknown(). toString is built lazily from whichever payload is set, or from the code
 * when none is.
 */
package com.uber.model.core.generated.rtapi.services.helium

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.NoContent
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetRidersPreTripMapErrors private constructor(
        private val code: String,
        private val serverError: ServerError? = null,
        private val unauthenticated: Unauthenticated? = null,
        private val noContent: NoContent? = null
) : ApiError() {
    /**
     * The all-null test runs first so unknown() prints as code=synthetic.unknown; otherwise
     * serverError is checked before unauthenticated and noContent.
     */
    internal open val _toString: String by lazy {
        val (desc, name) = when {
            serverError() == null && unauthenticated() == null && noContent() == null -> Pair(code.toString(), "code")
            serverError() != null -> Pair(serverError().toString(), "serverError")
            unauthenticated() != null -> Pair(unauthenticated().toString(), "unauthenticated")
            else -> Pair(noContent().toString(), "noContent")
        }
        "GetRidersPreTripMapErrors($name=$desc)"
    }

    override fun code() = code

    open fun serverError(): ServerError? = serverError

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun noContent(): NoContent? = noContent

    override fun toString() = _toString

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetRidersPreTripMapErrors {
            // Example: a 401 response reads the body as Unauthenticated and gives code
            // rtapi.unauthorized, while a 400 has no branch here and becomes unknown().
            try {
                val errorInfo = errorAdapter.getError()
                return when (errorInfo.getKind()) {
                    // This throw sits inside the try, so the catch below turns it into unknown()
                    // too.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetRidersPreTripMapErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> when (errorInfo.getStatusCode()) {
                        204 -> ofNoContent(errorAdapter.readErrorAs(NoContent::class.java))
                        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        else -> unknown()
                    }
                    else -> unknown()
                }
            } catch (e: Exception) {
                // Any failure while reading the error falls back to an unknown error
                return unknown()
            }
        }

        @JvmStatic
        fun ofNoContent(value: NoContent) = GetRidersPreTripMapErrors(
                code = "",
                noContent = value
        )

        @JvmStatic
        fun ofServerError(value: ServerError) = GetRidersPreTripMapErrors(
                code = "rtapi.internal_server_error",
                serverError = value
        )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = GetRidersPreTripMapErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
        )

        /**
         * Leaves all three payloads null, so code() returns synthetic.unknown.
         */
        @JvmStatic
        fun unknown() = GetRidersPreTripMapErrors("synthetic.unknown")
    }
}
