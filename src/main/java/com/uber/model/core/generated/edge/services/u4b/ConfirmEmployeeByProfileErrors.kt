/*
 * Turns a failed confirm-employee response into one typed error value that holds a code string and
 * at most one payload. The companion's create asks the ErrorAdapter for the error kind and status.
 * For 401, 403 and 500 it reads the body straight into a fixed exception type. For other statuses
 * it reads an error code from the body and accepts it only on a 400. Each of-factory pairs one
 * payload with one fixed code. Any failure, unmatched case or RPC-kind error yields unknown().
 * toString reports whichever payload is set.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion's factories. Each factory
 * sets a code and at most one payload field, leaving the others null.
 */
@ThriftElement
open class ConfirmEmployeeByProfileErrors private constructor(
    private val code: String?,
    private val unauthorized: Unauthorized?  = null,
    private val unauthenticated: Unauthenticated?  = null,
    private val serverError: ServerError?  = null,
    private val unknownException: EmployeeInviteUnknown?  = null,
    private val invalidOrganization: EmployeeInviteInvalidOrganization?  = null,
    private val employeeDoesNotExist: EmployeeInviteEmployeeDoesNotExist?  = null,
    private val employeeAlreadyConfirmed: EmployeeInviteEmployeeAlreadyConfirmed?  = null,
    private val userAlreadyHasEmployee: EmployeeInviteUserAlreadyHasEmployee?  = null,
    private val badRequest: BadRequest?  = null,
) : ApiError() {
    /**
     * Returns the code the factory stored, not a value read from the response; for example a 403
     * response gives "rtapi.forbidden".
     */
    override fun code(): String? = code

    /**
     * Non-null only for instances built by ofUnauthorized, which create uses for status 403.
     */
    open fun unauthorized(): Unauthorized? = unauthorized

    /**
     * Non-null only for instances built by ofUnauthenticated, which create uses for status 401,
     * paired with code "rtapi.unauthorized".
     */
    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun serverError(): ServerError? = serverError

    open fun unknownException(): EmployeeInviteUnknown? = unknownException

    open fun invalidOrganization(): EmployeeInviteInvalidOrganization? = invalidOrganization

    open fun employeeDoesNotExist(): EmployeeInviteEmployeeDoesNotExist? = employeeDoesNotExist

    open fun employeeAlreadyConfirmed(): EmployeeInviteEmployeeAlreadyConfirmed? = employeeAlreadyConfirmed

    open fun userAlreadyHasEmployee(): EmployeeInviteUserAlreadyHasEmployee? = userAlreadyHasEmployee

    open fun badRequest(): BadRequest? = badRequest

    companion object {
        // Picks the error variant from the response status and error code; anything unreadable becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ConfirmEmployeeByProfileErrors {
            // The try covers every adapter call, cast and read, so any exception raised while
            // decoding ends in the catch below.
            return try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    // This exception is caught by the catch below, so a caller gets unknown()
                    // instead of an exception for RPC-kind errors.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("ConfirmEmployeeByProfileErrors is unable to handle RPC exceptions")
                    // Statuses 401, 403 and 500 bypass the code reader entirely. Every other
                    // status falls through to read a code from the body.
                    ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                        403 -> ofUnauthorized(errorAdapter.readError(Unauthorized::class.java))
                        500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
                        else -> {
                            // The cast throws if body() is not an ErrorReader.CodeReader; the outer catch turns
                            // that into unknown().
                            val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                            // The code may be null; a null code fails the 400 guard below and
                            // gives unknown().
                            val errorCode = errorBody.readCode()
                            when {
                                // Domain codes count only on a 400. For example, status 400 with
                                // code "INVALID_ORGANIZATION" returns ofInvalidOrganization with
                                // that payload, while status 409 with the same code returns
                                // unknown(). A 400 whose code matches none of these strings also
                                // returns unknown().
                                errorResponse.getStatusCode() == 400 && errorCode != null -> when (errorCode) {
                                    "EMPLOYEE_DOES_NOT_EXIST" -> ofEmployeeDoesNotExist(errorBody.readError(ErrorReaderTarget(EmployeeInviteEmployeeDoesNotExist::class.java)) as EmployeeInviteEmployeeDoesNotExist)
                                    "USER_ALREADY_HAS_EMPLOYEE" -> ofUserAlreadyHasEmployee(errorBody.readError(ErrorReaderTarget(EmployeeInviteUserAlreadyHasEmployee::class.java)) as EmployeeInviteUserAlreadyHasEmployee)
                                    "UNKNOWN_EXCEPTION" -> ofUnknownException(errorBody.readError(ErrorReaderTarget(EmployeeInviteUnknown::class.java)) as EmployeeInviteUnknown)
                                    "INVALID_ORGANIZATION" -> ofInvalidOrganization(errorBody.readError(ErrorReaderTarget(EmployeeInviteInvalidOrganization::class.java)) as EmployeeInviteInvalidOrganization)
                                    "EMPLOYEE_ALREADY_CONFIRMED" -> ofEmployeeAlreadyConfirmed(errorBody.readError(ErrorReaderTarget(EmployeeInviteEmployeeAlreadyConfirmed::class.java)) as EmployeeInviteEmployeeAlreadyConfirmed)
                                    "rtapi.bad_request" -> ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)) as BadRequest)
                                    else -> unknown()
                                }
                                else -> unknown()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // The exception is dropped here, so the result carries no trace of why decoding
                // failed.
                unknown()
            }
        }

        /**
         * Each factory's code string is the same one create matches in its 400 branch, so code()
         * on a decoded value equals the code that was read from the body.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): ConfirmEmployeeByProfileErrors {
            return ConfirmEmployeeByProfileErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofEmployeeAlreadyConfirmed(value: EmployeeInviteEmployeeAlreadyConfirmed): ConfirmEmployeeByProfileErrors {
            return ConfirmEmployeeByProfileErrors(code = "EMPLOYEE_ALREADY_CONFIRMED", employeeAlreadyConfirmed = value)
        }

        @JvmStatic
        fun ofEmployeeDoesNotExist(value: EmployeeInviteEmployeeDoesNotExist): ConfirmEmployeeByProfileErrors {
            return ConfirmEmployeeByProfileErrors(code = "EMPLOYEE_DOES_NOT_EXIST", employeeDoesNotExist = value)
        }

        @JvmStatic
        fun ofInvalidOrganization(value: EmployeeInviteInvalidOrganization): ConfirmEmployeeByProfileErrors {
            return ConfirmEmployeeByProfileErrors(code = "INVALID_ORGANIZATION", invalidOrganization = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): ConfirmEmployeeByProfileErrors {
            return ConfirmEmployeeByProfileErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): ConfirmEmployeeByProfileErrors {
            return ConfirmEmployeeByProfileErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): ConfirmEmployeeByProfileErrors {
            return ConfirmEmployeeByProfileErrors(code = "rtapi.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun ofUnknownException(value: EmployeeInviteUnknown): ConfirmEmployeeByProfileErrors {
            return ConfirmEmployeeByProfileErrors(code = "UNKNOWN_EXCEPTION", unknownException = value)
        }

        @JvmStatic
        fun ofUserAlreadyHasEmployee(value: EmployeeInviteUserAlreadyHasEmployee): ConfirmEmployeeByProfileErrors {
            return ConfirmEmployeeByProfileErrors(code = "USER_ALREADY_HAS_EMPLOYEE", userAlreadyHasEmployee = value)
        }

        @JvmStatic
        fun unknown(): ConfirmEmployeeByProfileErrors {
            // Sets no payload, so every payload getter returns null and only the code
            // "synthetic.unknown" is left to show.
            return ConfirmEmployeeByProfileErrors(code = "synthetic.unknown")
        }
    }

    // Shows the first set field as "ConfirmEmployeeByProfileErrors(name=value)".
    internal open val _toString: String by lazy {
        // The branches are tested in order and the first non-null payload wins. For unknown(),
        // every payload is null, so the result is
        // "ConfirmEmployeeByProfileErrors(code=synthetic.unknown)".
        when {
            // Shows the set payload; the code is shown only when no payload is set.
            unauthorized() == null && unauthenticated() == null && serverError() == null && unknownException() == null && invalidOrganization() == null && employeeDoesNotExist() == null && employeeAlreadyConfirmed() == null && userAlreadyHasEmployee() == null && badRequest() == null -> "code" to code.toString()
            unauthorized() != null -> "unauthorized" to unauthorized().toString()
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
            serverError() != null -> "serverError" to serverError().toString()
            unknownException() != null -> "unknownException" to unknownException().toString()
            invalidOrganization() != null -> "invalidOrganization" to invalidOrganization().toString()
            employeeDoesNotExist() != null -> "employeeDoesNotExist" to employeeDoesNotExist().toString()
            employeeAlreadyConfirmed() != null -> "employeeAlreadyConfirmed" to employeeAlreadyConfirmed().toString()
            // The final else is reached only when every other payload is null and at least one is
            // set, so badRequest is the payload shown there.
            userAlreadyHasEmployee() != null -> "userAlreadyHasEmployee" to userAlreadyHasEmployee().toString()
            else -> "badRequest" to badRequest().toString()
        }.let { (type, value) -> "ConfirmEmployeeByProfileErrors($type=$value)" }
    }

    /**
     * The lazy delegate builds the string on the first call and returns the same string after
     * that.
     */
    override fun toString(): String = _toString
}
