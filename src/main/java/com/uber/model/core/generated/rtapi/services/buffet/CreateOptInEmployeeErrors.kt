/*
 * Turns a failed create-opt-in-employee response into one error value holding a string code and at
 * most one typed payload. The companion's create reads the error kind and HTTP status from an
 * ErrorAdapter. For 404, 429 and 500 it picks the payload type by status; for 400 it picks it by
 * the code read from the body. It then hands the parsed payload to the matching factory, which
 * sets the code string for that payload. Anything unmatched, and any exception raised while
 * reading, yields unknown(), and toString reports whichever payload is set, or the code when none
 * is.
 */
package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so instances come only from the companion factories, each of which
 * sets code and at most one payload field, leaving the rest null.
 */
@ThriftElement
open class CreateOptInEmployeeErrors private constructor(
    private val code: String,
    private val serverError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val rateLimited:  RateLimited? = null,
    private val employeeAlreadyConfirmed: EmployeeInviteEmployeeAlreadyConfirmed? = null,
    private val domainRestrictionsMissing: CreateOptInEmployeeDomainRestrictionsMissing? = null,
    private val optInDisabledForOrganization: CreateOptInEmployeeDisabledForOrganization? = null,
    private val domainNotAllowed: CreateOptInEmployeeDomainNotAllowed? = null,
    private val notFoundError: NotFound? = null,
) : ApiError() {
    /**
     * Returns the code fixed by the factory that built this instance, for example
     * "rtapi.too_many_requests" from ofRateLimited or "synthetic.unknown" from unknown().
     */
    override fun code(): String {
        return code
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun rateLimited(): RateLimited? {
        return rateLimited
    }

    open fun employeeAlreadyConfirmed(): EmployeeInviteEmployeeAlreadyConfirmed? {
        return employeeAlreadyConfirmed
    }

    open fun domainRestrictionsMissing(): CreateOptInEmployeeDomainRestrictionsMissing? {
        return domainRestrictionsMissing
    }

    open fun optInDisabledForOrganization(): CreateOptInEmployeeDisabledForOrganization? {
        return optInDisabledForOrganization
    }

    open fun domainNotAllowed(): CreateOptInEmployeeDomainNotAllowed? {
        return domainNotAllowed
    }

    open fun notFoundError(): NotFound? {
        return notFoundError
    }

    // Describes the first set value, checked in declaration order.
    internal open val _toString: String by lazy {
        // Since at most one payload is ever set, the branch taken is the one payload present; an
        // unknown() instance has none and renders as
        // "CreateOptInEmployeeErrors(code=synthetic.unknown)". The lazy delegate builds the string
        // on the first toString call and reuses it afterwards.
        val valueType: String
        val value: String
        if (serverError() == null && badRequest() == null && rateLimited() == null && employeeAlreadyConfirmed() == null && domainRestrictionsMissing() == null && optInDisabledForOrganization() == null && domainNotAllowed() == null && notFoundError() == null) {
            value = code.toString()
            valueType = "code"
        } else if (serverError() != null) {
            value = serverError().toString()
            valueType = "serverError"
        } else if (badRequest() != null) {
            value = badRequest().toString()
            valueType = "badRequest"
        } else if (rateLimited() != null) {
            value = rateLimited().toString()
            valueType = "rateLimited"
        } else if (employeeAlreadyConfirmed() != null) {
            value = employeeAlreadyConfirmed().toString()
            valueType = "employeeAlreadyConfirmed"
        } else if (domainRestrictionsMissing() != null) {
            value = domainRestrictionsMissing().toString()
            valueType = "domainRestrictionsMissing"
        } else if (optInDisabledForOrganization() != null) {
            value = optInDisabledForOrganization().toString()
            valueType = "optInDisabledForOrganization"
        } else if (domainNotAllowed() != null) {
            value = domainNotAllowed().toString()
            valueType = "domainNotAllowed"
        } else {
            value = notFoundError().toString()
            valueType = "notFoundError"
        }
        "CreateOptInEmployeeErrors($valueType=$value)"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CreateOptInEmployeeErrors {
            try {
                // The returned response supplies both the kind (RPC code or HTTP status) and the
                // status number tested below.
                val errorCodeResponse = errorAdapter.getError()

                when (errorCodeResponse.getKind()) {
                    // The surrounding catch takes this IllegalStateException, so an RPC-kind error
                    // ends as unknown() and does not reach the caller.
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException("CreateOptInEmployeeErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // These three statuses need no body code: the whole body is read as the
                        // payload type. For example, a 404 becomes notFoundError with code
                        // "rtapi.not_found", unless reading the body throws and the catch yields
                        // unknown().
                        when (errorCodeResponse.getStatusCode()) {
                            404 -> return ofNotFoundError(errorAdapter.readErrorAs(NotFound::class.java))

                            429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))

                            500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                        // Other statuses are told apart by the error code in the body; only 400 is mapped.
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        // The body code is read for every status not handled above, but a null
                        // code or any status other than 400 skips the mapping below.
                        val code = errorBody.readCode()
                        if (errorCodeResponse.getStatusCode() == 400 && code != null) {
                            // Example: a 400 whose body code is "DOMAIN_NOT_ALLOWED" is read as
                            // CreateOptInEmployeeDomainNotAllowed. The result's code() is
                            // "DOMAIN_NOT_ALLOWED" and its toString begins
                            // "CreateOptInEmployeeErrors(domainNotAllowed=". Matching is exact and
                            // case-sensitive, and a code outside these five falls through to
                            // unknown().
                            when (code) {
                                "OPT_IN_DISABLED" ->
                                    return ofOptInDisabledForOrganization(
                                        errorBody.read(
                                            ErrorReaderTarget(CreateOptInEmployeeDisabledForOrganization::class.java)
                                        )
                                    )
                                "DOMAIN_NOT_ALLOWED" ->
                                    return ofDomainNotAllowed(
                                        errorBody.read(
                                            ErrorReaderTarget(CreateOptInEmployeeDomainNotAllowed::class.java)
                                        )
                                    )
                                "DOMAIN_RESTRICTIONS_MISSING" ->
                                    return ofDomainRestrictionsMissing(
                                        errorBody.read(
                                            ErrorReaderTarget(CreateOptInEmployeeDomainRestrictionsMissing::class.java)
                                        )
                                    )
                                "EMPLOYEE_ALREADY_CONFIRMED" ->
                                    return ofEmployeeAlreadyConfirmed(
                                        errorBody.read(
                                            ErrorReaderTarget(EmployeeInviteEmployeeAlreadyConfirmed::class.java)
                                        )
                                    )
                                "rtapi.bad_request" ->
                                    return ofBadRequest(
                                        errorBody.read(
                                            ErrorReaderTarget(BadRequest::class.java)
                                        )
                                    )
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
            }
            // Reached for an unmatched status, a null or unmatched 400 code, or any exception
            // caught above, including a failed cast to the code reader or a failed body read.
            return unknown()
        }

        /**
         * For the five 400 variants, each factory sets the same code string that create matches on
         * in the body; for example, ofBadRequest sets "rtapi.bad_request".
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): CreateOptInEmployeeErrors {
            return CreateOptInEmployeeErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofDomainNotAllowed(value: CreateOptInEmployeeDomainNotAllowed): CreateOptInEmployeeErrors {
            return CreateOptInEmployeeErrors(code = "DOMAIN_NOT_ALLOWED", domainNotAllowed = value)
        }

        @JvmStatic
        fun ofDomainRestrictionsMissing(value: CreateOptInEmployeeDomainRestrictionsMissing): CreateOptInEmployeeErrors {
            return CreateOptInEmployeeErrors(code = "DOMAIN_RESTRICTIONS_MISSING", domainRestrictionsMissing = value)
        }

        @JvmStatic
        fun ofEmployeeAlreadyConfirmed(value: EmployeeInviteEmployeeAlreadyConfirmed): CreateOptInEmployeeErrors {
            return CreateOptInEmployeeErrors(code = "EMPLOYEE_ALREADY_CONFIRMED", employeeAlreadyConfirmed = value)
        }

        @JvmStatic
        fun ofNotFoundError(value: NotFound): CreateOptInEmployeeErrors {
            return CreateOptInEmployeeErrors(code = "rtapi.not_found", notFoundError = value)
        }

        @JvmStatic
        fun ofOptInDisabledForOrganization(value: CreateOptInEmployeeDisabledForOrganization): CreateOptInEmployeeErrors {
            return CreateOptInEmployeeErrors(code = "OPT_IN_DISABLED", optInDisabledForOrganization = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): CreateOptInEmployeeErrors {
            return CreateOptInEmployeeErrors(code = "rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): CreateOptInEmployeeErrors {
            return CreateOptInEmployeeErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        /**
         * Carries no payload, so every accessor except code() returns null.
         */
        @JvmStatic
        fun unknown(): CreateOptInEmployeeErrors {
            return CreateOptInEmployeeErrors(code = "synthetic.unknown")
        }
    }
}
