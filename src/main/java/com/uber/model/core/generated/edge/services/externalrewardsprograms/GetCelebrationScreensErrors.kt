/*
 * Represents an error from the celebration-screens call as a code plus an optional BadRequest.
 * create reads the response through the ErrorAdapter. A status-code error with status 400 becomes
 * ofBadRequest, with the body decoded as a BadRequest, and any other outcome ends in unknown().
 * toString shows the BadRequest when it is set, otherwise the code.
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
class GetCelebrationScreensErrors private constructor(private val code: String, private val badRequest: BadRequest? = null) : ApiError() {
    override fun code(): String? = code

    fun badRequest(): BadRequest? = badRequest

    // The description is built once and cached.
    internal val _toString: String by lazy {
        var value = ""
        var discriminator = ""
        // With only two branches, an error without badRequest is described by its code.
        when {
            (badRequest() == null) -> {
                discriminator = "code"
                value = code.toString()
            }
            else -> {
                discriminator = "badRequest"
                value = badRequest().toString()
            }
        }
        "GetCelebrationScreensErrors($discriminator=$value)"
    }

    override fun toString() = _toString

    companion object {
        @JvmStatic
        fun unknown(): GetCelebrationScreensErrors = GetCelebrationScreensErrors("synthetic.unknown")

        @JvmStatic
        fun ofBadRequest(badRequest: BadRequest): GetCelebrationScreensErrors = GetCelebrationScreensErrors("RTAPI_BAD_REQUEST", badRequest = badRequest)

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetCelebrationScreensErrors {
            try {
                val errorResponse = errorAdapter.getError()
                val errorCodeType = errorResponse.getKind()
                when (errorCodeType) {
                    // This exception is caught below and turned into unknown().
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException("GetCelebrationScreensErrors is unable to handle RPC exceptions")

                    ErrorCategory.ErrorCode.STATUS_CODE ->
                        return when (errorResponse.getStatusCode()) {
                            400 ->
                                ofBadRequest(errorAdapter.readError(BadRequest::class.java))

                            else -> throw IOException("Only 400 status codes are supported!")
                        }
                }
            } catch (e: Exception) {
                // Handles the RPC throw, the non-400 IOException and any decoding failure alike.
                return unknown()
            }
        }
    }
}
