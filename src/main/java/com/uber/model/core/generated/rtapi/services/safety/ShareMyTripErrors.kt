/*
 * Turns an error response from the share-my-trip call into one typed value holding a string code
 * and at most one payload. create reads the error kind and HTTP status. Statuses 400, 401, 403 and
 * 404 map to fixed payload classes, while 500 is split further by a code read from the body. Every
 * other case, including any exception while reading, gives the unknown value with code
 * "synthetic.unknown". Only the of factories and unknown() build instances, each setting one
 * payload or none, and toString text is built once, lazily, from whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated

import com.uber.presidio.realtime.core.error.ErrorReader

import java.io.IOException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * The constructor is private, so the companion factories are the only way in, and each keeps the
 * code consistent with the payload it sets.
 */
@ThriftElement
open class ShareMyTripErrors private constructor(
    private val code: String?, private val badRequest: BadRequest? = null, private val
            unauthenticated: Unauthenticated? = null, private val permissionDenied: PermissionDenied? =
        null, private val notFound: NotFound? = null, private val serverError: ServerError? = null,
    private val shareException: ShareException? = null
) : ApiError() {
    public open fun badRequest(): BadRequest? = this.badRequest

    public override fun code(): String? = this.code

    /**
     * Built on first use and then cached; since every field is a val, the cached text cannot go
     * stale.
     */
    internal open val _toString: String by lazy { this.buildDescription() }

    public open fun notFound(): NotFound? = this.notFound

    public open fun permissionDenied(): PermissionDenied? = this.permissionDenied

    public open fun serverError(): ServerError? = this.serverError

    public open fun shareException(): ShareException? = this.shareException

    public override fun toString(): String = _toString

    public open fun unauthenticated(): Unauthenticated? = this.unauthenticated

    public companion object {
        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): ShareMyTripErrors {
            // Everything inside is caught below, so a failed read, a failed cast or the
            // IllegalStateException for RPC kinds all end up as unknown().
            try {
                val errorResponse = errorAdapter.getError()
                val errorType = errorResponse.getKind()
                when (errorType) {
                    // This throw never leaves create, because the catch turns it into unknown().
                    ErrorCode.RPC_CODE ->
                        throw IllegalStateException("ShareMyTripErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        // Example: a 404 reads the body as NotFound and returns a value whose code
                        // is "rtapi.not_found".
                        when (errorResponse.getStatusCode()) {
                            400 -> return ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                            401 ->
                                return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                            403 ->
                                return ofPermissionDenied(errorAdapter.readError(PermissionDenied::class.java))
                            404 -> return ofNotFound(errorAdapter.readError(NotFound::class.java))
                            else -> {
                                // For other statuses, the code string in the body is read first,
                                // because it decides which payload class the rest of the body is
                                // read as.
                                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                                val errorCode = errorBody.readCode()
                                // Only 500 is inspected further; a status such as 502 skips this
                                // and falls through to unknown().
                                when (errorResponse.getStatusCode()) {
                                    500 -> {
                                        // A 500 whose code matches neither string leaves the when
                                        // without returning and reaches the unknown() at the end.
                                        when (errorCode) {
                                            "rtapi.internal_server_error" -> return ofServerError(errorBody.read(
                                                ErrorReaderTarget(ServerError::class.java)
                                            ))
                                            "rtapi.trips.share_trip.error" -> return ofShareException(errorBody.read(
                                                ErrorReaderTarget(ShareException::class.java)
                                            ))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception yields unknown() rather than propagating, so callers always get a
                // value.
                return unknown()
            }

            // Reached when no branch returned, such as an unmatched status, an unmatched 500 code
            // or another error kind.
            return unknown()
        }

        @JvmStatic
        public fun ofBadRequest(value: BadRequest): ShareMyTripErrors =
            ShareMyTripErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )

        @JvmStatic
        public fun ofNotFound(value: NotFound): ShareMyTripErrors =
            ShareMyTripErrors(
                code = "rtapi.not_found",
                notFound = value
            )

        @JvmStatic
        public fun ofPermissionDenied(value: PermissionDenied): ShareMyTripErrors =
            ShareMyTripErrors(
                code = "rtapi.permission_denied",
                permissionDenied = value
            )

        /**
         * The code strings here match the ones create reads from 500 bodies, so a value built by
         * hand looks the same as a parsed one.
         */
        @JvmStatic
        public fun ofServerError(value: ServerError): ShareMyTripErrors =
            ShareMyTripErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )

        @JvmStatic
        public fun ofShareException(value: ShareException): ShareMyTripErrors =
            ShareMyTripErrors(
                code = "rtapi.trips.share_trip.error",
                shareException = value
            )

        /**
         * A 401 carries the code "rtapi.unauthorized", even though its payload is named
         * unauthenticated.
         */
        @JvmStatic
        public fun ofUnauthenticated(value: Unauthenticated): ShareMyTripErrors =
            ShareMyTripErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )

        @JvmStatic
        public fun unknown(): ShareMyTripErrors = ShareMyTripErrors(code = "synthetic.unknown")

        /**
         * Gives the same text as toString but builds it fresh on each call instead of using the
         * lazy cache.
         */
        public fun describe(errors: ShareMyTripErrors): String = errors.buildDescription()

        /**
         * The first non-null payload in this order wins. Example: ofNotFound(x) gives
         * "ShareMyTripErrors(notFound=x)", and unknown() gives
         * "ShareMyTripErrors(code=synthetic.unknown)".
         */
        private fun ShareMyTripErrors.buildDescription(): String {
            val code = this.code
            // Shows the set payload; the code is shown only when no payload is set.
            if (badRequest() == null && unauthenticated() == null && permissionDenied() == null && notFound() == null && serverError() == null && shareException() == null) {
                return "ShareMyTripErrors(code=${code.toString()})"
            }

            val badRequest = this.badRequest()
            if (badRequest != null) {
                return "ShareMyTripErrors(badRequest=${badRequest})"
            }

            val unauthenticated = this.unauthenticated()
            if (unauthenticated != null) {
                return "ShareMyTripErrors(unauthenticated=${unauthenticated})"
            }

            val permissionDenied = this.permissionDenied()
            if (permissionDenied != null) {
                return "ShareMyTripErrors(permissionDenied=${permissionDenied})"
            }

            val notFound = this.notFound()
            if (notFound != null) {
                return "ShareMyTripErrors(notFound=${notFound})"
            }

            val serverError = this.serverError()
            if (serverError != null) {
                return "ShareMyTripErrors(serverError=${serverError})"
            }

            // Only shareException can be set here, since the all-null case has already returned.
            return "ShareMyTripErrors(shareException=${this.shareException()})"
        }
    }
}
