/*
 * Maps an error response from the region id lookup into a typed value that holds a bad request,
 * not found or server error payload, or into an unknown fallback. create inspects the response
 * kind and status, reads the body as the matching type, and hands it to a factory that attaches a
 * fixed code. toString then prints the one set payload.
 */
package com.uber.model.core.generated.edge.services.tripcontext

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetRegionIdErrors private constructor(
	private val code: String?,
	private val badRequest: BadRequest? = null,
	private val notFound: NotFound? = null,
	private val serverError: ServerError? = null,
	) : ApiError() {
	
	internal open val _toString: String by lazy {
		// Only the first set field is shown
		val (key, value) = when {
			// Shows the set payload; the code is shown only when no payload is set.
			badRequest() == null && notFound() == null && serverError() == null -> "code" to code.toString()
			// Branch order would only matter if several payloads were set, and each factory sets
			// at most one, so no more than one of these branches can match.
			badRequest() != null -> "badRequest" to badRequest().toString()
			notFound() != null -> "notFound" to notFound().toString()
			else -> "serverError" to serverError().toString()
		}

		buildString {
			append("GetRegionIdErrors(")
			append(key)
			append('=')
			append(value)
			append(')')
		}
	}

	open fun badRequest(): BadRequest? = badRequest

	override fun code(): String? = code

	open fun notFound(): NotFound? = notFound

	open fun serverError(): ServerError? = serverError

	override fun toString(): String {
		return _toString
	}

	
	companion object {
		@Throws(IOException::class)
		fun create(errorAdapter: ErrorAdapter): GetRegionIdErrors {
			// Shows the set payload; the code is shown only when no payload is set.
			return try {
				val response = errorAdapter.getError()
				when (response.getKind()) {
					// The thrown IllegalStateException is caught below, so an RPC-kind response
					// becomes unknown().
					ErrorCategory.ErrorCode.RPC_CODE -> error("GetRegionIdErrors is unable to handle RPC exceptions")
					// Only 400, 404 and 500 are mapped here; unlike the incident report errors,
					// 401 and 429 fall through to unknown().
					ErrorCategory.ErrorCode.STATUS_CODE -> when (response.getStatusCode()) {
						400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
						404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
						500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
						else -> unknown()
					}
				}
			} catch (e: Exception) {
				// Parsing failures from getError or readError also end here, so create returns
				// unknown() rather than throwing.
				unknown()
			}
		}

		/**
		 * code() returns RTAPI_BAD_REQUEST for this value, and any match on code() needs this
		 * exact upper-case string.
		 */
		@JvmStatic
		fun ofBadRequest(value: BadRequest): GetRegionIdErrors {
			return GetRegionIdErrors(
				code = "RTAPI_BAD_REQUEST",
				badRequest = value,
			)
		}

		@JvmStatic
		fun ofNotFound(value: NotFound): GetRegionIdErrors {
			return GetRegionIdErrors(
				code = "RTAPI_NOT_FOUND",
				notFound = value,
			)
		}

		@JvmStatic
		fun ofServerError(value: ServerError): GetRegionIdErrors {
			return GetRegionIdErrors(
				code = "RTAPI_INTERNAL_SERVER_ERROR",
				serverError = value,
			)
		}

		@JvmStatic
		fun unknown(): GetRegionIdErrors {
			return GetRegionIdErrors(code = "synthetic.unknown")
		}
	}
}
