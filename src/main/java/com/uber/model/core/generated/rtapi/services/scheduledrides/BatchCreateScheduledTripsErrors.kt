/*
 * Turns a failed batch scheduled-trips response into a typed ApiError holding a code and, except
 * for unknown(), one of three payloads. create checks the status first and maps a 500 by status
 * alone. Otherwise it reads the error code from the body and accepts only known codes that arrive
 * with status 400. Every other outcome, including exceptions, gives unknown(), and toString is
 * built lazily from the set field.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * The private constructor leaves the companion factories as the only way to build an instance, for
 * example ofBatchCreateException, which pairs code "rtapi.reservation.batch.exception" with its
 * payload.
 */
@ThriftElement
open class BatchCreateScheduledTripsErrors private constructor(private val code: String?, private val badRequest: BadRequest? = null, private val serverError: ServerError? = null, private val batchCreateException: BatchCreateScheduledRideException? = null) : ApiError() {

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        val name: String
        val value: String
        when {
            // Only unknown() instances have no payload, so only they print their code here.
            badRequest() == null && serverError() == null && batchCreateException() == null -> {
                name = "code"
                value = code.toString()
            }
            badRequest() != null -> {
                name = "badRequest"
                value = badRequest().toString()
            }
            serverError() != null -> {
                name = "serverError"
                value = serverError().toString()
            }
            else -> {
                // Reached only when the batch exception is the set payload, because both earlier
                // payload checks found null.
                name = "batchCreateException"
                value = batchCreateException().toString()
            }
        }
        "BatchCreateScheduledTripsErrors($name=$value)"
    }

    override fun code(): String? = code

    fun badRequest(): BadRequest? = badRequest

    fun serverError(): ServerError? = serverError

    fun batchCreateException(): BatchCreateScheduledRideException? = batchCreateException

    /**
     * Lazy, so the string is composed on first use and reused afterward.
     */
    override fun toString(): String = _toString

    companion object {
        @JvmStatic
        fun unknown() = BatchCreateScheduledTripsErrors("synthetic.unknown")

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = BatchCreateScheduledTripsErrors("rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofServerError(value: ServerError) = BatchCreateScheduledTripsErrors("rtapi.internal_server_error", serverError = value)

        @JvmStatic
        fun ofBatchCreateException(value: BatchCreateScheduledRideException) = BatchCreateScheduledTripsErrors("rtapi.reservation.batch.exception", batchCreateException = value)

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): BatchCreateScheduledTripsErrors {
            try {
                val errorCodeResponse = errorAdapter.getError()
                when (errorCodeResponse.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        // Caught by the handler below, so an RPC-kind error comes back as
                        // unknown().
                        throw IllegalStateException("BatchCreateScheduledTripsErrors is unable to handle RPC exceptions")
                    }
                    ErrorCode.STATUS_CODE -> {
                        // A 500 is mapped by status alone, before the body is read as an
                        // ErrorReader.CodeReader.
                        if (errorCodeResponse.getStatusCode() == 500) {
                            return ofServerError(errorAdapter.readError(ServerError::class.java))
                        }
                        // 400 responses are told apart by the error code in the body
                        val body = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // If openCodeReader returns something that is not a CodeReader, the cast
                        // throws and the catch turns the result into unknown(); a body code not
                        // listed here also falls through to unknown().
                        when (body.readCode()) {
                            "rtapi.bad_request" -> {
                                // A matching code with any other status, for example
                                // "rtapi.bad_request" with a 422, is rejected and ends in
                                // unknown().
                                if (errorCodeResponse.getStatusCode() == 400) {
                                    return ofBadRequest(body.readError(ErrorReaderTarget(BadRequest::class.java)))
                                }
                            }
                            "rtapi.reservation.batch.exception" -> {
                                if (errorCodeResponse.getStatusCode() == 400) {
                                    // Worked case: status 400 with body code
                                    // "rtapi.reservation.batch.exception" reads the body as
                                    // BatchCreateScheduledRideException and returns it under that
                                    // same code.
                                    return ofBatchCreateException(body.readError(ErrorReaderTarget(BatchCreateScheduledRideException::class.java)))
                                }
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
            // Reached for any unmatched status, code or kind, and after any exception, including a
            // failed payload read.
            return unknown()
        }
    }
}
