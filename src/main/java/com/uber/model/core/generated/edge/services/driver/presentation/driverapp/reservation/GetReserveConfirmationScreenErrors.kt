/*
 * Builds the typed error for the reserve confirmation screen call from an ErrorAdapter. Only
 * status-code errors are decoded: 400, 404 and 500 each read their payload class and wrap it
 * through the matching factory. RPC-kind errors, other statuses and any exception raised while
 * reading all become unknown(). Callers then tell the cases apart with code() or by checking which
 * payload accessor is non-null.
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
 * Only the companion factories can construct this. Each sets at most one payload, so toString
 * never has to choose between two set payloads.
 */
@ThriftElement()
open class GetReserveConfirmationScreenErrors private constructor(
	private val code: String?,
    private val badRequest: BadRequest? = null,
    private val notFound: NotFound? = null,
    private val serverError: ServerError? = null,
) : ApiError() {
	/**
	 * It is evaluated lazily.
	 */
	internal open val _toString: String by lazy { "GetReserveConfirmationScreenErrors(${ when {
		badRequest() == null && notFound() == null && serverError() == null -> "code=$code"
		badRequest() != null -> "badRequest=${badRequest()}"
		notFound() != null -> "notFound=${notFound()}"
		else -> "serverError=${serverError()}"
	}})" }

	override fun code(): String? = code

	open fun badRequest(): BadRequest? = badRequest

	open fun notFound(): NotFound? = notFound

	open fun serverError(): ServerError? = serverError

	/**
	 * Delegates to the cached _toString, for example ofServerError(x) prints
	 * "GetReserveConfirmationScreenErrors(serverError=x)" using x's own toString.
	 */
	override fun toString(): String = _toString

	companion object {
		/**
		 * Any Exception raised inside the try, including one from readError, is caught and
		 * replaced by unknown(), so that case returns a value rather than throwing.
		 */
		@Throws(IOException::class)
		fun create(errorAdapter: ErrorAdapter): GetReserveConfirmationScreenErrors = try {
			val codes = errorAdapter.getError()
			when (codes.getKind()) {
				ErrorCode.RPC_CODE -> throw IllegalStateException("GetReserveConfirmationScreenErrors is unable to handle RPC exceptions")
				ErrorCode.STATUS_CODE -> when (codes.getStatusCode()) {
					400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
					404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
					500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
					else -> unknown()
				}
			}
		} catch (unused: Exception) { unknown() }

		@JvmStatic
		fun ofBadRequest(value: BadRequest): GetReserveConfirmationScreenErrors = GetReserveConfirmationScreenErrors("rtapi.bad_request", badRequest = value)
		@JvmStatic
		fun ofNotFound(value: NotFound): GetReserveConfirmationScreenErrors = GetReserveConfirmationScreenErrors("rtapi.not_found", notFound = value)
		@JvmStatic
		fun ofServerError(value: ServerError): GetReserveConfirmationScreenErrors = GetReserveConfirmationScreenErrors("rtapi.internal_server_error", serverError = value)
		@JvmStatic
		fun unknown(): GetReserveConfirmationScreenErrors = GetReserveConfirmationScreenErrors("synthetic.unknown")
	}
}
