/*
 * Turns an error response read through an ErrorAdapter into a RedeemEmployeeInviteV2Errors value
 * that holds a code string and at most one typed error payload. create first checks the response
 * kind. For status codes 401, 429, 500, 403 and 404 it reads the payload type tied to that status.
 * For status 400 it reads a code string from the body and matches it to a payload type. Anything
 * else, and any exception thrown on the way, ends in unknown(). The constructor is private, so
 * only the of* factories and unknown() build instances, and each factory sets one fixed code and
 * one payload.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Carries a code plus fifteen nullable payload fields, all null by default. The factories in the
 * companion fill in only the field that matches their code, and unknown() fills in none.
 */
@ThriftElement
open class RedeemEmployeeInviteV2Errors private constructor(
  private val code: String?,
  private val unauthorized: Unauthorized? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val serverError: ServerError? = null,
  private val unknownException: EmployeeInviteUnknown? = null,
  private val invalidOrganization: EmployeeInviteInvalidOrganization? = null,
  private val employeeDoesNotExist: EmployeeInviteEmployeeDoesNotExist? = null,
  private val employeeAlreadyConfirmed: EmployeeInviteEmployeeAlreadyConfirmed? = null,
  private val userAlreadyHasEmployee: EmployeeInviteUserAlreadyHasEmployee? = null,
  private val userDoesNotMatchAdminUserUuid: EmployeeInviteUserDoesNotMatchAdminUserUuid? = null,
  private val tokenExpired: EmployeeInviteTokenExpired? = null,
  private val invalidPayment: EmployeeInviteInvalidPayment? = null,
  private val rateLimited: RateLimited? = null,
  private val badRequest: BadRequest? = null,
  private val tokenExpiredFMOEmailNotSent: EmployeeInviteTokenExpiredFMOEmailNotSent? = null,
  private val tokenNotFound: EmployeeInviteTokenNotFound? = null
) : ApiError() {
  // Describes the first non-null member, checking the code first.
  internal val _toString: String by lazy {
    val valueString: String
    val valueType: String
    // This branch runs only when all fifteen accessors return null, which is the case for
    // unknown(). That instance prints as RedeemEmployeeInviteV2Errors(code=synthetic.unknown). The
    // checks go through the open accessors rather than the fields, so a subclass that overrides an
    // accessor changes which branch is taken.
    if (unauthorized() == null && unauthenticated() == null && serverError() == null && unknownException() == null && invalidOrganization() == null && employeeDoesNotExist() == null && employeeAlreadyConfirmed() == null && userAlreadyHasEmployee() == null && userDoesNotMatchAdminUserUuid() == null && tokenExpired() == null && invalidPayment() == null && rateLimited() == null && badRequest() == null && tokenExpiredFMOEmailNotSent() == null && tokenNotFound() == null) {
      // A null code prints as the text null here, because Kotlin's toString on a nullable receiver
      // does not throw.
      valueString = code.toString()
      valueType = "code"
    } else if (unauthorized() != null) {
      valueString = unauthorized().toString()
      valueType = "unauthorized"
    } else if (unauthenticated() != null) {
      valueString = unauthenticated().toString()
      valueType = "unauthenticated"
    } else if (serverError() != null) {
      valueString = serverError().toString()
      valueType = "serverError"
    } else if (unknownException() != null) {
      valueString = unknownException().toString()
      valueType = "unknownException"
    } else if (invalidOrganization() != null) {
      valueString = invalidOrganization().toString()
      valueType = "invalidOrganization"
    } else if (employeeDoesNotExist() != null) {
      valueString = employeeDoesNotExist().toString()
      valueType = "employeeDoesNotExist"
    } else if (employeeAlreadyConfirmed() != null) {
      valueString = employeeAlreadyConfirmed().toString()
      valueType = "employeeAlreadyConfirmed"
    } else if (userAlreadyHasEmployee() != null) {
      valueString = userAlreadyHasEmployee().toString()
      valueType = "userAlreadyHasEmployee"
    } else if (userDoesNotMatchAdminUserUuid() != null) {
      valueString = userDoesNotMatchAdminUserUuid().toString()
      valueType = "userDoesNotMatchAdminUserUuid"
    } else if (tokenExpired() != null) {
      valueString = tokenExpired().toString()
      valueType = "tokenExpired"
    } else if (invalidPayment() != null) {
      valueString = invalidPayment().toString()
      valueType = "invalidPayment"
    } else if (rateLimited() != null) {
      valueString = rateLimited().toString()
      valueType = "rateLimited"
    } else if (badRequest() != null) {
      valueString = badRequest().toString()
      valueType = "badRequest"
    } else if (tokenExpiredFMOEmailNotSent() != null) {
      valueString = tokenExpiredFMOEmailNotSent().toString()
      valueType = "tokenExpiredFMOEmailNotSent"
    } else {
      // This branch is reached only when every earlier accessor returned null, so with the
      // factory-built instances the payload here is tokenNotFound. The string is built once by
      // lazy and cached, so later changes to what an overridden accessor returns are not shown.
      valueString = tokenNotFound().toString()
      valueType = "tokenNotFound"
    }
    "RedeemEmployeeInviteV2Errors($valueType=$valueString)"
  }

  /**
   * Returns the fixed string stored by the factory, for example TOKEN_EXPIRED for ofTokenExpired,
   * or synthetic.unknown for unknown().
   */
  override fun code(): String? = code

  open fun unauthorized(): Unauthorized? = unauthorized

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun serverError(): ServerError? = serverError

  open fun unknownException(): EmployeeInviteUnknown? = unknownException

  open fun invalidOrganization(): EmployeeInviteInvalidOrganization? = invalidOrganization

  open fun employeeDoesNotExist(): EmployeeInviteEmployeeDoesNotExist? = employeeDoesNotExist

  open fun employeeAlreadyConfirmed(): EmployeeInviteEmployeeAlreadyConfirmed? = employeeAlreadyConfirmed

  open fun userAlreadyHasEmployee(): EmployeeInviteUserAlreadyHasEmployee? = userAlreadyHasEmployee

  open fun userDoesNotMatchAdminUserUuid(): EmployeeInviteUserDoesNotMatchAdminUserUuid? = userDoesNotMatchAdminUserUuid

  open fun tokenExpired(): EmployeeInviteTokenExpired? = tokenExpired

  open fun invalidPayment(): EmployeeInviteInvalidPayment? = invalidPayment

  open fun rateLimited(): RateLimited? = rateLimited

  open fun badRequest(): BadRequest? = badRequest

  open fun tokenExpiredFMOEmailNotSent(): EmployeeInviteTokenExpiredFMOEmailNotSent? = tokenExpiredFMOEmailNotSent

  open fun tokenNotFound(): EmployeeInviteTokenNotFound? = tokenNotFound

  /**
   * Each call returns the same cached string from _toString.
   */
  override fun toString() = _toString

  companion object {
    /**
     * Always returns an instance and never null. Every Exception raised inside the try, including
     * an IOException from the adapter and the IllegalStateException thrown for the RPC kind, is
     * caught and turned into unknown().
     */
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): RedeemEmployeeInviteV2Errors {
      return try {
        val response = errorAdapter.getError()

        when (response.getKind()) {
          // This throw is inside the try, so a caller of create sees unknown() rather than this
          // exception.
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("RedeemEmployeeInviteV2Errors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> {
            val statusCode = response.getStatusCode()
            // The five status checks run before any code reader is opened, so the body's code is
            // never read for them. For example, a 404 always gives TOKEN_NOT_FOUND whatever the
            // body holds.
            if (statusCode == 401)
              return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
            if (statusCode == 429)
              return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
            if (statusCode == 500)
              return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
            if (statusCode == 403)
              return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
            if (statusCode == 404)
              return ofTokenNotFound(errorAdapter.readErrorAs(EmployeeInviteTokenNotFound::class.java))
            // The cast throws if the adapter's body is not an ErrorReader.CodeReader; the catch then yields
            // unknown().
            val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
            // A null code skips the 400 matching below and falls through to unknown().
            val code = errorBody.readCode()

            // Only status 400 with a listed code maps to a specific payload. For example, 400 with
            // PAYMENT_ACCOUNT_INVALID gives ofInvalidPayment, while 400 with an unlisted code, or
            // 409 with any code, gives unknown(). Each matched string equals the code its factory
            // stores, so code() returns the same string that was read from the body.
            if (response.getStatusCode() == 400 && code != null) {
              when (code) {
                "TOKEN_EXPIRED" -> return ofTokenExpired(errorBody.readError(ErrorReaderTarget(EmployeeInviteTokenExpired::class.java)))
                "EMPLOYEE_DOES_NOT_EXIST" -> return ofEmployeeDoesNotExist(errorBody.readError(ErrorReaderTarget(EmployeeInviteEmployeeDoesNotExist::class.java)))
                "USER_ALREADY_HAS_EMPLOYEE" -> return ofUserAlreadyHasEmployee(errorBody.readError(ErrorReaderTarget(EmployeeInviteUserAlreadyHasEmployee::class.java)))
                "UNKNOWN_EXCEPTION" -> return ofUnknownException(errorBody.readError(ErrorReaderTarget(EmployeeInviteUnknown::class.java)))
                "USER_DOES_NOT_MATCH_ADMIN_USER_UUID" -> return ofUserDoesNotMatchAdminUserUuid(errorBody.readError(ErrorReaderTarget(EmployeeInviteUserDoesNotMatchAdminUserUuid::class.java)))
                "INVALID_ORGANIZATION" -> return ofInvalidOrganization(errorBody.readError(ErrorReaderTarget(EmployeeInviteInvalidOrganization::class.java)))
                "PAYMENT_ACCOUNT_INVALID" -> return ofInvalidPayment(errorBody.readError(ErrorReaderTarget(EmployeeInviteInvalidPayment::class.java)))
                "EMPLOYEE_ALREADY_CONFIRMED" -> return ofEmployeeAlreadyConfirmed(errorBody.readError(ErrorReaderTarget(EmployeeInviteEmployeeAlreadyConfirmed::class.java)))
                "TOKEN_EXPIRED_FMO_EMAIL_NOT_SENT" -> return ofTokenExpiredFMOEmailNotSent(errorBody.readError(ErrorReaderTarget(EmployeeInviteTokenExpiredFMOEmailNotSent::class.java)))
                "rtapi.bad_request" -> return ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
              }
            }
            // Reached when the status is not one of the handled ones, the code is null, or the
            // code matches none of the listed strings.
            unknown()
          }
        }
      } catch (t: Exception) {
        // Also covers failures inside readErrorAs or readError while the payload is being read, so
        // a malformed body still gives unknown().
        unknown()
      }
    }

    @JvmStatic
    fun ofUnauthorized(value: Unauthorized) = RedeemEmployeeInviteV2Errors("rtapi.forbidden", unauthorized = value)

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated) = RedeemEmployeeInviteV2Errors("rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    fun ofServerError(value: ServerError) = RedeemEmployeeInviteV2Errors("rtapi.internal_server_error", serverError = value)

    /**
     * create uses this factory both when a 400 body carries UNKNOWN_EXCEPTION and when no case
     * matches. The two differ: this one carries a payload and its own code, while unknown()
     * carries neither.
     */
    @JvmStatic
    fun ofUnknownException(value: EmployeeInviteUnknown) = RedeemEmployeeInviteV2Errors("UNKNOWN_EXCEPTION", unknownException = value)

    @JvmStatic
    fun ofInvalidOrganization(value: EmployeeInviteInvalidOrganization) = RedeemEmployeeInviteV2Errors("INVALID_ORGANIZATION", invalidOrganization = value)

    @JvmStatic
    fun ofEmployeeDoesNotExist(value: EmployeeInviteEmployeeDoesNotExist) = RedeemEmployeeInviteV2Errors("EMPLOYEE_DOES_NOT_EXIST", employeeDoesNotExist = value)

    @JvmStatic
    fun ofEmployeeAlreadyConfirmed(value: EmployeeInviteEmployeeAlreadyConfirmed) = RedeemEmployeeInviteV2Errors("EMPLOYEE_ALREADY_CONFIRMED", employeeAlreadyConfirmed = value)

    @JvmStatic
    fun ofUserAlreadyHasEmployee(value: EmployeeInviteUserAlreadyHasEmployee) = RedeemEmployeeInviteV2Errors("USER_ALREADY_HAS_EMPLOYEE", userAlreadyHasEmployee = value)

    @JvmStatic
    fun ofUserDoesNotMatchAdminUserUuid(value: EmployeeInviteUserDoesNotMatchAdminUserUuid) = RedeemEmployeeInviteV2Errors("USER_DOES_NOT_MATCH_ADMIN_USER_UUID", userDoesNotMatchAdminUserUuid = value)

    @JvmStatic
    fun ofTokenExpired(value: EmployeeInviteTokenExpired) = RedeemEmployeeInviteV2Errors("TOKEN_EXPIRED", tokenExpired = value)

    @JvmStatic
    fun ofInvalidPayment(value: EmployeeInviteInvalidPayment) = RedeemEmployeeInviteV2Errors("PAYMENT_ACCOUNT_INVALID", invalidPayment = value)

    /**
     * create reaches this factory only through status 429 and never through a 400 body code.
     */
    @JvmStatic
    fun ofRateLimited(value: RateLimited) = RedeemEmployeeInviteV2Errors("rtapi.too_many_requests", rateLimited = value)

    /**
     * create uses this factory when a 400 body carries rtapi.bad_request, and it stores that same
     * string as the code.
     */
    @JvmStatic
    fun ofBadRequest(value: BadRequest) = RedeemEmployeeInviteV2Errors("rtapi.bad_request", badRequest = value)

    @JvmStatic
    fun ofTokenExpiredFMOEmailNotSent(value: EmployeeInviteTokenExpiredFMOEmailNotSent) = RedeemEmployeeInviteV2Errors("TOKEN_EXPIRED_FMO_EMAIL_NOT_SENT", tokenExpiredFMOEmailNotSent = value)

    /**
     * create reaches this factory only through status 404, because TOKEN_NOT_FOUND is not among
     * the codes matched for status 400.
     */
    @JvmStatic
    fun ofTokenNotFound(value: EmployeeInviteTokenNotFound) = RedeemEmployeeInviteV2Errors("TOKEN_NOT_FOUND", tokenNotFound = value)

    /**
     * Sets no payload, so toString falls back to printing the code, and every payload accessor
     * returns null.
     */
    @JvmStatic
    fun unknown() = RedeemEmployeeInviteV2Errors("synthetic.unknown")
  }
}
