/*
 * Turns an error response for GetUserInfo into one typed value that holds at most one variant
 * payload next to a code string. create reads the error kind from an ErrorAdapter and picks a
 * variant by RPC code or HTTP status, or, for a 401, by the code in the body. It builds the value
 * through the matching of* factory, and anything unmatched or failing becomes unknown(). The
 * constructor is private, so every instance comes from these factories: each one fills exactly one
 * slot, except unknown(), which fills none. toString goes through describe and is cached after
 * first use.
 */
package com.uber.model.core.generated.rtapi.services.users_identity

import app.request.error.ApiError
import app.request.error.ErrorCategory
import app.request.error.ErrorReaderTarget
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountValidationError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.core.UnknownErrorException
import java.io.IOException

/**
 * Errors for GetUserInfo
 */
open class GetUserInfoErrors private constructor(
    private val code: String,
    private val notFound: NotFound? = null,
    private val badRequestError: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null,
    private val validationError: UserAccountValidationError? = null,
    private val forbidden: Forbidden? = null,
    private val unauthorizedError: Unauthorized? = null
): ApiError() {

    open fun badRequestError(): BadRequest? { return badRequestError }

    /**
     * The code is fixed per factory, for example "rtapi.not_found" for ofNotFound. forbidden and
     * unauthorizedError share "rtapi.forbidden", so the payload getters, not the code, tell them
     * apart.
     */
    override fun code(): String { return code }

    open fun forbidden(): Forbidden? { return forbidden }

    /**
     * Lazily computed and cached `toString` result.
     */
    private val toStringDelegate = lazy { describe(this) }
    /**
     * describe reads only vals, so the result cached on the first call stays correct for the life
     * of the object.
     */
    private fun cachedToString(): String { return toStringDelegate.value }

    open fun notFound(): NotFound? { return notFound }

    open fun rateLimited(): RateLimited? { return rateLimited }

    open fun serverError(): ServerError? { return serverError }

    override fun toString(): String {
        return cachedToString()
    }

    open fun unauthenticated(): Unauthenticated? { return unauthenticated }

    open fun unauthorizedError(): Unauthorized? { return unauthorizedError }

    open fun validationError(): UserAccountValidationError? { return validationError }

    companion object {

        /**
         * Handle the parsing into typed [GetUserInfoErrors]s
         */
        @Throws(IOException::class)
        fun create(reader: ErrorAdapter): GetUserInfoErrors {
            // Each matched branch returns directly, and falling out of the when without a return
            // leads to unknown() below; any Exception raised inside is caught and likewise ends in
            // unknown().
            try {
                val error = reader.error

                // Only the RPC_CODE and STATUS_CODE kinds are mapped; any other kind throws
                // UnknownErrorException, which the catch turns into unknown().
                when (error.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // Only the validationError RPC code has a typed variant; any other RPC
                        // code falls out of the when and yields unknown().
                        if (error.code == "validationError") {
                            return ofValidationError(reader.readErrorAs<UserAccountValidationError>(UserAccountValidationError::class.java))
                        }
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Statuses 400, 429, 500, 403 and 404 map straight to a payload type; for
                        // example, 429 is read as RateLimited and wrapped by ofRateLimited.
                        when (error.statusCode) {
                            400 -> {
                                return ofBadRequestError(reader.readErrorAs<BadRequest>(BadRequest::class.java))
                            }
                            429 -> {
                                return ofRateLimited(reader.readErrorAs<RateLimited>(RateLimited::class.java))
                            }
                            500 -> {
                                return ofServerError(reader.readErrorAs<ServerError>(ServerError::class.java))
                            }
                            403 -> {
                                return ofForbidden(reader.readErrorAs<Forbidden>(Forbidden::class.java))
                            }
                            404 -> {
                                return ofNotFound(reader.readErrorAs<NotFound>(NotFound::class.java))
                            }
                        }

                        // This is reached for any other status. The code is read here but
                        // consulted only for a 401, so a 502, for example, ends as unknown().
                        val errorCodeReader = reader.openCodeReader()
                        val code = errorCodeReader.readCode()

                        // A 401 status is told apart by the error code it carries.
                        if (error.statusCode == 401) {
                            // A 401 with "rtapi.unauthorized" becomes unauthenticated, one with
                            // "rtapi.forbidden" becomes unauthorizedError, and any other code
                            // gives unknown().
                            when (code) {
                                "rtapi.unauthorized" -> {
                                    // readError returns an untyped value that is cast to the
                                    // target type; if the cast fails, the catch below turns it
                                    // into unknown().
                                    return ofUnauthenticated(errorCodeReader.readError(ErrorReaderTarget(Unauthenticated::class.java)) as Unauthenticated)
                                }
                                "rtapi.forbidden" -> {
                                    return ofUnauthorizedError(errorCodeReader.readError(ErrorReaderTarget(Unauthorized::class.java)) as Unauthorized)
                                }
                            }
                        }
                    }
                    else -> throw UnknownErrorException()
                }
            } catch (e: Exception) {
            }

            // Also returned when a readErrorAs or readCode call throws, since the catch above
            // swallows it.
            return unknown()
        }

        /**
         * Each of* factory stores its payload in one named slot with a fixed code string and
         * leaves the other slots null.
         */
        fun ofBadRequestError(badRequestError: BadRequest): GetUserInfoErrors {
            return GetUserInfoErrors("rtapi.bad_request", badRequestError = badRequestError)
        }

        fun ofForbidden(forbidden: Forbidden): GetUserInfoErrors {
            return GetUserInfoErrors("rtapi.forbidden", forbidden = forbidden)
        }

        fun ofNotFound(notFound: NotFound): GetUserInfoErrors {
            return GetUserInfoErrors("rtapi.not_found", notFound = notFound)
        }

        fun ofRateLimited(rateLimited: RateLimited): GetUserInfoErrors {
            return GetUserInfoErrors("rtapi.too_many_requests", rateLimited = rateLimited)
        }

        fun ofServerError(serverError: ServerError): GetUserInfoErrors {
            return GetUserInfoErrors("rtapi.internal_server_error", serverError = serverError)
        }

        /**
         * Its code matches the 401 body code that selects it in create.
         */
        fun ofUnauthenticated(unauthenticated: Unauthenticated): GetUserInfoErrors {
            return GetUserInfoErrors("rtapi.unauthorized", unauthenticated = unauthenticated)
        }

        /**
         * Shares the "rtapi.forbidden" code with ofForbidden, although create reaches it from a
         * 401 rather than a 403.
         */
        fun ofUnauthorizedError(unauthorizedError: Unauthorized): GetUserInfoErrors {
            return GetUserInfoErrors("rtapi.forbidden", unauthorizedError = unauthorizedError)
        }

        fun ofValidationError(validationError: UserAccountValidationError): GetUserInfoErrors {
            return GetUserInfoErrors("validationError", validationError = validationError)
        }

        /**
         * Produces an unknown error, used when the error is not one of the typed variants
         * or could not be parsed into one.
         */
        fun unknown(): GetUserInfoErrors {
            // With every slot null, describe falls back to the code and gives
            // "GetUserInfoErrors(code=synthetic.unknown)".
            return GetUserInfoErrors("synthetic.unknown")
        }

        /**
         * Describes the first non-null variant as `GetUserInfoErrors(name=value)`.
         */
        @JvmStatic
        fun describe(errors: GetUserInfoErrors): String {
            // Checks the all-null case first, then each slot in a fixed order, notFound first and
            // unauthorizedError last; since the factories fill at most one slot, exactly one
            // branch can match for them.
            val variant: Any
            val name: String

            when {
                errors.notFound() == null && errors.badRequestError() == null && errors.unauthenticated() == null && errors.rateLimited() == null && errors.serverError() == null && errors.validationError() == null && errors.forbidden() == null && errors.unauthorizedError() == null -> {
                    variant = errors.code.toString()
                    name = "code"
                }
                errors.notFound() != null -> {
                    variant = errors.notFound().toString()
                    name = "notFound"
                }
                errors.badRequestError() != null -> {
                    variant = errors.badRequestError().toString()
                    name = "badRequestError"
                }
                errors.unauthenticated() != null -> {
                    variant = errors.unauthenticated().toString()
                    name = "unauthenticated"
                }
                errors.rateLimited() != null -> {
                    variant = errors.rateLimited().toString()
                    name = "rateLimited"
                }
                errors.serverError() != null -> {
                    variant = errors.serverError().toString()
                    name = "serverError"
                }
                errors.validationError() != null -> {
                    variant = errors.validationError().toString()
                    name = "validationError"
                }
                errors.forbidden() != null -> {
                    variant = errors.forbidden().toString()
                    name = "forbidden"
                }
                else -> {
                    // it prints "null" when unauthorizedError is also unset.
                    variant = errors.unauthorizedError().toString()
                    name = "unauthorizedError"
                }
            }

            // For example, ofServerError(s) is printed as "GetUserInfoErrors(serverError="
            // followed by s.toString() and ")".
            return "GetUserInfoErrors($name=$variant)"
        }
    }

}
