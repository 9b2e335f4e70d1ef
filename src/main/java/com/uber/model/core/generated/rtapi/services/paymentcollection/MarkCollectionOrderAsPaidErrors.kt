/*
 * Turns a failed call's error into one typed value. create reads the error's kind and HTTP status,
 * decodes the body into the matching payload type, and passes it to one factory. Any case it does
 * not map, and any Exception along the way, falls back to unknown(). Each factory pairs a fixed
 * code string with at most one payload, so callers check which accessor is non-null or compare
 * code(). toString builds its text once through describe, which reports the first set payload or,
 * when none is set, the code.
 */
package com.uber.model.core.generated.rtapi.services.paymentcollection

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The private constructor means only the companion's factories create instances. Each factory sets
 * exactly one payload field, and unknown() sets none, so all payloads stay null.
 */
@ThriftElement
open class MarkCollectionOrderAsPaidErrors private constructor(private val code: String, private val badRequest: BadRequest? = null, private val unauthenticated: Unauthenticated? = null, private val unauthorized: Unauthorized? = null, private val permissionDenied: PermissionDenied? = null, private val notFound: NotFound? = null, private val rtapiRateLimited: RateLimited? = null, private val internalServerError: ServerError? = null) : ApiError() {

    companion object {
        private fun describe(errors: MarkCollectionOrderAsPaidErrors): String {
            // The branches run top to bottom, so when all payloads are null the code is shown.
            // Otherwise the first non-null payload in this order wins. The final else needs no
            // null check because the six earlier payloads are already known to be null there.
            val (name, value) = when {
                errors.badRequest() == null && errors.unauthenticated() == null && errors.unauthorized() == null && errors.permissionDenied() == null && errors.notFound() == null && errors.rtapiRateLimited() == null && errors.internalServerError() == null -> Pair("code", errors.code.toString())
                errors.badRequest() != null -> Pair("badRequest", errors.badRequest().toString())
                errors.unauthenticated() != null -> Pair("unauthenticated", errors.unauthenticated().toString())
                errors.unauthorized() != null -> Pair("unauthorized", errors.unauthorized().toString())
                errors.permissionDenied() != null -> Pair("permissionDenied", errors.permissionDenied().toString())
                errors.notFound() != null -> Pair("notFound", errors.notFound().toString())
                errors.rtapiRateLimited() != null -> Pair("rtapiRateLimited", errors.rtapiRateLimited().toString())
                else -> Pair("internalServerError", errors.internalServerError().toString())
            }
            // For example, unknown() gives
            // "MarkCollectionOrderAsPaidErrors(code=synthetic.unknown)". ofNotFound(x) gives
            // "MarkCollectionOrderAsPaidErrors(notFound=" followed by x.toString() and ")".
            return "MarkCollectionOrderAsPaidErrors($name=$value)"
        }

        /**
         * Every Exception thrown inside the try is caught and turned into unknown(), whether it
         * comes from reading the error, decoding a body, or the RPC branch's own throw.
         */
        @kotlin.jvm.Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): MarkCollectionOrderAsPaidErrors {
            try {
                val exception = errorAdapter.error
                // Only the STATUS_CODE path can produce a typed payload. The RPC_CODE path always
                // throws and so ends in unknown().
                when (exception.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Statuses 400, 401, 404, 429 and 500 each have one fixed payload type and
                        // are decoded straight from the adapter. Any other status, 403 among them,
                        // leaves this when and goes on to the code lookup below.
                        when (exception.statusCode) {
                            400 -> {
                                return ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                            }
                            401 -> {
                                return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                            }
                            404 -> {
                                return ofNotFound(errorAdapter.readError(NotFound::class.java))
                            }
                            429 -> {
                                return ofRtapiRateLimited(errorAdapter.readError(RateLimited::class.java))
                            }
                            500 -> {
                                return ofInternalServerError(errorAdapter.readError(ServerError::class.java))
                            }
                        }
                        // A body that is not an ErrorReader.CodeReader fails this cast, and the catch turns
                        // that into unknown().
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // For 403 the body's code picks the payload, because both permissionDenied
                        // and unauthorized arrive with status 403.
                        val errorCode = errorBody.readCode()
                        when {
                            // For example, status 403 with code "rtapi.forbidden" fails this
                            // branch and takes the next one, giving ofUnauthorized. Status 403
                            // with any other code, or status 502 with any code, reaches unknown().
                            errorCode == "rtapi.permission_denied" && exception.statusCode == 403 -> {
                                return ofPermissionDenied(errorBody.readError(ErrorReaderTarget(PermissionDenied::class.java)))
                            }
                            errorCode == "rtapi.forbidden" && exception.statusCode == 403 -> {
                                return ofUnauthorized(errorBody.readError(ErrorReaderTarget(Unauthorized::class.java)))
                            }
                            else -> {
                                return unknown()
                            }
                        }
                    }
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // The catch below catches this throw, so an RPC-kind error is returned as
                        // unknown() and not raised to the caller.
                        throw IllegalStateException("MarkCollectionOrderAsPaidErrors is unable to handle RPC exceptions")
                    }
                }
            } catch (ignored: Exception) {
            }
            // Shows the set payload; the code is shown only when no payload is set.
            return unknown()
        }

        // Factory functions
        @JvmStatic
        fun ofBadRequest(value: BadRequest): MarkCollectionOrderAsPaidErrors {
            // Each factory pairs its payload with one fixed code, which code() later returns
            // unchanged.
            return MarkCollectionOrderAsPaidErrors(
                "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun ofInternalServerError(value: ServerError): MarkCollectionOrderAsPaidErrors {
            return MarkCollectionOrderAsPaidErrors(
                "rtapi.internal_server_error",
                internalServerError = value
            )
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): MarkCollectionOrderAsPaidErrors {
            return MarkCollectionOrderAsPaidErrors(
                "rtapi.not_found",
                notFound = value
            )
        }

        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied): MarkCollectionOrderAsPaidErrors {
            return MarkCollectionOrderAsPaidErrors(
                "rtapi.permission_denied",
                permissionDenied = value
            )
        }

        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): MarkCollectionOrderAsPaidErrors {
            return MarkCollectionOrderAsPaidErrors(
                "rtapi.too_many_requests",
                rtapiRateLimited = value
            )
        }

        /**
         * The code strings do not follow the payload names: this factory uses
         * "rtapi.unauthorized", while ofUnauthorized uses "rtapi.forbidden". Code that branches on
         * code() must use these exact strings.
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): MarkCollectionOrderAsPaidErrors {
            return MarkCollectionOrderAsPaidErrors(
                "rtapi.unauthorized",
                unauthenticated = value
            )
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): MarkCollectionOrderAsPaidErrors {
            return MarkCollectionOrderAsPaidErrors(
                "rtapi.forbidden",
                unauthorized = value
            )
        }

        /**
         * This instance carries the code "synthetic.unknown" and no payload, so every payload
         * accessor returns null and toString shows the code.
         */
        @JvmStatic
        fun unknown(): MarkCollectionOrderAsPaidErrors {
            return MarkCollectionOrderAsPaidErrors(
                "synthetic.unknown",
            )
        }
    }

    /**
     * Each payload accessor returns the value set by its own factory, and null for every other
     * factory and for unknown().
     */
    open fun badRequest(): BadRequest? = badRequest

    /**
     * Returns the code fixed at construction. toString also shows this code when no payload is
     * set.
     */
    override fun code(): String {
        return code
    }

    open fun internalServerError(): ServerError? = internalServerError

    open fun notFound(): NotFound? = notFound

    open fun permissionDenied(): PermissionDenied? = permissionDenied

    open fun rtapiRateLimited(): RateLimited? = rtapiRateLimited

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun unauthorized(): Unauthorized? = unauthorized

    // Computed lazily, on the first `toString` call.
    internal open val _toString: String by lazy {
        // All constructor fields are vals, so the text built here stays valid for the object's
        // life. Kotlin's default lazy is synchronized, so concurrent first calls still build it
        // only once.
        describe(this)
    }

    override fun toString(): String {
        return _toString
    }
}
