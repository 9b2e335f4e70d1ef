/*
 * Turns a failed payment-profile finalize response into one typed error value that holds a fixed
 * code string and at most one typed payload. The companion create reads the error kind and status
 * code through the ErrorAdapter. It decodes the body into the payload type chosen by status, or,
 * for a 403, by the code string read from the body. It then passes that payload to the matching
 * of… factory. Any unmatched case, or any exception raised on the way, ends in unknown(), which
 * carries only its code. The constructor is private, so instances come only from these factories
 * and never change afterwards.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized

import java.io.IOException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

import com.uber.presidio.realtime.core.error.ErrorReader

@ThriftElement
open class PaymentProfileFinalizeErrors private constructor(private val code: String?, private val badRequest: BadRequest? = null, private val unauthenticated: Unauthenticated? = null, private val unauthorized: Unauthorized? = null, private val permissionDenied: PermissionDenied? = null, private val notFound: NotFound? = null, private val rtapiRateLimited: RateLimited? = null, private val generalException: PaymentGeneralException? = null, private val accountBanned: RiderBanned? = null) : ApiError() {
	/**
	 * Shows the set payload; the code is shown only when no payload is set.
	 */
	internal open val _toString: String by lazy {
		// Branches are tested top to bottom, so the first non-null payload in this order would be
		// shown; since each factory sets only one payload, at most one of the later branches can
		// match.
		when {
			// Only unknown() builds an instance with every payload null, so this branch prints
			// PaymentProfileFinalizeErrors(code=synthetic.unknown).
			badRequest() == null && unauthenticated() == null && unauthorized() == null && permissionDenied() == null && notFound() == null && rtapiRateLimited() == null && generalException() == null && accountBanned() == null -> "PaymentProfileFinalizeErrors(code=" + code + ")"
			badRequest() != null -> "PaymentProfileFinalizeErrors(badRequest=" + badRequest() + ")"
			unauthenticated() != null -> "PaymentProfileFinalizeErrors(unauthenticated=" + unauthenticated() + ")"
			unauthorized() != null -> "PaymentProfileFinalizeErrors(unauthorized=" + unauthorized() + ")"
			permissionDenied() != null -> "PaymentProfileFinalizeErrors(permissionDenied=" + permissionDenied() + ")"
			notFound() != null -> "PaymentProfileFinalizeErrors(notFound=" + notFound() + ")"
			rtapiRateLimited() != null -> "PaymentProfileFinalizeErrors(rtapiRateLimited=" + rtapiRateLimited() + ")"
			generalException() != null -> "PaymentProfileFinalizeErrors(generalException=" + generalException() + ")"
			else -> "PaymentProfileFinalizeErrors(accountBanned=" + accountBanned() + ")"
		}
	}
	
	override fun code(): String? {
		return this.code
	}
	
	open fun badRequest(): BadRequest? {
		return this.badRequest
	}
	
	open fun unauthenticated(): Unauthenticated? {
		return this.unauthenticated
	}
	
	open fun unauthorized(): Unauthorized? {
		return this.unauthorized
	}
	
	open fun permissionDenied(): PermissionDenied? {
		return this.permissionDenied
	}
	
	open fun notFound(): NotFound? {
		return this.notFound
	}
	
	open fun rtapiRateLimited(): RateLimited? {
		return this.rtapiRateLimited
	}
	
	open fun generalException(): PaymentGeneralException? {
		return this.generalException
	}
	
	open fun accountBanned(): RiderBanned? {
		return this.accountBanned
	}
	
	/**
	 * The when chain runs on the first call only, and later calls reuse the cached text; for
	 * example, ofNotFound(n) prints PaymentProfileFinalizeErrors(notFound=…) using n's own
	 * toString.
	 */
	override fun toString() = this._toString
	
	companion object {
		// Maps the status code and error code of a failed response to the matching error.
		@Throws(IOException::class)
		fun create(errorAdapter: ErrorAdapter): PaymentProfileFinalizeErrors {
			// Any exception inside this block is swallowed, including a decoding failure or the
			// IllegalStateException thrown for RPC errors, and control falls through to unknown().
			try {
				val errorResponse = errorAdapter.getError()
				when (errorResponse.getKind()) {
					// RPC-kind errors are not mapped; the throw is caught below, so callers get
					// unknown() rather than an exception.
					ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("PaymentProfileFinalizeErrors is unable to handle RPC exceptions")
					ErrorCategory.ErrorCode.STATUS_CODE -> {
						// These statuses are mapped by status alone, reading the whole body as the
						// payload type; for example, a 409 body becomes a PaymentGeneralException
						// under code rtapi.payment.error.
						when (errorResponse.getStatusCode()) {
							400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
							409 -> return ofGeneralException(errorAdapter.readErrorAs(PaymentGeneralException::class.java))
							429 -> return ofRtapiRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
							// A 401 status maps to Unauthenticated,
							// whose code is "rtapi.unauthorized".
							401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
							404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
							else -> {
							}
						}
						// Reached only for statuses not matched above; the code reader is opened
						// and readCode runs for every such status, not just for 403.
						val errorBody: ErrorReader.CodeReader = errorAdapter.openCodeReader()
						val isServiceSpecificErrorString = errorBody.readCode()
						// A 403 can carry three payload types, told apart by the body's code
						// string; any other code, a null code, or any other status drops to
						// unknown().
						if (errorResponse.getStatusCode() == 403 && isServiceSpecificErrorString != null) {
							when (isServiceSpecificErrorString) {
								"rtapi.permission_denied" -> return ofPermissionDenied(errorBody.readError(ErrorReaderTarget(PermissionDenied::class.java)))
								"rtapi.riders.account_banned" -> return ofAccountBanned(errorBody.readError(ErrorReaderTarget(RiderBanned::class.java)))
								"rtapi.forbidden" -> return ofUnauthorized(errorBody.readError(ErrorReaderTarget(Unauthorized::class.java)))
								else -> {
								}
							}
						}
					}
				}
			} catch (ignored: Exception) {
			}
			
			// Reached when nothing returned above, for example for a 500 status or a 403 whose
			// code is not listed.
			return unknown()
		}
		
		/**
		 * Each factory pairs its payload with a fixed code and leaves every other payload null,
		 * which the toString branches rely on.
		 */
		@JvmStatic
		fun ofBadRequest(value: BadRequest): PaymentProfileFinalizeErrors {
			return PaymentProfileFinalizeErrors(code = "rtapi.bad_request", badRequest = value)
		}
		
		@JvmStatic
		fun ofUnauthenticated(value: Unauthenticated): PaymentProfileFinalizeErrors {
			return PaymentProfileFinalizeErrors(code = "rtapi.unauthorized", unauthenticated = value)
		}
		
		@JvmStatic
		fun ofUnauthorized(value: Unauthorized): PaymentProfileFinalizeErrors {
			return PaymentProfileFinalizeErrors(code = "rtapi.forbidden", unauthorized = value)
		}
		
		@JvmStatic
		fun ofPermissionDenied(value: PermissionDenied): PaymentProfileFinalizeErrors {
			return PaymentProfileFinalizeErrors(code = "rtapi.permission_denied", permissionDenied = value)
		}
		
		@JvmStatic
		fun ofNotFound(value: NotFound): PaymentProfileFinalizeErrors {
			return PaymentProfileFinalizeErrors(code = "rtapi.not_found", notFound = value)
		}
		
		@JvmStatic
		fun ofRtapiRateLimited(value: RateLimited): PaymentProfileFinalizeErrors {
			return PaymentProfileFinalizeErrors(code = "rtapi.too_many_requests", rtapiRateLimited = value)
		}
		
		@JvmStatic
		fun ofGeneralException(value: PaymentGeneralException): PaymentProfileFinalizeErrors {
			return PaymentProfileFinalizeErrors(code = "rtapi.payment.error", generalException = value)
		}
		
		@JvmStatic
		fun ofAccountBanned(value: RiderBanned): PaymentProfileFinalizeErrors {
			return PaymentProfileFinalizeErrors(code = "rtapi.riders.account_banned", accountBanned = value)
		}
		
		@JvmStatic
		fun unknown(): PaymentProfileFinalizeErrors {
			return PaymentProfileFinalizeErrors(code = "synthetic.unknown")
		}
	}
}
