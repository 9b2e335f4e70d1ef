/*
 * Converts a failed rider-to-driver campaign call into a typed error value. create reads the error
 * through the ErrorAdapter and rejects anything but status-code errors. It maps HTTP 400, 401,
 * 403, 404, 429 and 500 each to its own factory, with a payload decoded from the body; every other
 * status, and any exception raised along the way, ends in unknown(). The private constructor is
 * reached only through these companion factories, each of which fixes the code string and sets at
 * most one of the six payloads, which describe then renders for toString.
 */
package com.uber.model.core.generated.rtapi.services.onboarding

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException
import java.io.IOException

/**
 * At most one payload accessor returns non-null, and which one it is tells the error kind; the
 * others stay null.
 */
@ThriftElement
public open class GetRiderToDriverCampaignErrors private constructor(
    code: String,
    badRequest: BadRequest? = null,
    unauthenticated: Unauthenticated? = null,
    unauthorized: Unauthorized? = null,
    notFound: NotFound? = null,
    rateLimited: RateLimited? = null,
    serverError: ServerError? = null
) : ApiError() {
    private val code: String = code

    private val badRequest: BadRequest? = badRequest

    public open fun badRequest(): BadRequest? = badRequest

    private val unauthenticated: Unauthenticated? = unauthenticated

    public open fun unauthenticated(): Unauthenticated? = unauthenticated

    private val unauthorized: Unauthorized? = unauthorized

    public open fun unauthorized(): Unauthorized? = unauthorized

    private val notFound: NotFound? = notFound

    public open fun notFound(): NotFound? = notFound

    private val rateLimited: RateLimited? = rateLimited

    public open fun rateLimited(): RateLimited? = rateLimited

    private val serverError: ServerError? = serverError

    public open fun serverError(): ServerError? = serverError

    public override fun code(): String = code

    /**
     * Computed once on the first toString(); every value it reads is a val fixed at construction,
     * so the cached text cannot drift from the fields.
     */
    internal val _toString: String by lazy { describe(this) }

    public override fun toString(): String = _toString

    public companion object {
        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): GetRiderToDriverCampaignErrors {
            try {
                val response = errorAdapter.getError()
                val errorCod = response.getKind()
                // The when result is unused; the block only filters by kind, and its RPC_CODE
                // throw sits inside the try, so it too ends in unknown().
                val `when` = when (errorCod) {
                    ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("GetRiderToDriverCampaignErrors is unable to handle RPC exceptions")
                    }
                    ErrorCode.STATUS_CODE -> {
                        Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val statusCode = response.getStatusCode()
                // Status to factory: 400 badRequest, 401 unauthenticated, 403 unauthorized, 404
                // notFound, 429 rateLimited, 500 serverError; for example, a 404 reads the body as
                // NotFound and returns ofNotFound.
                when (statusCode) {
                    400 -> {
                        return ofBadRequest(errorAdapter
                            .read<BadRequest>(BadRequest::class.java))
                    }
                    401 -> {
                        return ofUnauthenticated(errorAdapter
                            .read<Unauthenticated>(Unauthenticated::class.java))
                    }
                    403 -> {
                        return ofUnauthorized(errorAdapter
                            .read<Unauthorized>(Unauthorized::class.java))
                    }
                    404 -> {
                        return ofNotFound(errorAdapter.read<NotFound>(NotFound::class.java))
                    }
                    429 -> {
                        return ofRateLimited(errorAdapter
                            .read<RateLimited>(RateLimited::class.java))
                    }
                    500 -> {
                        return ofServerError(errorAdapter
                            .read<ServerError>(ServerError::class.java))
                    }
                    else -> Unit
                }
            } catch (e: java.lang.Exception) {
                // Failures from getError, read and the kind filter are all swallowed here, so
                // create returns unknown() instead of propagating them.
                Unit
            }
            // Reached for any unmapped status such as 409 or 502, and after any caught exception.
            return unknown()
        }

        @JvmStatic
        public fun ofBadRequest(value: BadRequest): GetRiderToDriverCampaignErrors {
            "rtapi.bad_request".apply {
                // Inside apply the literal is this and becomes the code; the return exits
                // ofBadRequest itself because apply is inline.
                return GetRiderToDriverCampaignErrors(this, badRequest = value)
            }
        }

        @JvmStatic
        public fun ofNotFound(value: NotFound): GetRiderToDriverCampaignErrors {
            "rtapi.not_found".apply {
                return GetRiderToDriverCampaignErrors(this, notFound = value)
            }
        }

        @JvmStatic
        public fun ofRateLimited(value: RateLimited): GetRiderToDriverCampaignErrors {
            "rtapi.too_many_requests".apply {
                return GetRiderToDriverCampaignErrors(this, rateLimited = value)
            }
        }

        @JvmStatic
        public fun ofServerError(value: ServerError): GetRiderToDriverCampaignErrors {
            "rtapi.internal_server_error".apply {
                return GetRiderToDriverCampaignErrors(this, serverError = value)
            }
        }

        @JvmStatic
        public fun ofUnauthenticated(value: Unauthenticated):
                GetRiderToDriverCampaignErrors {
            "rtapi.unauthorized".apply {
                // The 401 payload, Unauthenticated, gets the code rtapi.unauthorized, while the
                // 403 payload, Unauthorized, gets rtapi.forbidden.
                return GetRiderToDriverCampaignErrors(this, unauthenticated = value)
            }
        }

        @JvmStatic
        public fun ofUnauthorized(value: Unauthorized): GetRiderToDriverCampaignErrors {
            "rtapi.forbidden".apply {
                return GetRiderToDriverCampaignErrors(this, unauthorized = value)
            }
        }

        @JvmStatic
        public fun unknown(): GetRiderToDriverCampaignErrors {
            "synthetic.unknown".apply {
                // No payload is passed, so all six stay null and describe falls back to showing
                // the code.
                return GetRiderToDriverCampaignErrors(this)
            }
        }

        /**
         * Branches are tried in order, the all-null case first; for example, ofNotFound(n) leaves
         * every other payload null, fails the first four checks, and yields
         * GetRiderToDriverCampaignErrors(notFound=<n.toString()>).
         */
        private fun describe(errors: GetRiderToDriverCampaignErrors): String {
            // Shows the set payload; the code is shown only when no payload is set.
            val (v, label) = when {
                errors.badRequest() == null && errors.unauthenticated() == null && errors.unauthorized() == null && errors.notFound() == null && errors.rateLimited() == null && errors.serverError() == null -> errors.code.toString() to "code"
                errors.badRequest() != null -> errors.badRequest().toString() to "badRequest"
                errors.unauthenticated() != null ->
                    errors.unauthenticated().toString() to "unauthenticated"
                errors.unauthorized() != null -> errors.unauthorized().toString() to "unauthorized"
                errors.notFound() != null -> errors.notFound().toString() to "notFound"
                errors.rateLimited() != null -> errors.rateLimited().toString() to "rateLimited"
                else -> errors.serverError().toString() to "serverError"
            }
            return "GetRiderToDriverCampaignErrors($label=$v)"
        }
    }
}
