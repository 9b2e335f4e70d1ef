/*
 * Turns an edge-service error response for the incident report call into one typed failure, or
 * into a fallback unknown value. The companion's create reads the error kind and HTTP status from
 * the ErrorAdapter and parses the body as the matching type. It then passes that body to a
 * factory, which pairs it with a fixed code string and fills exactly one payload field. Instances
 * are immutable, and toString renders whichever payload is set, or the code when none is.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Errors for UgcIncidentReport edge service
 *
 */
@ThriftElement
open class UgcIncidentReportErrors private constructor(
	private val code: String?,
	private val badRequest: BadRequest? = null,
	private val serverError: ServerError? = null,
	private val unauthenticated: Unauthenticated? = null,
	private val rateLimited: RateLimited? = null,
	private val notFound: NotFound? = null,
	) : ApiError() {
	
	/**
	 * Computed once on first access and then cached.
	 */
	internal open val _toString: String by lazy {
		// Only the first set field is shown
		val (key, value) = when {
			// This branch is checked first so that an instance from unknown(), which carries no
			// payload, prints its code: UgcIncidentReportErrors(code=synthetic.unknown).
			badRequest() == null && serverError() == null && unauthenticated() == null && rateLimited() == null && notFound() == null -> "code" to code.toString()
			// If more than one payload were set, the earliest branch would win, but each factory
			// sets at most one.
			badRequest() != null -> "badRequest" to badRequest().toString()
			serverError() != null -> "serverError" to serverError().toString()
			unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
			rateLimited() != null -> "rateLimited" to rateLimited().toString()
			else -> "notFound" to notFound().toString()
		}

		buildString {
			append("UgcIncidentReportErrors(")
			append(key)
			append('=')
			append(value)
			append(')')
		}
	}

	open fun badRequest(): BadRequest? = badRequest

	override fun code(): String? = code

	open fun notFound(): NotFound? = notFound

	open fun rateLimited(): RateLimited? = rateLimited

	open fun serverError(): ServerError? = serverError

	override fun toString(): String {
		return _toString
	}

	open fun unauthenticated(): Unauthenticated? = unauthenticated

	
	companion object {
		@Throws(IOException::class)
		fun create(errorAdapter: ErrorAdapter): UgcIncidentReportErrors {
			return try {
				val response = errorAdapter.getError()
				when (response.getKind()) {
					// error() throws IllegalStateException, and the catch below turns it into
					// unknown(), so an RPC-kind response ends up as unknown() rather than a thrown
					// exception.
					ErrorCategory.ErrorCode.RPC_CODE -> error("UgcIncidentReportErrors is unable to handle RPC exceptions")
					// For example, status 429 parses a RateLimited body and yields code
					// rtapi.too_many_requests, while an unlisted status such as 503 yields
					// unknown() without reading the body.
					ErrorCategory.ErrorCode.STATUS_CODE -> when (response.getStatusCode()) {
						400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
						401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
						404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
						429 -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))
						500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
						else -> unknown()
					}
				}
			} catch (e: Exception) {
				// Any Exception is absorbed here, including getError or readError failing to
				// parse, so callers get the synthetic.unknown value instead.
				unknown()
			}
		}

		@JvmStatic
		fun ofBadRequest(value: BadRequest): UgcIncidentReportErrors {
			return UgcIncidentReportErrors(
				code = "rtapi.bad_request",
				badRequest = value,
			)
		}

		@JvmStatic
		fun ofNotFound(value: NotFound): UgcIncidentReportErrors {
			return UgcIncidentReportErrors(
				code = "rtapi.not_found",
				notFound = value,
			)
		}

		@JvmStatic
		fun ofRateLimited(value: RateLimited): UgcIncidentReportErrors {
			return UgcIncidentReportErrors(
				code = "rtapi.too_many_requests",
				rateLimited = value,
			)
		}

		@JvmStatic
		fun ofServerError(value: ServerError): UgcIncidentReportErrors {
			return UgcIncidentReportErrors(
				code = "rtapi.internal_server_error",
				serverError = value,
			)
		}

		@JvmStatic
		fun ofUnauthenticated(value: Unauthenticated): UgcIncidentReportErrors {
			return UgcIncidentReportErrors(
				code = "rtapi.unauthorized",
				unauthenticated = value,
			)
		}

		/**
		 * This is the only instance with every payload null, so code() is its sole content.
		 */
		@JvmStatic
		fun unknown(): UgcIncidentReportErrors {
			return UgcIncidentReportErrors(code = "synthetic.unknown")
		}
	}
}
