/*
 * Wraps the failure of an app-launch request as an ApiError holding a string code and at most one
 * typed payload. The create method reads the status from an ErrorAdapter; 400, 401 and 429 map
 * straight to a payload type, while 403 is resolved by a second error code read from the response
 * body. Each factory fixes the code string for its payload, and any exception during reading or
 * dispatch yields the unknown instance. The toString text is built lazily from the first set
 * payload.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rfktlo.rfktloexception.DeviceIntegrityFailure
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so the companion factories are the only way to build an instance,
 * each setting one payload or, for unknown, none.
 */
@ThriftElement
public open class AppLaunchErrors private constructor(
    private val code: String?,
    @get:JvmName("badRequest") public val badRequest: BadRequest? = null,
    @get:JvmName("unauthenticated") public val unauthenticated: Unauthenticated? = null,
    @get:JvmName("riderBanned") public val riderBanned: RiderBanned? = null,
    @get:JvmName("forceUpgrade") public val forceUpgrade: ForceUpgrade? = null,
    @get:JvmName("rateLimited") public val rateLimited: RateLimited? = null,
    @get:JvmName("deviceIntegrityFailure")
    public val deviceIntegrityFailure: DeviceIntegrityFailure? = null,
) : ApiError() {
    /**
     * Built on the first toString call and reused thereafter.
     */
    internal val _toString: String by lazy { describe(this) }

    public override fun code(): String? = this.code

    public override fun toString(): String = this._toString

    public companion object {
        private fun describe(errors: AppLaunchErrors): String {
            // Shows the set payload; the code is shown only when no payload is set.
            val (type, value) = when {
                // Only unknown leaves all six payloads null, giving text such as
                // AppLaunchErrors(code=synthetic.unknown); otherwise the checks below run in order
                // and the first non-null payload is shown.
                errors.badRequest == null && errors.unauthenticated == null && errors.riderBanned == null && errors.forceUpgrade == null && errors.rateLimited == null && errors.deviceIntegrityFailure == null -> "code" to errors.code.toString()
                errors.badRequest != null -> "badRequest" to errors.badRequest.toString()
                errors.unauthenticated != null -> "unauthenticated" to
                    errors.unauthenticated.toString()
                errors.riderBanned != null -> "riderBanned" to errors.riderBanned.toString()
                errors.forceUpgrade != null -> "forceUpgrade" to errors.forceUpgrade.toString()
                errors.rateLimited != null -> "rateLimited" to errors.rateLimited.toString()
                else -> "deviceIntegrityFailure" to errors.deviceIntegrityFailure.toString()
            }
            return "AppLaunchErrors($type=$value)"
        }

        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): AppLaunchErrors = try {
            val errorCodes = errorAdapter.getError()
            val code = when (errorCodes.getKind()) {
                // RPC-kind errors throw, which the catch at the end converts to unknown.
                ErrorCode.RPC_CODE ->
                    throw IllegalStateException(
                        "AppLaunchErrors is unable to handle RPC exceptions")
                ErrorCode.STATUS_CODE -> Integer.toString(errorCodes.getStatusCode())
            }
            // Statuses 400, 401 and 429 need no body code; every other status falls to the else
            // branch.
            when (code) {
                "400" -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                "401" -> ofUnauthenticated(
                    errorAdapter.readError(Unauthenticated::class.java))
                "429" -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                else -> {
                    // If the body is not an ErrorReader.CodeReader, this cast throws and the catch returns
                    // unknown.
                    val errorBody = errorAdapter.getError() as ErrorReader.CodeReader
                    // The body code is read for every status outside 400, 401 and 429, though only
                    // a 403 goes on to use it.
                    val extraErrorCode = errorBody.readCode()
                    // 403 responses are told apart by the error code carried in the body
                    if (errorCodes.getStatusCode() == 403 && extraErrorCode != null) {
                        // Each body code reads the body as its own type and passes it to the
                        // factory whose code string is that same value; for example a 403 with
                        // body code rtapi.riders.account_banned yields a RiderBanned payload and
                        // code() returns rtapi.riders.account_banned.
                        when (extraErrorCode) {
                            "rtapi.device.force_upgrade" -> errorBody
                                .read(ErrorReaderTarget(ForceUpgrade::class.java))
                                .let { ofForceUpgrade(it as ForceUpgrade) }
                            "rtapi.riders.account_banned" -> errorBody
                                .read(ErrorReaderTarget(RiderBanned::class.java))
                                .let { ofRiderBanned(it as RiderBanned) }
                            "rtapi.device.device_integrity" -> errorBody
                                .read(ErrorReaderTarget(DeviceIntegrityFailure::class.java))
                                .let { ofDeviceIntegrityFailure(it as DeviceIntegrityFailure) }
                            else -> unknown()
                        }
                    } else {
                        // Reached for statuses other than 400, 401, 403 and 429, or for a 403
                        // whose body carries no code.
                        unknown()
                    }
                }
            }
        } catch (ignored: Exception) {
            // Catches the RPC case, failed reads and failed casts alike, so create returns unknown
            // for them instead of throwing.
            unknown()
        }

        @JvmStatic
        public fun ofBadRequest(value: BadRequest): AppLaunchErrors =
            AppLaunchErrors("rtapi.bad_request", value)

        /**
         * The codes set by ofDeviceIntegrityFailure, ofForceUpgrade and ofRiderBanned match the
         * body codes that select them in create.
         */
        @JvmStatic
        public fun ofDeviceIntegrityFailure(value: DeviceIntegrityFailure): AppLaunchErrors =
            AppLaunchErrors(
                "rtapi.device.device_integrity",
                deviceIntegrityFailure = value,
            )

        @JvmStatic
        public fun ofForceUpgrade(value: ForceUpgrade): AppLaunchErrors =
            AppLaunchErrors("rtapi.device.force_upgrade", forceUpgrade = value)

        @JvmStatic
        public fun ofRateLimited(value: RateLimited): AppLaunchErrors =
            AppLaunchErrors("rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        public fun ofRiderBanned(value: RiderBanned): AppLaunchErrors =
            AppLaunchErrors("rtapi.riders.account_banned", riderBanned = value)

        @JvmStatic
        public fun ofUnauthenticated(value: Unauthenticated): AppLaunchErrors =
            AppLaunchErrors("rtapi.unauthorized", unauthenticated = value)

        /**
         * Returned for unmapped statuses, unrecognized 403 body codes and every caught exception.
         */
        @JvmStatic
        public fun unknown(): AppLaunchErrors = AppLaunchErrors("synthetic.unknown")
    }
}
