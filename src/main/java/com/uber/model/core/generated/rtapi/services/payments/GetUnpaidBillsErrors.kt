/*
 * Turns a failed getUnpaidBills response into one GetUnpaidBillsErrors value: a string code plus
 * at most one typed payload. create reads the error kind and HTTP status from the ErrorAdapter and
 * picks the matching of* factory. That factory's payload is read from the body as the matching
 * type. For status 403, a code read from the body decides which payload type is used. Any
 * exception, and any status or code that matches nothing, yields unknown(), which has no payload.
 * The private constructor means instances come only from the companion factories.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorReader

/** Errors for the getUnpaidBills call. */
@ThriftElement
open class GetUnpaidBillsErrors private constructor(
    private val code: String?,
    private val generalException: PaymentGeneralException? = null,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val permissionDenied: PermissionDenied? = null,
    private val notFound: NotFound? = null,
    private val rtapiRateLimited: RateLimited? = null
) : ApiError() {

    /**
     * Returns the fixed code chosen by the factory that built this instance, for example
     * "rtapi.not_found" from ofNotFound or "synthetic.unknown" from unknown().
     */
    override fun code(): String? = code

    /**
     * Each payload accessor returns null unless the instance came from its matching factory; every
     * factory sets a single payload, so at most one accessor returns a value.
     */
    open fun generalException(): PaymentGeneralException? = generalException

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun permissionDenied(): PermissionDenied? = permissionDenied

    open fun notFound(): NotFound? = notFound

    open fun rtapiRateLimited(): RateLimited? = rtapiRateLimited

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        "GetUnpaidBillsErrors(${when {
            generalException() == null && badRequest() == null && unauthenticated() == null && unauthorized() == null && permissionDenied() == null && notFound() == null && rtapiRateLimited() == null -> "code=$code"
            generalException() != null -> "generalException=${generalException()}"
            badRequest() != null -> "badRequest=${badRequest()}"
            unauthenticated() != null -> "unauthenticated=${unauthenticated()}"
            unauthorized() != null -> "unauthorized=${unauthorized()}"
            permissionDenied() != null -> "permissionDenied=${permissionDenied()}"
            notFound() != null -> "notFound=${notFound()}"
            else -> "rtapiRateLimited=${rtapiRateLimited()}"
        }})"
    }

    /**
     * The text is built once, on first use, through the lazy property; for example unknown()
     * prints "GetUnpaidBillsErrors(code=synthetic.unknown)".
     */
    override fun toString(): String = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetUnpaidBillsErrors {
            return try {
                val responseData = errorAdapter.getError()
                // The kind decides whether the HTTP status is consulted at all; only STATUS_CODE
                // errors can produce a typed payload.
                when (responseData.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetUnpaidBillsErrors is unable to handle RPC exceptions")
                    // Statuses 400, 401, 404, 409 and 429 map straight to one payload type; for
                    // example a 404 body is read as NotFound and returned with code
                    // "rtapi.not_found".
                    ErrorCode.STATUS_CODE -> when (responseData.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                        409 -> ofGeneralException(errorAdapter.readErrorAs(PaymentGeneralException::class.java))
                        429 -> ofRtapiRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        else -> {
                            // Status 403 carries two error kinds, told apart by the code in the body
                            val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                            // The code is read through the same reader that then reads the
                            // payload, so the code must be read before readError is called.
                            val code = errorBody.readCode()
                            // The status is checked again because the else branch receives every
                            // unlisted status; a 500, for example, still has its code read here
                            // and then becomes unknown().
                            when (responseData.getStatusCode()) {
                                403 -> when {
                                    // Codes and type names do not line up: a 401 gives
                                    // Unauthenticated with code "rtapi.unauthorized", while a 403
                                    // with body code "rtapi.forbidden" gives Unauthorized, so
                                    // callers should compare by code or accessor, not by name.
                                    code == "rtapi.permission_denied" -> ofPermissionDenied(errorBody.readError(ErrorReaderTarget(PermissionDenied::class.java)))
                                    code == "rtapi.forbidden" -> ofUnauthorized(errorBody.readError(ErrorReaderTarget(Unauthorized::class.java)))
                                    else -> unknown()
                                }
                                else -> unknown()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Malformed bodies, a failed cast to ErrorReader.CodeReader, and the RPC branch all land here.
                unknown()
            }
        }

        /**
         * Each factory pairs one fixed code with its payload; the 409 payload is stored under
         * "rtapi.payment.error".
         */
        @JvmStatic
        fun ofGeneralException(value: PaymentGeneralException): GetUnpaidBillsErrors =
            GetUnpaidBillsErrors(code = "rtapi.payment.error", generalException = value)

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetUnpaidBillsErrors =
            GetUnpaidBillsErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetUnpaidBillsErrors =
            GetUnpaidBillsErrors(code = "rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetUnpaidBillsErrors =
            GetUnpaidBillsErrors(code = "rtapi.forbidden", unauthorized = value)

        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied): GetUnpaidBillsErrors =
            GetUnpaidBillsErrors(code = "rtapi.permission_denied", permissionDenied = value)

        @JvmStatic
        fun ofNotFound(value: NotFound): GetUnpaidBillsErrors =
            GetUnpaidBillsErrors(code = "rtapi.not_found", notFound = value)

        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): GetUnpaidBillsErrors =
            GetUnpaidBillsErrors(code = "rtapi.too_many_requests", rtapiRateLimited = value)

        /**
         * Has no payload, so every accessor returns null and toString shows only the code.
         */
        @JvmStatic
        fun unknown(): GetUnpaidBillsErrors = GetUnpaidBillsErrors(code = "synthetic.unknown")
    }
}
