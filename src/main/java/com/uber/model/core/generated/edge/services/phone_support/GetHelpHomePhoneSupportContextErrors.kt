/*
 * Turns a failed phone support context request into a typed error. create reads the error kind and
 * HTTP status from an ErrorAdapter, decodes the body into the payload type for that status, and
 * builds the result through the matching of* factory. Each factory pairs one payload with a fixed
 * code string. Any other status, a non-status kind or any thrown exception yields unknown(), which
 * has no payload. code() and toString() then report that code or payload.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

/**
 * The constructor is private, so instances come only from the companion factories, and each of
 * those sets at most one payload. Callers can therefore branch on whichever getter returns
 * non-null.
 */
@ThriftElement
open class GetHelpHomePhoneSupportContextErrors private constructor(
    private val code: String,
    @get:JvmName("badRequest")
    open val badRequest: BadRequest? = null,
    @get:JvmName("unauthenticated")
    open val unauthenticated: Unauthenticated? = null,
    @get:JvmName("notFound")
    open val notFound: NotFound? = null,
    @get:JvmName("rateLimited")
    open val rateLimited: RateLimited? = null,
    @get:JvmName("serverError")
    open val serverError: ServerError? = null
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        // Non-null payloads are checked in this fixed order. For example, an instance from
        // ofNotFound prints GetHelpHomePhoneSupportContextErrors(notFound=<payload>).
        val (source, errorName) = when {
            badRequest == null && unauthenticated == null && notFound == null && rateLimited == null && serverError == null -> code to "code"
            badRequest != null -> badRequest to "badRequest"
            unauthenticated != null -> unauthenticated to "unauthenticated"
            notFound != null -> notFound to "notFound"
            rateLimited != null -> rateLimited to "rateLimited"
            else -> serverError to "serverError"
        }
        "GetHelpHomePhoneSupportContextErrors($errorName=$source)"
    }

    override fun code(): String = code

    /**
     * The lazy string is built on the first call and reused after that.
     */
    override fun toString(): String = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetHelpHomePhoneSupportContextErrors {
    // The catch turns every exception raised inside into unknown(). That includes the two
    // deliberate throws below and any decode failure from readErrorAs.
    return try {
        val errorCodes = errorAdapter.getError()
        // Only status-code errors can be mapped; anything else falls back to unknown().
        when(errorCodes.getKind()) {
            // Neither this throw nor the else throw escapes create, because the catch below turns
            // both into unknown().
            ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetHelpHomePhoneSupportContextErrors is unable to handle RPC exceptions")
            ErrorCategory.ErrorCode.STATUS_CODE -> {}
            else -> throw NoWhenBranchMatchedException()
        }

        // For example, status 429 decodes the body as RateLimited and gives code
        // RTAPI_TOO_MANY_REQUESTS. A status such as 403 returns unknown() without reading the
        // body.
        when (errorCodes.getStatusCode()) {
            400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
            404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
            429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
            else -> unknown()
        }
    } catch (e: Exception) {
        unknown()
    }
}

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetHelpHomePhoneSupportContextErrors = GetHelpHomePhoneSupportContextErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)

@JvmStatic
fun ofNotFound(value: NotFound): GetHelpHomePhoneSupportContextErrors = GetHelpHomePhoneSupportContextErrors(code = "RTAPI_NOT_FOUND", notFound = value)

@JvmStatic
fun ofRateLimited(value: RateLimited): GetHelpHomePhoneSupportContextErrors = GetHelpHomePhoneSupportContextErrors(code = "RTAPI_TOO_MANY_REQUESTS", rateLimited = value)

@JvmStatic
fun ofServerError(value: ServerError): GetHelpHomePhoneSupportContextErrors = GetHelpHomePhoneSupportContextErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)

@JvmStatic
fun ofUnauthenticated(value: Unauthenticated): GetHelpHomePhoneSupportContextErrors = GetHelpHomePhoneSupportContextErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = value)

/**
 * With no payload set, code() returns synthetic.unknown and toString prints
 * code=synthetic.unknown.
 */
@JvmStatic
fun unknown(): GetHelpHomePhoneSupportContextErrors = GetHelpHomePhoneSupportContextErrors(code = "synthetic.unknown")

    }
}
