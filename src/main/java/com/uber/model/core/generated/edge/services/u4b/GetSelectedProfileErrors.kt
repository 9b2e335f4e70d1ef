/*
 * Turns a failed selected-profile request into a typed error holding at most one of five payloads,
 * or an unknown result with no payload. create checks the error kind, then maps the status code to
 * a payload type, decodes the body through the ErrorAdapter, and passes it to the matching of*
 * factory, which attaches a fixed code. The factories are the only callers of the private
 * constructor, so each instance has at most one payload set, and toString relies on that.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Shows the set payload; the code is shown only when no payload is set.
 */
@ThriftElement
open class GetSelectedProfileErrors private constructor(
	private val code: String?,
	private val notAuthorized: Unauthorized? = null,
	private val notFound: NotFound? = null,
	private val invalidRequest: BadRequest? = null,
	private val clientException: ClientException? = null,
	private val serverException: ServerException? = null,
) : ApiError() {
	override fun code(): String? = code

	open fun notAuthorized(): Unauthorized? = notAuthorized

	open fun notFound(): NotFound? = notFound

	open fun invalidRequest(): BadRequest? = invalidRequest

	open fun clientException(): ClientException? = clientException

	open fun serverException(): ServerException? = serverException

	/**
	 * Computed once on the first toString call and cached; every field is a read-only val, so the
	 * cached text stays current.
	 */
	internal val _toString: String by lazy { toStringOf(this) }

	override fun toString(): String = _toString

	companion object {
		private fun toStringOf(errors: GetSelectedProfileErrors): String {
			// Shows the set payload; the code is shown only when no payload is set.
			val (value: Any?, propertyName) = when {
				// Only unknown() reaches this branch. Otherwise the first non-null payload in the
				// order below is printed, and since only one is ever set, the order does not
				// change the output.
				errors.notAuthorized() == null && errors.notFound() == null && errors.invalidRequest() == null && errors.clientException() == null && errors.serverException() == null -> errors.code to "code"
				errors.notAuthorized() != null -> errors.notAuthorized() to "notAuthorized"
				errors.notFound() != null -> errors.notFound() to "notFound"
				errors.invalidRequest() != null -> errors.invalidRequest() to "invalidRequest"
				// Needed now that serverException sits after clientException; without it the else
				// branch would print a null serverException for a client error.
				errors.clientException() != null -> errors.clientException() to "clientException"
				else -> errors.serverException() to "serverException"
			}

			return "GetSelectedProfileErrors($propertyName=$value)"
		}

		// Maps the HTTP status code of a response to the matching error variant.
		@Throws(IOException::class)
		fun create(errorAdapter: ErrorAdapter): GetSelectedProfileErrors = try {
			// Shows the set payload; the code is shown only when no payload is set.
			val errorCodes = errorAdapter.getError()
			// An RPC_CODE kind throws, and the catch below converts that exception into unknown()
			// like any other failure.
			when (errorCodes.getKind()) {
				ErrorCode.RPC_CODE -> throw IllegalStateException("GetSelectedProfileErrors is unable to handle RPC exceptions")
				ErrorCode.STATUS_CODE -> when (errorCodes.getStatusCode()) {
					403 -> ofNotAuthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
					404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
					400 -> ofInvalidRequest(errorAdapter.readErrorAs(BadRequest::class.java))
					405 -> ofClientException(errorAdapter.readErrorAs(ClientException::class.java))
					// Example: status 500 decodes the body as ServerException, so code() returns
					// the empty string that ofServerException sets and toString shows
					// serverException=...; 502 matches no branch and gives unknown().
					500 -> ofServerException(errorAdapter.readErrorAs(ServerException::class.java))
					else -> unknown()
				}
			}
		} catch (ex: Exception) {
			// Also catches decode failures from readErrorAs, so a malformed body yields code
			// synthetic.unknown instead of an exception.
			unknown()
		}

		@JvmStatic
		fun ofClientException(value: ClientException) = GetSelectedProfileErrors(
			code = "",
			clientException = value,
		)

		@JvmStatic
		fun ofInvalidRequest(value: BadRequest) = GetSelectedProfileErrors(
			code = "RTAPI_BAD_REQUEST",
			invalidRequest = value,
		)

		@JvmStatic
		fun ofNotAuthorized(value: Unauthorized) = GetSelectedProfileErrors(
			code = "RTAPI_FORBIDDEN",
			notAuthorized = value,
		)

		@JvmStatic
		fun ofNotFound(value: NotFound) = GetSelectedProfileErrors(
			code = "RTAPI_NOT_FOUND",
			notFound = value,
		)

		@JvmStatic
		fun ofServerException(value: ServerException) = GetSelectedProfileErrors(
			code = "",
			serverException = value,
		)

		/**
		 * Used for unmatched statuses and caught failures; with no payload set, toString prints
		 * GetSelectedProfileErrors(code=synthetic.unknown).
		 */
		@JvmStatic
		fun unknown() = GetSelectedProfileErrors(
			code = "synthetic.unknown",
		)
	}
}
