/*
 * Decodes the reserve strike warning screen error by RPC code string rather than HTTP status.
 * create reads the error kind from the ErrorAdapter. For an RPC error it matches the code against
 * the three strings that the factories themselves store and reads the matching payload class.
 * HTTP-kind errors, unmatched codes and exceptions during reading all collapse into unknown(), so
 * callers always receive an instance whose code() identifies the case.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * The constructor is private, and each companion factory sets at most one payload, so at most one
 * payload accessor returns non-null.
 */
@ThriftElement()
open class GetReserveStrikeWarningScreenErrors private constructor(
	private val code: String?,
    private val badRequest: BadRequest? = null,
    private val notFound: NotFound? = null,
    private val serverError: ServerError? = null,
) : ApiError() {
	/**
	 * Shows the set payload; the code is shown only when no payload is set.
	 */
	internal open val _toString: String by lazy { "GetReserveStrikeWarningScreenErrors(${ when {
		badRequest() == null && notFound() == null && serverError() == null -> "code=$code"
		badRequest() != null -> "badRequest=${badRequest()}"
		notFound() != null -> "notFound=${notFound()}"
		else -> "serverError=${serverError()}"
	}})" }

	override fun code(): String? = code

	open fun badRequest(): BadRequest? = badRequest

	open fun notFound(): NotFound? = notFound

	open fun serverError(): ServerError? = serverError

	override fun toString(): String = _toString

	companion object {
		@Throws(IOException::class)
		fun create(errorAdapter: ErrorAdapter): GetReserveStrikeWarningScreenErrors = try {
			val codes = errorAdapter.getError()
			when (codes.getKind()) {
				// These are exact string matches, and each one maps to the factory that stores
				// that same string as code(). For example, "rtapi.not_found" reads a NotFound and
				// code() then returns "rtapi.not_found". An unlisted code goes to unknown().
				ErrorCode.RPC_CODE -> when (codes.getCode()) {
					"rtapi.internal_server_error" -> ofServerError(errorAdapter.readError(ServerError::class.java))
					"rtapi.bad_request" -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
					"rtapi.not_found" -> ofNotFound(errorAdapter.readError(NotFound::class.java))
					else -> unknown()
				}
				// The catch below catches this exception, so an HTTP-kind error ends as unknown()
				// instead of propagating.
				ErrorCode.STATUS_CODE -> throw IllegalStateException("GetReserveStrikeWarningScreenErrors is unable to handle HTTP exceptions")
			}
		} catch (unused: Exception) { unknown() }

		@JvmStatic
		fun ofBadRequest(value: BadRequest): GetReserveStrikeWarningScreenErrors = GetReserveStrikeWarningScreenErrors("rtapi.bad_request", badRequest = value)
		@JvmStatic
		fun ofNotFound(value: NotFound): GetReserveStrikeWarningScreenErrors = GetReserveStrikeWarningScreenErrors("rtapi.not_found", notFound = value)
		@JvmStatic
		fun ofServerError(value: ServerError): GetReserveStrikeWarningScreenErrors = GetReserveStrikeWarningScreenErrors("rtapi.internal_server_error", serverError = value)
		/**
		 * Used for unmatched codes and caught exceptions. code() returns "synthetic.unknown" and
		 * toString prints that code because no payload is set.
		 */
		@JvmStatic
		fun unknown(): GetReserveStrikeWarningScreenErrors = GetReserveStrikeWarningScreenErrors("synthetic.unknown")
	}
}
