/*
 * Turns a failed admin-ingress eligibility check into one of two typed payloads or an unknown
 * result. create reads the kind and status from the ErrorAdapter, decodes the body into BadRequest
 * for 400 or ServerError for 500, and wraps it with a fixed code through ofBadRequest or
 * ofServerError. Every instance comes from these factories, so at most one payload is set, and
 * toString prints that payload or, when none is set, the code.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Its BadRequest type comes from the rtapi package, not the edge one.
 */
@ThriftElement
open class IsUserEligibleForAdminIngressErrors private constructor(
	private val code: String?,
	private val serverError: ServerError? = null,
	private val badRequest: BadRequest? = null,
) : ApiError() {
	override fun code(): String? = code

	open fun serverError(): ServerError? = serverError

	open fun badRequest(): BadRequest? = badRequest

	internal val _toString: String by lazy { toStringOf(this) }

	override fun toString(): String = _toString

	companion object {
		private fun toStringOf(errors: IsUserEligibleForAdminIngressErrors): String {
			// Shows the set payload; the code is shown only when no payload is set.
			val (value: Any?, propertyName) = when {
				// True only for instances built by unknown(), because each factory sets exactly
				// one payload.
				errors.serverError() == null && errors.badRequest() == null -> errors.code to "code"
				errors.serverError() != null -> errors.serverError() to "serverError"
				else -> errors.badRequest() to "badRequest"
			}

			return "IsUserEligibleForAdminIngressErrors($propertyName=$value)"
		}

		// Maps the HTTP status code of a response to the matching error variant.
		@Throws(IOException::class)
		fun create(errorAdapter: ErrorAdapter): IsUserEligibleForAdminIngressErrors = try {
			val errorCodes = errorAdapter.getError()
			// The RPC_CODE branch throws, and the catch turns that exception into unknown(), so
			// create returns a value for any Exception.
			when (errorCodes.getKind()) {
				ErrorCode.RPC_CODE -> throw IllegalStateException("IsUserEligibleForAdminIngressErrors is unable to handle RPC exceptions")
				ErrorCode.STATUS_CODE -> when (errorCodes.getStatusCode()) {
					// Example: status 400 decodes the body as BadRequest and gives code
					// rtapi.bad_request with toString
					// IsUserEligibleForAdminIngressErrors(badRequest=...).
					400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
					500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
					else -> unknown()
				}
			}
		} catch (ex: Exception) {
			// Covers decode failures as well as the RPC case, and returns code synthetic.unknown.
			unknown()
		}

		@JvmStatic
		fun ofBadRequest(value: BadRequest) = IsUserEligibleForAdminIngressErrors(
			code = "rtapi.bad_request",
			badRequest = value,
		)

		@JvmStatic
		fun ofServerError(value: ServerError) = IsUserEligibleForAdminIngressErrors(
			code = "rtapi.internal_server_error",
			serverError = value,
		)

		/**
		 * Used for unmatched statuses such as 404 and for caught failures; no payload is set.
		 */
		@JvmStatic
		fun unknown() = IsUserEligibleForAdminIngressErrors(
			code = "synthetic.unknown",
		)
	}
}
