/*
 * Maps an error response from the reservations fetch to a typed value. create first asks the
 * ErrorAdapter for the error kind. For a status-code error it picks ofBadRequest, ofNotFound or
 * ofServerError by status 400, 404 or 500 and reads the matching payload class. Every other path
 * ends in unknown(): an unlisted status, an RPC-kind error, or an exception while reading.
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

@ThriftElement()
open class GetReservationsErrors private constructor(
	private val code: String?,
    private val badRequest: BadRequest? = null,
    private val notFound: NotFound? = null,
    private val serverError: ServerError? = null,
) : ApiError() {
	/**
	 * It is computed lazily, once.
	 */
	internal open val _toString: String by lazy { "GetReservationsErrors(${ when {
		badRequest() == null && notFound() == null && serverError() == null -> "code=$code"
		badRequest() != null -> "badRequest=${badRequest()}"
		notFound() != null -> "notFound=${notFound()}"
		else -> "serverError=${serverError()}"
	}})" }

	/**
	 * Returns the string fixed by the factory, for example "rtapi.not_found" after a 404, or
	 * "synthetic.unknown" after any fallback.
	 */
	override fun code(): String? = code

	open fun badRequest(): BadRequest? = badRequest

	open fun notFound(): NotFound? = notFound

	open fun serverError(): ServerError? = serverError

	override fun toString(): String = _toString

	companion object {
		@Throws(IOException::class)
		fun create(errorAdapter: ErrorAdapter): GetReservationsErrors = try {
			// The kind decides whether the status code is consulted at all, so it is read before
			// any payload.
			val codes = errorAdapter.getError()
			when (codes.getKind()) {
				ErrorCode.RPC_CODE -> throw IllegalStateException("GetReservationsErrors is unable to handle RPC exceptions")
				// Only exact 400, 404 and 500 are mapped. A 401 or 503 reaches else and gives
				// unknown() with no payload.
				ErrorCode.STATUS_CODE -> when (codes.getStatusCode()) {
					400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
					404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
					500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
					else -> unknown()
				}
			}
		} catch (unused: Exception) { unknown() }

		@JvmStatic
		fun ofBadRequest(value: BadRequest): GetReservationsErrors = GetReservationsErrors("rtapi.bad_request", badRequest = value)
		@JvmStatic
		fun ofNotFound(value: NotFound): GetReservationsErrors = GetReservationsErrors("rtapi.not_found", notFound = value)
		@JvmStatic
		fun ofServerError(value: ServerError): GetReservationsErrors = GetReservationsErrors("rtapi.internal_server_error", serverError = value)
		@JvmStatic
		fun unknown(): GetReservationsErrors = GetReservationsErrors("synthetic.unknown")
	}
}
