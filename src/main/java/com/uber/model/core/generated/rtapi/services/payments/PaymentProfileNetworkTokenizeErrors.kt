/*
 * Maps a failed payment-profile network-tokenize response to one typed error value carrying a
 * fixed code string and at most one payload. create reads the error kind and status through the
 * ErrorAdapter. Statuses 406, 409, 401 and 400 are decoded by status alone, while a 403 is split
 * by the code string read from the body into an account-banned or permission-denied payload. Any
 * other case, and any exception raised while reading, ends in unknown(), whose only content is its
 * code. The constructor is private, so instances come only from the companion factories.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized

import java.io.IOException

import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

import com.uber.presidio.realtime.core.error.ErrorReader

@ThriftElement
open class PaymentProfileNetworkTokenizeErrors private constructor(private val code: String?, private val webAuthRequiredException: PaymentWebAuthRequiredException? = null, private val generalException: PaymentGeneralException? = null, private val unauthorized: Unauthorized? = null, private val badRequest: BadRequest? = null, private val accountBanned: RiderBanned? = null, private val permissionDenied: PermissionDenied? = null) : ApiError() {
	/**
	 * Shows the set payload; the code is shown only when no payload is set.
	 */
	internal open val _toString: String by lazy {
		// The first branch matches only instances built by unknown(), which set no payload, and
		// prints PaymentProfileNetworkTokenizeErrors(code=synthetic.unknown).
		when {
			webAuthRequiredException() == null && generalException() == null && unauthorized() == null && badRequest() == null && accountBanned() == null && permissionDenied() == null -> "PaymentProfileNetworkTokenizeErrors(code=" + code + ")"
			webAuthRequiredException() != null -> "PaymentProfileNetworkTokenizeErrors(webAuthRequiredException=" + webAuthRequiredException() + ")"
			generalException() != null -> "PaymentProfileNetworkTokenizeErrors(generalException=" + generalException() + ")"
			unauthorized() != null -> "PaymentProfileNetworkTokenizeErrors(unauthorized=" + unauthorized() + ")"
			badRequest() != null -> "PaymentProfileNetworkTokenizeErrors(badRequest=" + badRequest() + ")"
			// Once the all-null branch and the checks above have failed, only permissionDenied can
			// be set, so the else branch prints it.
			accountBanned() != null -> "PaymentProfileNetworkTokenizeErrors(accountBanned=" + accountBanned() + ")"
			else -> "PaymentProfileNetworkTokenizeErrors(permissionDenied=" + permissionDenied() + ")"
		}
	}
	
	override fun code(): String? {
		return this.code
	}
	
	open fun webAuthRequiredException(): PaymentWebAuthRequiredException? {
		return this.webAuthRequiredException
	}
	
	open fun generalException(): PaymentGeneralException? {
		return this.generalException
	}
	
	open fun unauthorized(): Unauthorized? {
		return this.unauthorized
	}
	
	open fun badRequest(): BadRequest? {
		return this.badRequest
	}
	
	open fun accountBanned(): RiderBanned? {
		return this.accountBanned
	}
	
	open fun permissionDenied(): PermissionDenied? {
		return this.permissionDenied
	}
	
	override fun toString() = this._toString
	
	companion object {
		// Maps the status code and error code of a failed response to the matching error.
		@Throws(IOException::class)
		fun create(errorAdapter: ErrorAdapter): PaymentProfileNetworkTokenizeErrors {
			// Exceptions from reading or decoding, and the IllegalStateException thrown for RPC
			// errors, are caught here, so create returns unknown() instead of throwing.
			try {
				val errorResponse = errorAdapter.getError()
				when (errorResponse.getKind()) {
					ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("PaymentProfileNetworkTokenizeErrors is unable to handle RPC exceptions")
					ErrorCategory.ErrorCode.STATUS_CODE -> {
						// Declared without a value and assigned only in the else branch; every
						// other branch returns, so it is always set before readCode runs.
						val errorBody: ErrorReader.CodeReader
						when (errorResponse.getStatusCode()) {
							// A 406 body is read as PaymentWebAuthRequiredException and wrapped
							// with code rtapi.payment.web_auth_required.
							406 -> return ofWebAuthRequiredException(errorAdapter.readErrorAs(PaymentWebAuthRequiredException::class.java))
							409 -> return ofGeneralException(errorAdapter.readErrorAs(PaymentGeneralException::class.java))
							// Unlike the finalize errors, a 401 here decodes as Unauthorized and
							// carries code rtapi.forbidden.
							401 -> return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
							400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
							else -> errorBody = errorAdapter.openCodeReader()
						}
						val isServiceSpecificErrorString = errorBody.readCode()
						// Only a 403 is split further; a null code matches neither string and
						// falls into the empty else branch, so it also ends in unknown().
						if (errorResponse.getStatusCode() == 403) {
							when (isServiceSpecificErrorString) {
								"rtapi.riders.account_banned" -> return ofAccountBanned(errorBody.read(ErrorReaderTarget(RiderBanned::class.java)))
								"rtapi.permission_denied" -> return ofPermissionDenied(errorBody.read(ErrorReaderTarget(PermissionDenied::class.java)))
								else -> {
								}
							}
						}
					}
				}
			} catch (ignored: Exception) {
			}
			
			// Fallback for unlisted statuses such as 404 or 429, for unlisted 403 codes, and for
			// every caught exception.
			return unknown()
		}
		
		/**
		 * Each factory sets one payload with its fixed code and leaves the rest null.
		 */
		@JvmStatic
		fun ofWebAuthRequiredException(value: PaymentWebAuthRequiredException): PaymentProfileNetworkTokenizeErrors {
			return PaymentProfileNetworkTokenizeErrors(code = "rtapi.payment.web_auth_required", webAuthRequiredException = value)
		}
		
		@JvmStatic
		fun ofGeneralException(value: PaymentGeneralException): PaymentProfileNetworkTokenizeErrors {
			return PaymentProfileNetworkTokenizeErrors(code = "rtapi.payment.error", generalException = value)
		}
		
		@JvmStatic
		fun ofUnauthorized(value: Unauthorized): PaymentProfileNetworkTokenizeErrors {
			return PaymentProfileNetworkTokenizeErrors(code = "rtapi.forbidden", unauthorized = value)
		}
		
		@JvmStatic
		fun ofBadRequest(value: BadRequest): PaymentProfileNetworkTokenizeErrors {
			return PaymentProfileNetworkTokenizeErrors(code = "rtapi.bad_request", badRequest = value)
		}
		
		@JvmStatic
		fun ofAccountBanned(value: RiderBanned): PaymentProfileNetworkTokenizeErrors {
			return PaymentProfileNetworkTokenizeErrors(code = "rtapi.riders.account_banned", accountBanned = value)
		}
		
		@JvmStatic
		fun ofPermissionDenied(value: PermissionDenied): PaymentProfileNetworkTokenizeErrors {
			return PaymentProfileNetworkTokenizeErrors(code = "rtapi.permission_denied", permissionDenied = value)
		}
		
		/**
		 * This is the only factory with no payload, so its code synthetic.unknown is the only
		 * thing that marks it.
		 */
		@JvmStatic
		fun unknown(): PaymentProfileNetworkTokenizeErrors {
			return PaymentProfileNetworkTokenizeErrors(code = "synthetic.unknown")
		}
	}
}
