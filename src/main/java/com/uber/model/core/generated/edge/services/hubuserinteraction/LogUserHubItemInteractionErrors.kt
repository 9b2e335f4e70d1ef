/*
 * Error type for the log-user-hub-item-interaction call, holding a string code and an optional
 * BadRequest payload. create() reads the error from an ErrorAdapter. An HTTP 400 status is decoded
 * into a BadRequest and wrapped by ofBadRequest with code "RTAPI_BAD_REQUEST". An RPC kind, any
 * other status, or any exception during reading falls to the catch and yields unknown() with code
 * "synthetic.unknown". toString() returns a lazily built, cached string.
 */
package com.uber.model.core.generated.edge.services.hubuserinteraction

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException
import text.MessageFormatter as Strings

@ThriftElement
open class LogUserHubItemInteractionErrors private constructor(code: String?, badRequest: BadRequest? = null) : ApiError() {

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        val name: String
        val value: String
        // For example, unknown() has no payload, so name is "code" and value is
        // "synthetic.unknown"; an instance from ofBadRequest shows the payload's toString() and
        // hides "RTAPI_BAD_REQUEST".
        if (this.badRequest() == null) {
            name = "code"
            value = this.code.toString()
        } else {
            name = "badRequest"
            value = this.badRequest().toString()
        }
        Strings.concat("LogUserHubItemInteractionErrors(", name, '=', value,
            ')')
    }

    private val code: String? = code

    private val badRequest: BadRequest? = badRequest

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    override fun code(): String? {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): LogUserHubItemInteractionErrors {
            return try {
                val databaseCode = errorAdapter.getError()
                when (databaseCode.getKind()) {
                    ErrorCode.RPC_CODE -> { throw IllegalStateException("LogUserHubItemInteractionErrors is unable to handle RPC exceptions") }
                    ErrorCode.STATUS_CODE -> {
                        // For example, a 400 goes to ofBadRequest, while a 404 or 500 throws the
                        // IOException below, which the catch turns into unknown().
                        val statusCode = databaseCode.getStatusCode()
                        if (statusCode == 400) {
                            // If readErrorAs throws an Exception while decoding the body, the
                            // catch below also yields unknown() instead of a BadRequest error.
                            ofBadRequest(
                                    errorAdapter.readErrorAs(BadRequest::class.java)
                            )

                        } else {
                            throw IOException(
                                    "Only 400 status codes are supported!")
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: Exception) {
                // Catches every Exception raised above, so create() returns an instance in each
                // branch shown here rather than propagating.
                LogUserHubItemInteractionErrors.unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): LogUserHubItemInteractionErrors {
            // Each payload wrapped here gets the same fixed code, so callers tell this case apart
            // by checking badRequest() for non-null.
            return LogUserHubItemInteractionErrors(
                "RTAPI_BAD_REQUEST",
                value
            )
        }

        @JvmStatic
        fun unknown(): LogUserHubItemInteractionErrors {
            return LogUserHubItemInteractionErrors("synthetic.unknown")
        }
    }
}
