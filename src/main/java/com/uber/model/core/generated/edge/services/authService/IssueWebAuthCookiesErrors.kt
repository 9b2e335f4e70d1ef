/*
 * Turns a failed issueWebAuthCookies call's error into a typed value. create reads the
 * ErrorAdapter's error and picks one of four factories, each of which sets the code string and
 * fills at most one payload field. Callers can check code() or test which payload accessor is
 * non-null; unknown() leaves all three null. toString is built once, lazily, from the code alone.
 */
package com.uber.model.core.generated.edge.services.authService

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class IssueWebAuthCookiesErrors private constructor(
    code: String,
    private val badRequestError: BadRequest? = null,
    private val unAuthorizedError: Unauthorized? = null,
    private val rateLimited: RateLimited? = null,
) : ApiError() {
    /**
     * Holds the code passed in by the factory: one of three fixed strings, or "synthetic.unknown".
     */
    private val codeValue: String = code

    /**
     * Built on the first toString call; it names only the code, not the payload.
     */
    internal open val _toString: String by lazy { "IssueWebAuthCookiesErrors(code=" + codeValue.toString() + ')' }

    override fun code(): String = codeValue

    open fun badRequestError(): BadRequest? = badRequestError

    open fun unAuthorizedError(): Unauthorized? = unAuthorizedError

    open fun rateLimited(): RateLimited? = rateLimited

    override fun toString(): String = _toString

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeLazyValue(value: IssueWebAuthCookiesErrors): String = value._toString

        // Only these HTTP statuses map to typed payloads; any other status, an RPC code or a failure
        // while reading the body yields unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): IssueWebAuthCookiesErrors {
            // The IllegalStateException thrown for an RPC code is inside this try, so the catch
            // turns it into unknown() as well. The same holds for an IOException from getError or
            // readErrorAs.
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("IssueWebAuthCookiesErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        // For example, status 403 reads the body as Unauthorized and returns code
                        // "UNAUTHORIZED" with only unAuthorizedError set.
                        400 -> ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
                        403 -> ofUnAuthorizedError(errorAdapter.readErrorAs(Unauthorized::class.java))
                        429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        else -> unknown()
                    }
                    else -> unknown()
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequestError(value: BadRequest): IssueWebAuthCookiesErrors = IssueWebAuthCookiesErrors("BAD_REQUEST", badRequestError = value)

        @JvmStatic
        fun ofUnAuthorizedError(value: Unauthorized): IssueWebAuthCookiesErrors = IssueWebAuthCookiesErrors("UNAUTHORIZED", unAuthorizedError = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): IssueWebAuthCookiesErrors = IssueWebAuthCookiesErrors("RATE_LIMITED", rateLimited = value)

        @JvmStatic
        fun unknown(): IssueWebAuthCookiesErrors = IssueWebAuthCookiesErrors("synthetic.unknown")
    }
}
