/*
 * Turns a failed rider-status response into one typed error case. create reads the HTTP status,
 * and for 403 also the error code in the body, then picks one of six payload cases through the of…
 * factories, falling back to unknown(). The constructor is private, so each instance comes from a
 * factory that sets one payload with its fixed code string, or from unknown(), which sets none.
 * Callers find the case by checking which accessor returns non-null or by comparing code().
 * toString reports the same single case, built once and cached.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.RiderNotFound
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorReader

// Union in namespace rtapi.services.marketplacerider
@ThriftElement
open class StatusErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val riderBanned: RiderBanned? = null,
    private val forceUpgrade: ForceUpgrade? = null,
    private val rateLimited: RateLimited? = null,
    private val riderNotFound: RiderNotFound? = null,
) : ApiError() {

    /**
     * "synthetic.unknown" marks a response that matched no case.
     */
    override fun code(): String? = code

    /**
     * Non-null only for an instance built by ofBadRequest; each payload accessor below follows the
     * same rule for its own factory.
     */
    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun riderBanned(): RiderBanned? = riderBanned

    open fun forceUpgrade(): ForceUpgrade? = forceUpgrade

    open fun rateLimited(): RateLimited? = rateLimited

    open fun riderNotFound(): RiderNotFound? = riderNotFound

    /**
     * Computed on the first toString call and then reused by the lazy delegate.
     */
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val (label, value) = when {
            badRequest() == null && unauthenticated() == null && riderBanned() == null && forceUpgrade() == null && rateLimited() == null && riderNotFound() == null -> "code" to code.toString()
            // The checks run in declaration order, so if more than one payload were set the
            // earliest would win; the factories set at most one.
            badRequest() != null -> "badRequest" to badRequest().toString()
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
            riderBanned() != null -> "riderBanned" to riderBanned().toString()
            forceUpgrade() != null -> "forceUpgrade" to forceUpgrade().toString()
            rateLimited() != null -> "rateLimited" to rateLimited().toString()
            else -> "riderNotFound" to riderNotFound().toString()
        }
        "StatusErrors($label=$value)"
    }

    override fun toString(): String = _toString

    companion object {
        /**
         * Carries no payload, so toString prints StatusErrors(code=synthetic.unknown).
         */
        @JvmStatic
        fun unknown(): StatusErrors = StatusErrors("synthetic.unknown")

        @JvmStatic
        fun ofBadRequest(value: BadRequest): StatusErrors = StatusErrors("rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): StatusErrors = StatusErrors("rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofRiderBanned(value: RiderBanned): StatusErrors = StatusErrors("rtapi.riders.account_banned", riderBanned = value)

        @JvmStatic
        fun ofForceUpgrade(value: ForceUpgrade): StatusErrors = StatusErrors("rtapi.device.force_upgrade", forceUpgrade = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): StatusErrors = StatusErrors("rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofRiderNotFound(value: RiderNotFound): StatusErrors = StatusErrors("rtapi.riders.not_found", riderNotFound = value)

        // Maps an error response to the matching case; anything that cannot be read becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): StatusErrors = try {
            // getError classifies the failure as either an HTTP status or an RPC code.
            val code = errorAdapter.getError()
            when (code.getKind()) {
                ErrorCategory.ErrorCode.STATUS_CODE -> {
                    when (code.getStatusCode()) {
                        // Statuses 400, 401, 404 and 429 each map straight to one payload type,
                        // parsed from the body by readError.
                        400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                        404 -> ofRiderNotFound(errorAdapter.readError(RiderNotFound::class.java))
                        429 -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                        else -> {
                            // Every other status reaches here, and the body code is read before
                            // the 403 check, so the body is opened even for statuses that end as
                            // unknown().
                            val body = errorAdapter.openCodeReader()
                            val bodyCode = body.readCode()
                            when {
                                code.getStatusCode() != 403 -> unknown()
                                // A 403 is split by its body code: a 403 whose code is
                                // rtapi.device.force_upgrade becomes ofForceUpgrade, while a 403
                                // with any other code, or a 500, becomes unknown().
                                bodyCode == "rtapi.device.force_upgrade" -> ofForceUpgrade(body.read(ErrorReaderTarget(ForceUpgrade::class.java)))
                                bodyCode == "rtapi.riders.account_banned" -> ofRiderBanned(body.read(ErrorReaderTarget(RiderBanned::class.java)))
                                else -> unknown()
                            }
                        }
                    }
                }
                // This is thrown inside the try, so it is caught below and an RPC error also comes
                // back as unknown().
                ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("StatusErrors is unable to handle RPC exceptions")
            }
        } catch (e: Exception) {
            // Catches Exception, so read failures and the RPC case end here; Errors are not
            // caught.
            unknown()
        }
    }
}
