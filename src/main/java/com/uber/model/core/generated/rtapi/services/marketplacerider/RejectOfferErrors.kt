/*
 * Converts an error response read through an ErrorAdapter into RejectOfferErrors, an ApiError
 * holding a string code and at most one of three payloads. create handles only STATUS_CODE errors
 * with status 400, 401 or 429. It has the adapter read the matching payload class and wraps it
 * through the of-factory that fixes the code. Status 500 or any other status, an RPC_CODE error,
 * or any exception gives unknown(), with code "synthetic.unknown" and no payload. toString caches
 * a summary naming the payload that is set.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * The private constructor limits construction to the companion factories. Each of them sets the
 * code and no more than one payload.
 */
@ThriftElement
open class RejectOfferErrors private constructor(
        private val code: String,
        private val badRequest: BadRequest? = null,
        private val unauthenticated: Unauthenticated? = null,
        private val rateLimited: RateLimited? = null
) : ApiError() {

    companion object {

        @JvmStatic
        fun unknown(): RejectOfferErrors {
            return RejectOfferErrors(code = "synthetic.unknown")
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): RejectOfferErrors {
            return RejectOfferErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): RejectOfferErrors {
            return RejectOfferErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): RejectOfferErrors {
            return RejectOfferErrors(code = "rtapi.too_many_requests", rateLimited = value)
        }

        /**
         * Example: status 401 reads an Unauthenticated and returns ofUnauthenticated, whose code
         * is "rtapi.unauthorized". Status 500 has no branch here, so it falls to else and returns
         * unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RejectOfferErrors {
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCode.STATUS_CODE -> {
                        when (errorResponse.getStatusCode()) {
                            400 -> { return ofBadRequest(errorAdapter.readError(BadRequest::class.java)) }
                            401 -> { return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java)) }
                            429 -> { return ofRateLimited(errorAdapter.readError(RateLimited::class.java)) }
                            else -> { return unknown() }
                        }
                    }
                    // Caught by the catch below, which turns it into unknown().
                    ErrorCode.RPC_CODE -> throw IllegalStateException("RejectOfferErrors is unable to handle RPC exceptions")
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        /**
         * With only three payloads, the else branch is reached exactly when rateLimited is the one
         * that is set.
         */
        private val toStringLambda = { it: RejectOfferErrors ->
            val (type, value) = when {
                // Shows the set payload; the code is shown only when no payload is set.
                it.badRequest() == null && it.unauthenticated() == null && it.rateLimited() == null -> "code" to it.code.toString()
                it.badRequest() != null -> "badRequest" to it.badRequest().toString()
                it.unauthenticated() != null -> "unauthenticated" to it.unauthenticated().toString()
                else -> "rateLimited" to it.rateLimited().toString()
            }

            "RejectOfferErrors($type=$value)"
        }
    }

    override fun code(): String = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    internal open val _toString: String by lazy { toStringLambda(this) }
    override fun toString(): String = _toString
}
