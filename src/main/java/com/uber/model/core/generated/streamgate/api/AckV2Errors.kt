/*
 * Holds a failed response as one value: a code string plus at most one typed payload. The
 * companion's create reads the error through an ErrorAdapter, picks a payload type from the status
 * code and builds the value with the matching of* factory. Anything it cannot map becomes
 * unknown(). The accessors and toString only read fields fixed at construction.
 */
package com.uber.model.core.generated.streamgate.api

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * The constructor is private, so instances come only from the companion factories. Each factory
 * sets a code and at most one payload, and unknown() sets none.
 */
@ThriftElement
public open class AckV2Errors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val permissionDenied: PermissionDenied? = null,
    private val rateLimited: RateLimited? = null,
) : ApiError() {

    // Describes the first set field, falling back to rateLimited
    internal open val _toString: String by lazy {
        val errorValue: String
        val errorType: String
        // The lazy string is built once, on the first toString call. It reads the payloads through
        // the open accessors, so a subclass that overrides them changes the text. With no payload
        // set, the code is shown, so unknown() prints AckV2Errors(code=synthetic.unknown).
        if (badRequest() == null && unauthenticated() == null && permissionDenied() == null && rateLimited() == null) {
            errorValue = code.toString()
            errorType = "code"
        } else if (badRequest() != null) {
            errorValue = badRequest().toString()
            errorType = "badRequest"
        } else if (unauthenticated() != null) {
            errorValue = unauthenticated().toString()
            errorType = "unauthenticated"
        } else if (permissionDenied() != null) {
            errorValue = permissionDenied().toString()
            errorType = "permissionDenied"
        } else {
            // This branch is reached only when a payload exists and the first three are null, so
            // rateLimited is the one that is set.
            errorValue = rateLimited().toString()
            errorType = "rateLimited"
        }
        "AckV2Errors($errorType=$errorValue)"
    }

    public open fun badRequest(): BadRequest? = badRequest

    override fun code(): String = code

    public open fun permissionDenied(): PermissionDenied? = permissionDenied

    public open fun rateLimited(): RateLimited? = rateLimited

    /**
     * This returns the cached lazy string rather than rebuilding it.
     */
    override fun toString(): String = _toString

    public open fun unauthenticated(): Unauthenticated? = unauthenticated

    public companion object {

        // Maps a status-code error response to its typed error; anything else becomes unknown
        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): AckV2Errors =
            try {
                errorAdapter.getError()
                    .let {
                        // For an RPC_CODE kind, error() throws IllegalStateException. The catch
                        // below turns that into unknown(), so RPC errors end up unknown as well.
                        when (it.getKind()) {
                            ErrorCategory.ErrorCode.RPC_CODE -> error("AckV2Errors is unable to handle RPC exceptions")
                            ErrorCategory.ErrorCode.STATUS_CODE -> it.statusCode
                        }
                    }
                    .let {
                        when (it) {
                            // Each mapped status reads the body as its own payload type. For
                            // example, 429 reads a RateLimited and yields code
                            // rtapi.too_many_requests. A 404 or 500 falls to unknown().
                            400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            403 -> ofPermissionDenied(errorAdapter.readErrorAs(PermissionDenied::class.java))
                            429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            else -> unknown()
                        }
                    }
            } catch (e: Exception) {
                // This catches any Exception from getError, readErrorAs or the RPC branch,
                // including IOException. So create returns unknown() here instead of throwing.
                unknown()
            }

        @JvmStatic
        public fun ofBadRequest(value: BadRequest): AckV2Errors =
            AckV2Errors("rtapi.bad_request", badRequest = value)

        @JvmStatic
        public fun ofPermissionDenied(value: PermissionDenied): AckV2Errors =
            AckV2Errors("rtapi.permission_denied", permissionDenied = value)

        @JvmStatic
        public fun ofRateLimited(value: RateLimited): AckV2Errors =
            AckV2Errors("rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        public fun ofUnauthenticated(value: Unauthenticated): AckV2Errors =
            AckV2Errors("rtapi.unauthorized", unauthenticated = value)

        // Synthetic error for the client side
        @JvmStatic
        public fun unknown(): AckV2Errors = AckV2Errors("synthetic.unknown")
    }
}
