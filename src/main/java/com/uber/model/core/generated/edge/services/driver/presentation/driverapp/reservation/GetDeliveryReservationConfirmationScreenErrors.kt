/*
 * Turns a failed delivery reservation confirmation screen call into one typed error value that
 * holds a code string and at most one payload. create reads the error kind from an ErrorAdapter.
 * It maps HTTP status 400, 404 and 500 to the matching factory, which also reads that payload type
 * from the adapter. Any other status, an RPC-kind error, or an exception while reading falls back
 * to unknown(). code() and toString then report whatever that factory stored.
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
 * The constructor is private, so instances come only from the companion factories, and each of
 * them sets at most one of the three payload fields.
 */
@ThriftElement()
open class GetDeliveryReservationConfirmationScreenErrors private constructor(
	private val code: String?,
    private val badRequest: BadRequest? = null,
    private val notFound: NotFound? = null,
    private val serverError: ServerError? = null,
) : ApiError() {
	/**
	 * It is built once, on first use.
	 */
	internal open val _toString: String by lazy { "GetDeliveryReservationConfirmationScreenErrors(${ when {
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
		fun create(errorAdapter: ErrorAdapter): GetDeliveryReservationConfirmationScreenErrors = try {
			val codes = errorAdapter.getError()
			when (codes.getKind()) {
				// The catch at the end of create catches this exception, so an RPC-kind error
				// yields unknown() and does not propagate.
				ErrorCode.RPC_CODE -> throw IllegalStateException("GetDeliveryReservationConfirmationScreenErrors is unable to handle RPC exceptions")
				ErrorCode.STATUS_CODE -> when (codes.getStatusCode()) {
					// If readError throws while parsing the body, the catch returns unknown()
					// instead. For example, a 400 with an unreadable body gives code
					// "synthetic.unknown" and no payload.
					400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
					404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
					500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
					else -> unknown()
				}
			}
		} catch (unused: Exception) { unknown() }

		@JvmStatic
		fun ofBadRequest(value: BadRequest): GetDeliveryReservationConfirmationScreenErrors = GetDeliveryReservationConfirmationScreenErrors("rtapi.bad_request", badRequest = value)
		@JvmStatic
		fun ofNotFound(value: NotFound): GetDeliveryReservationConfirmationScreenErrors = GetDeliveryReservationConfirmationScreenErrors("rtapi.not_found", notFound = value)
		@JvmStatic
		fun ofServerError(value: ServerError): GetDeliveryReservationConfirmationScreenErrors = GetDeliveryReservationConfirmationScreenErrors("rtapi.internal_server_error", serverError = value)
		/**
		 * Sets no payload, so all three payload accessors return null and toString prints
		 * "code=synthetic.unknown".
		 */
		@JvmStatic
		fun unknown(): GetDeliveryReservationConfirmationScreenErrors = GetDeliveryReservationConfirmationScreenErrors("synthetic.unknown")
	}
}
