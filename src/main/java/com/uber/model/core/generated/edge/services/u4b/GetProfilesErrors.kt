/*
 * Turns a failed profiles request into a typed error holding at most one of four payloads, or an
 * unknown result with no payload. create reads the error kind and status from the ErrorAdapter,
 * decodes the body into the matching payload type, and hands it to an of* factory that pairs it
 * with a fixed code. The constructor is private, so every instance comes from these factories and
 * never has more than one payload set.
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
open class GetProfilesErrors private constructor(
	private val code: String?,
	private val notAuthorized: Unauthorized? = null,
	private val notFound: NotFound? = null,
	private val invalidRequest: BadRequest? = null,
	private val clientException: ClientException? = null,
) : ApiError() {
	override fun code(): String? = code

	open fun notAuthorized(): Unauthorized? = notAuthorized

	open fun notFound(): NotFound? = notFound

	open fun invalidRequest(): BadRequest? = invalidRequest

	open fun clientException(): ClientException? = clientException

	/**
	 * Built on the first toString call and then reused, which is sound because every field is a
	 * read-only val.
	 */
	internal val _toString: String by lazy { toStringOf(this) }

	override fun toString(): String = _toString

	companion object {
		private fun toStringOf(errors: GetProfilesErrors): String {
			// Shows the set payload; the code is shown only when no payload is set.
			val (value: Any?, propertyName) = when {
				// This all-null test must come first so that unknown() prints its code; the later
				// branches pick the first non-null payload in declaration order.
				errors.notAuthorized() == null && errors.notFound() == null && errors.invalidRequest() == null && errors.clientException() == null -> errors.code to "code"
				errors.notAuthorized() != null -> errors.notAuthorized() to "notAuthorized"
				errors.notFound() != null -> errors.notFound() to "notFound"
				errors.invalidRequest() != null -> errors.invalidRequest() to "invalidRequest"
				else -> errors.clientException() to "clientException"
			}

			return "GetProfilesErrors($propertyName=$value)"
		}

		// Maps the HTTP status code of a response to the matching error variant.
		@Throws(IOException::class)
		fun create(errorAdapter: ErrorAdapter): GetProfilesErrors = try {
			// Shows the set payload; the code is shown only when no payload is set.
			val errorCodes = errorAdapter.getError()
			// Any Exception thrown in this block is caught below and becomes unknown(), including
			// the IllegalStateException for RPC_CODE and any failure inside readErrorAs.
			when (errorCodes.getKind()) {
				ErrorCode.RPC_CODE -> throw IllegalStateException("GetProfilesErrors is unable to handle RPC exceptions")
				ErrorCode.STATUS_CODE -> when (errorCodes.getStatusCode()) {
					// Example: status 404 decodes the body as NotFound and gives code
					// RTAPI_NOT_FOUND with toString GetProfilesErrors(notFound=...), while 401 or
					// 500 match no branch and give unknown().
					403 -> ofNotAuthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
					404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
					400 -> ofInvalidRequest(errorAdapter.readErrorAs(BadRequest::class.java))
					405 -> ofClientException(errorAdapter.readErrorAs(ClientException::class.java))
					else -> unknown()
				}
			}
		} catch (ex: Exception) {
			unknown()
		}

		@JvmStatic
		fun ofClientException(value: ClientException) = GetProfilesErrors(
			code = "",
			clientException = value,
		)

		@JvmStatic
		fun ofInvalidRequest(value: BadRequest) = GetProfilesErrors(
			code = "RTAPI_BAD_REQUEST",
			invalidRequest = value,
		)

		@JvmStatic
		fun ofNotAuthorized(value: Unauthorized) = GetProfilesErrors(
			code = "RTAPI_FORBIDDEN",
			notAuthorized = value,
		)

		@JvmStatic
		fun ofNotFound(value: NotFound) = GetProfilesErrors(
			code = "RTAPI_NOT_FOUND",
			notFound = value,
		)

		/**
		 * Sets no payload, so its toString reads GetProfilesErrors(code=synthetic.unknown).
		 */
		@JvmStatic
		fun unknown() = GetProfilesErrors(
			code = "synthetic.unknown",
		)
	}
}
