/*
 * Maps a failed call's error onto a single typed result. create checks whether the error is an
 * HTTP status error, reads the body as the payload type tied to that status or to the body's code,
 * and wraps it through one factory. Unmapped cases and any Exception thrown while reading end as
 * unknown(). Each instance holds one fixed code and at most one payload, exposed through nullable
 * accessors. toString is computed once by describe, which prefers a set payload over the code.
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
 * The private constructor forces creation through the companion's factories. Each factory fills
 * exactly one payload, and unknown() fills none.
 */
@ThriftElement
open class PayCollectionOrderErrors private constructor(private val code: String, private val badRequest: BadRequest? = null, private val unauthenticated: Unauthenticated? = null, private val unauthorized: Unauthorized? = null, private val permissionDenied: PermissionDenied? = null, private val notFound: NotFound? = null, private val rtapiRateLimited: RateLimited? = null, private val internalServerError: ServerError? = null) : ApiError() {

    companion object {
        private fun describe(errors: PayCollectionOrderErrors): String {
            // The first branch catches the no-payload case and shows the code. The rest pick the
            // first non-null payload in declaration order. The else branch is reached only when
            // internalServerError is the one set, because the six payloads checked before it are
            // null.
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
            // For example, ofBadRequest(x) gives "PayCollectionOrderErrors(badRequest=" followed
            // by x.toString() and ")". unknown() gives
            // "PayCollectionOrderErrors(code=synthetic.unknown)".
            return "PayCollectionOrderErrors($name=$value)"
        }

        /**
         * Any Exception raised in the try, such as a failed read of a typed body or the RPC
         * branch's throw, is swallowed by the catch, and unknown() is returned.
         */
        @kotlin.jvm.Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PayCollectionOrderErrors {
            try {
                val exception = errorAdapter.error
                // Only HTTP status errors are decoded into payloads. RPC-kind errors never get
                // one.
                when (exception.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Statuses with one fixed payload type return at once. Other statuses,
                        // including 403, fall through to reading the body's code.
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
                        // If the body is not an ErrorReader.CodeReader, this cast throws, and the catch returns
                        // unknown().
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // The code is what separates the two 403 results, since permissionDenied
                        // and unauthorized share that status.
                        val errorCode = errorBody.readCode()
                        when {
                            // For example, status 403 with code "rtapi.permission_denied" yields
                            // ofPermissionDenied. Status 403 with an unlisted code, or any code
                            // under an unlisted status such as 503, yields unknown().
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
                        // The catch below intercepts this exception, so callers get unknown() for
                        // RPC-kind errors and never see it.
                        throw IllegalStateException("PayCollectionOrderErrors is unable to handle RPC exceptions")
                    }
                }
            } catch (ignored: Exception) {
            }
            // Shows the set payload; the code is shown only when no payload is set.
            return unknown()
        }

        // Factory functions
        @JvmStatic
        fun ofBadRequest(value: BadRequest): PayCollectionOrderErrors {
            // The code passed here is what code() returns for this instance.
            return PayCollectionOrderErrors(
                "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun ofInternalServerError(value: ServerError): PayCollectionOrderErrors {
            return PayCollectionOrderErrors(
                "rtapi.internal_server_error",
                internalServerError = value
            )
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): PayCollectionOrderErrors {
            return PayCollectionOrderErrors(
                "rtapi.not_found",
                notFound = value
            )
        }

        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied): PayCollectionOrderErrors {
            return PayCollectionOrderErrors(
                "rtapi.permission_denied",
                permissionDenied = value
            )
        }

        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): PayCollectionOrderErrors {
            return PayCollectionOrderErrors(
                "rtapi.too_many_requests",
                rtapiRateLimited = value
            )
        }

        /**
         * The code strings differ from the payload names: this factory uses "rtapi.unauthorized",
         * while ofUnauthorized uses "rtapi.forbidden". Check the accessor, not the name, when
         * matching on code().
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): PayCollectionOrderErrors {
            return PayCollectionOrderErrors(
                "rtapi.unauthorized",
                unauthenticated = value
            )
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): PayCollectionOrderErrors {
            return PayCollectionOrderErrors(
                "rtapi.forbidden",
                unauthorized = value
            )
        }

        /**
         * This instance has code "synthetic.unknown" and no payload, so all payload accessors
         * return null and toString shows the code.
         */
        @JvmStatic
        fun unknown(): PayCollectionOrderErrors {
            return PayCollectionOrderErrors(
                "synthetic.unknown",
            )
        }
    }

    /**
     * Each payload accessor returns the value its factory set, or null for every other factory and
     * for unknown().
     */
    open fun badRequest(): BadRequest? = badRequest

    /**
     * Returns the fixed code chosen by the factory. describe also shows it when no payload is set.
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
        // Every constructor field is a val, so this cached text never goes stale. Kotlin's default
        // synchronized lazy ensures concurrent first calls build it only once.
        describe(this)
    }

    override fun toString(): String {
        return _toString
    }
}
