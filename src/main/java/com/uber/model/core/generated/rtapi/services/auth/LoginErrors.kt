/*
 * Represents a failed login call as one typed error payload, tagged with a string code. create()
 * reads an ErrorAdapter in two stages. First, certain HTTP status codes map straight to a payload
 * type. Otherwise it reads the code from the body and, only for status 403, maps that code to a
 * payload. Anything unmatched or failing becomes unknown(). Each of* factory sets a code and
 * exactly one payload, while unknown() sets only the code, so at most one payload is ever
 * non-null.
 */
package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.EatsForceUpgrade
import com.uber.model.core.generated.rtapi.models.exception.ForceUpgrade
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so instances come only from the companion factories; this keeps the
 * shape of one code and at most one payload.
 */
@ThriftElement
class LoginErrors private constructor(
    @get:JvmName("code")
    private val code: String?,
    @get:JvmName("badRequest")
    val badRequest: BadRequest? = null,
    @get:JvmName("invalidUsernameOrPassword")
    val invalidUsernameOrPassword: InvalidUsernameOrPassword? = null,
    @get:JvmName("inactiveDriver")
    val inactiveDriver: InactiveDriver? = null,
    @get:JvmName("inactivePartner")
    val inactivePartner: InactivePartner? = null,
    @get:JvmName("riderPolymorphism")
    val riderPolymorphism: RiderPolymorphism? = null,
    @get:JvmName("loginForbidden")
    val loginForbidden: LoginForbidden? = null,
    @get:JvmName("disallowMuber")
    val disallowMuber: DisallowMuber? = null,
    @get:JvmName("duplicateAccount")
    val duplicateAccount: DuplicateAccount? = null,
    @get:JvmName("rateLimited")
    val rateLimited: RateLimited? = null,
    @get:JvmName("serverError")
    val serverError: ServerError? = null,
    @get:JvmName("disallowNonPartnerAsPartner")
    val disallowNonPartnerAsPartner: DisallowNonPartnerAsPartner? = null,
    @get:JvmName("forceUpgrade")
    val forceUpgrade: ForceUpgrade? = null,
    @get:JvmName("eatsForceUpgrade")
    val eatsForceUpgrade: EatsForceUpgrade? = null
) : ApiError() {
    /**
     * Returns the tag set by the factory, e.g. rtapi.too_many_requests for ofRateLimited, or
     * synthetic.unknown when create() matched nothing.
     */
    override fun code(): String? = code

    /**
     * Built once, on the first toString call. The elvis chain prints the first non-null field in
     * declaration order. Every factory passes a non-null code, so the code always wins and the
     * payload itself is never printed. For example, ofBadRequest(x) prints
     * LoginErrors(code=rtapi.bad_request).
     */
    internal val _toString: String by lazy {
        var _toString = "LoginErrors("
        _toString += "${
        code?.let { field -> "code=$field" }
            ?: badRequest?.let { field -> "badRequest=$field" }
            ?: invalidUsernameOrPassword?.let { field -> "invalidUsernameOrPassword=$field" }
            ?: inactiveDriver?.let { field -> "inactiveDriver=$field" }
            ?: inactivePartner?.let { field -> "inactivePartner=$field" }
            ?: riderPolymorphism?.let { field -> "riderPolymorphism=$field" }
            ?: loginForbidden?.let { field -> "loginForbidden=$field" }
            ?: disallowMuber?.let { field -> "disallowMuber=$field" }
            ?: duplicateAccount?.let { field -> "duplicateAccount=$field" }
            ?: rateLimited?.let { field -> "rateLimited=$field" }
            ?: serverError?.let { field -> "serverError=$field" }
            ?: disallowNonPartnerAsPartner?.let { field -> "disallowNonPartnerAsPartner=$field" }
            ?: forceUpgrade?.let { field -> "forceUpgrade=$field" }
            ?: "eatsForceUpgrade=$eatsForceUpgrade"
        }"
        _toString += ")"
        _toString
    }
    override fun toString(): String {
      return _toString
    }

    companion object {
        @JvmStatic
        fun unknown(): LoginErrors {
            // Only the code is set; every payload field stays null.
            return LoginErrors("synthetic.unknown")
        }

        /**
         * Never lets a parsing failure escape. Any exception, including the IllegalStateException
         * thrown for RPC codes and a failed ErrorReader.CodeReader cast, is caught, and the result falls back
         * to unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): LoginErrors {
            try {
                val exceptionResponse = errorAdapter.getError()
                val errorCodeType = exceptionResponse.getKind()

                // An RPC-kind error throws here, and the catch below turns it into unknown(). A
                // status-kind error whose status is not listed falls through to the body-code
                // stage.
                when (errorCodeType) {
                     ErrorCategory.ErrorCode.RPC_CODE -> {
                         throw IllegalStateException("LoginErrors is unable to handle RPC exceptions")
                     }
                     ErrorCategory.ErrorCode.STATUS_CODE -> {
                         val statusCode = exceptionResponse.getStatusCode()
                         // Statuses 400, 409, 429, 500, 404 and 405 each decide the payload type
                         // on their own, without reading the body code. Any other status,
                         // including 403, falls through.
                         when (statusCode) {
                             400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                             409 -> return ofDuplicateAccount(errorAdapter.readErrorAs(DuplicateAccount::class.java))
                             429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                             500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                             404 -> return ofLoginForbidden(errorAdapter.readErrorAs(LoginForbidden::class.java))
                             405 -> return ofDisallowMuber(errorAdapter.readErrorAs(DisallowMuber::class.java))
                         }
                     }
                }

                // 403 responses name the specific error by the code in the body
                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // The code is read for every response that reaches this point. However, only a 403
                // with a non-null code is matched below; an unlisted code, a null code or any
                // other status ends at unknown().
                val errorCode = errorBody.readCode()
                if (exceptionResponse.getStatusCode() == 403 && errorCode != null) {
                    // Each code selects the target class the body is decoded into. For example, a
                    // 403 whose code is rtapi.device.force_upgrade returns ofForceUpgrade with the
                    // body read as ForceUpgrade.
                    when (errorCode) {
                        "rtapi.users.login.driver.inactive" -> return ofInactiveDriver(errorBody.readError(ErrorReaderTarget(InactiveDriver::class.java)))
                        "rtapi.users.login.driver.riderPolymorphism" -> return ofRiderPolymorphism(errorBody.readError(ErrorReaderTarget(RiderPolymorphism::class.java)))
                        "rtapi.users.login.partner.disallowNonPartnerAsPartner" -> return ofDisallowNonPartnerAsPartner(errorBody.readError(ErrorReaderTarget(DisallowNonPartnerAsPartner::class.java)))
                        "eats.device.force_upgrade" -> return ofEatsForceUpgrade(errorBody.readError(ErrorReaderTarget(EatsForceUpgrade::class.java)))
                        "rtapi.users.login.driver.partnerInactive" -> return ofInactivePartner(errorBody.readError(ErrorReaderTarget(InactivePartner::class.java)))
                        "rtapi.device.force_upgrade" -> return ofForceUpgrade(errorBody.readError(ErrorReaderTarget(ForceUpgrade::class.java)))
                        "rtapi.users.login.invalid_username_or_password" -> return ofInvalidUsernameOrPassword(errorBody.readError(ErrorReaderTarget(InvalidUsernameOrPassword::class.java)))
                    }
                }
            } catch (ex: Exception) {
                // do nothing
            }
            return unknown()
        }

        /**
         * Each factory pairs its payload with a fixed code string. For the 403 cases, that string
         * equals the body code create() matches on, so a parsed error reports the same code it was
         * recognised by.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest) = LoginErrors(
                "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofDisallowMuber(value: DisallowMuber) = LoginErrors(
                "rtapi.users.login.disallow_muber", disallowMuber = value)

        @JvmStatic
        fun ofDisallowNonPartnerAsPartner(value: DisallowNonPartnerAsPartner) = LoginErrors(
                "rtapi.users.login.partner.disallowNonPartnerAsPartner", disallowNonPartnerAsPartner = value)

        /**
         * create() reaches this from status 409 alone, so the code here is fixed, not read from
         * the body.
         */
        @JvmStatic
        fun ofDuplicateAccount(value: DuplicateAccount) = LoginErrors(
                "rtapi.users.login.driver.duplicateAccount", duplicateAccount = value)

        @JvmStatic
        fun ofEatsForceUpgrade(value: EatsForceUpgrade) = LoginErrors(
                "eats.device.force_upgrade", eatsForceUpgrade = value)

        @JvmStatic
        fun ofForceUpgrade(value: ForceUpgrade) = LoginErrors(
                "rtapi.device.force_upgrade", forceUpgrade = value)

        @JvmStatic
        fun ofInactiveDriver(value: InactiveDriver) = LoginErrors(
                "rtapi.users.login.driver.inactive", inactiveDriver = value)

        @JvmStatic
        fun ofInactivePartner(value: InactivePartner) = LoginErrors(
                "rtapi.users.login.driver.partnerInactive", inactivePartner = value)

        @JvmStatic
        fun ofInvalidUsernameOrPassword(value: InvalidUsernameOrPassword) = LoginErrors(
                "rtapi.users.login.invalid_username_or_password", invalidUsernameOrPassword = value)

        /**
         * create() maps status 404 to this factory without checking the body code, so every such
         * result carries rtapi.users.login.forbidden.
         */
        @JvmStatic
        fun ofLoginForbidden(value: LoginForbidden) = LoginErrors(
                "rtapi.users.login.forbidden", loginForbidden = value)

        /**
         * create() reaches this from status 429, and ofServerError from status 500; neither reads
         * a body code.
         */
        @JvmStatic
        fun ofRateLimited(value: RateLimited) = LoginErrors(
                "rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofRiderPolymorphism(value: RiderPolymorphism) = LoginErrors(
                "rtapi.users.login.driver.riderPolymorphism", riderPolymorphism = value)

        /**
         * Returns the code rtapi.internal_server_error with serverError set, which toString
         * reports as LoginErrors(code=rtapi.internal_server_error).
         */
        @JvmStatic
        fun ofServerError(value: ServerError) = LoginErrors(
                "rtapi.internal_server_error", serverError = value)
    }
}
