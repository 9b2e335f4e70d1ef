/*
 * Turns an error response from the mobile-alerts call into a typed error with at most one decoded
 * payload. create reads the adapter's error, maps a known HTTP status to the matching factory with
 * the body decoded as that type, and falls back to unknown() for anything else or on any
 * exception. The private constructor means only these factories create instances, and each pairs a
 * fixed code string with a single payload or none. describe builds the string that toString
 * returns, computed once on first use.
 */
package com.uber.model.core.generated.edge.services.learningv2

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class FetchMobileAlertsErrors private constructor(private val code: String, private val badRequest: BadRequest? = null, private val notFound: NotFound? = null, private val unauthenticated: Unauthenticated? = null, private val rateLimited: RateLimited? = null, private val serverError: ServerError? = null) : ApiError() {
	// Built once on first use and returned by toString()
	internal open val _toString: String by lazy { describe(this) }
	/**
	 * Reports the factory's code, e.g. RTAPI_INTERNAL_SERVER_ERROR after a 500, or
	 * synthetic.unknown.
	 */
	override fun code(): String = code
	/**
	 * Only the accessor matching the building factory returns non-null; after unknown() all five
	 * return null.
	 */
	open fun badRequest(): BadRequest? = badRequest
	open fun notFound(): NotFound? = notFound
	open fun unauthenticated(): Unauthenticated? = unauthenticated
	open fun rateLimited(): RateLimited? = rateLimited
	open fun serverError(): ServerError? = serverError
	override fun toString() = _toString

	companion object {
		private fun describe(errors: FetchMobileAlertsErrors) = when {
			// Being a non-null String, code always satisfies this check, so toString
			// prints the code.
			errors.badRequest() == null && errors.notFound() == null && errors.unauthenticated() == null && errors.rateLimited() == null && errors.serverError() == null -> errors.code.toString() to "code"
			// The all-null branch above matches only instances made by unknown(); every other
			// instance has one payload, so one of these branches labels it, e.g.
			// ofUnauthenticated(u) gives FetchMobileAlertsErrors(unauthenticated=<u.toString()>).
			errors.badRequest() != null -> errors.badRequest().toString() to "badRequest"
			errors.notFound() != null -> errors.notFound().toString() to "notFound"
			errors.unauthenticated() != null -> errors.unauthenticated().toString() to "unauthenticated"
			errors.rateLimited() != null -> errors.rateLimited().toString() to "rateLimited"
			else -> errors.serverError().toString() to "serverError"
		}.let { (s, code) -> "FetchMobileAlertsErrors($code=$s)" }

		// Maps the HTTP status code to a typed error; any failure yields unknown()
		@Throws(IOException::class)
		fun create(errorAdapter: ErrorAdapter) = try {
			// The error is fetched once, and its kind and status then drive the choice of payload
			// type.
			val r = errorAdapter.getError()
			when (r.getKind()) {
				// Five statuses are mapped; any other status, such as 403, produces unknown()
				// without reading the body.
				ErrorCategory.ErrorCode.STATUS_CODE -> when (r.getStatusCode()) {
					// A decode failure in readErrorAs is caught below, so even a matched status
					// can end as synthetic.unknown.
					400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
					401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
					404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
					429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
					500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
					else -> unknown()
				}
				// error() throws, and the catch turns that into unknown(), so RPC-kind errors are
				// reported as synthetic.unknown.
				ErrorCategory.ErrorCode.RPC_CODE -> error("FetchMobileAlertsErrors is unable to handle RPC exceptions")
			}
		} catch (e: Exception) { unknown() }

		/**
		 * Each factory binds its payload to one fixed code, and code() returns that code.
		 */
		@JvmStatic fun ofBadRequest(value: BadRequest) = FetchMobileAlertsErrors("RTAPI_BAD_REQUEST", badRequest = value)
		@JvmStatic fun ofNotFound(value: NotFound) = FetchMobileAlertsErrors("RTAPI_NOT_FOUND", notFound = value)
		@JvmStatic fun ofRateLimited(value: RateLimited) = FetchMobileAlertsErrors("RTAPI_TOO_MANY_REQUESTS", rateLimited = value)
		@JvmStatic fun ofServerError(value: ServerError) = FetchMobileAlertsErrors("RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
		@JvmStatic fun ofUnauthenticated(value: Unauthenticated) = FetchMobileAlertsErrors("RTAPI_UNAUTHORIZED", unauthenticated = value)
		/**
		 * No payload is set, so toString prints FetchMobileAlertsErrors(code=synthetic.unknown).
		 */
		@JvmStatic fun unknown() = FetchMobileAlertsErrors("synthetic.unknown")
	}
}
