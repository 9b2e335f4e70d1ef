/*
 * Represents a failed tip-creation call as exactly one typed error payload plus a string code, and
 * builds it from an ErrorAdapter. The companion factories pair each payload type with a fixed
 * code. create() first rejects anything that is not a status-code error, then picks the payload by
 * HTTP status (401, 429, 500) or, for other statuses, by the code read from the body, which must
 * arrive with status 400. Every unmatched case or thrown exception ends in unknown(). toString is
 * computed once and cached.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.ordercheckout.exceptions.CheckoutActionsRequired
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorReader
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class CreateTipErrors private constructor(
	private val code: String?,
	private val badRequest: BadRequest? = null,
	private val unauthenticated: Unauthenticated? = null,
	private val serverError: ServerError? = null,
	private val rateLimited: RateLimited? = null,
	private val reconciliationException: TipsReconciliationException? = null,
	private val generalException: TipsGeneralException? = null,
	private val arrearsException: TipsArrearsException? = null,
	private val checkoutActionsRequired: CheckoutActionsRequired? = null,
) : ApiError() {
	override fun code(): String? {
		return this.code
	}

	/**
	 * Accessors like this one return null for every payload except the one the factory set;
	 * unknown() leaves them all null.
	 */
	open fun badRequest(): BadRequest? {
		return badRequest
	}

	open fun unauthenticated(): Unauthenticated? {
		return unauthenticated
	}

	open fun serverError(): ServerError? {
		return serverError
	}

	open fun rateLimited(): RateLimited? {
		return rateLimited
	}

	open fun reconciliationException(): TipsReconciliationException? {
		return reconciliationException
	}

	open fun generalException(): TipsGeneralException? {
		return generalException
	}

	open fun arrearsException(): TipsArrearsException? {
		return arrearsException
	}

	open fun checkoutActionsRequired(): CheckoutActionsRequired? {
		return checkoutActionsRequired
	}

	/**
	 * Lazy, so the null checks and string building run on the first toString call only; the fields
	 * are vals, so the cached text stays valid.
	 */
	internal open val _toString: String by lazy {
		val key: String
		val value: String
		when {
			// Shows the set payload; the code is shown only when no payload is set.
			badRequest() == null && unauthenticated() == null && serverError() == null && rateLimited() == null && reconciliationException() == null && generalException() == null && arrearsException() == null && checkoutActionsRequired() == null -> {
				value = code.toString()
				key = "code"
			}
			// Branch order follows the constructor order, and the first non-null payload wins; for
			// example, ofRateLimited(x) yields "CreateTipErrors(rateLimited=" followed by x's text
			// and ")".
			badRequest() != null -> {
				value = badRequest().toString()
				key = "badRequest"
			}
			unauthenticated() != null -> {
				value = unauthenticated().toString()
				key = "unauthenticated"
			}
			serverError() != null -> {
				value = serverError().toString()
				key = "serverError"
			}
			rateLimited() != null -> {
				value = rateLimited().toString()
				key = "rateLimited"
			}
			reconciliationException() != null -> {
				value = reconciliationException().toString()
				key = "reconciliationException"
			}
			generalException() != null -> {
				value = generalException().toString()
				key = "generalException"
			}
			arrearsException() != null -> {
				value = arrearsException().toString()
				key = "arrearsException"
			}
			else -> {
				value = checkoutActionsRequired().toString()
				key = "checkoutActionsRequired"
			}
		}
		"CreateTipErrors($key=$value)"
	}

	override fun toString(): String {
		return _toString
	}

	companion object {
		@JvmStatic
		fun ofBadRequest(value: BadRequest): CreateTipErrors {
			return CreateTipErrors(code = "rtapi.bad_request", badRequest = value)
		}

		@JvmStatic
		fun ofUnauthenticated(value: Unauthenticated): CreateTipErrors {
			return CreateTipErrors(code = "rtapi.unauthorized", unauthenticated = value)
		}

		@JvmStatic
		fun ofServerError(value: ServerError): CreateTipErrors {
			return CreateTipErrors(code = "rtapi.internal_server_error", serverError = value)
		}

		@JvmStatic
		fun ofRateLimited(value: RateLimited): CreateTipErrors {
			return CreateTipErrors(code = "rtapi.too_many_requests", rateLimited = value)
		}

		@JvmStatic
		fun ofReconciliationException(value: TipsReconciliationException): CreateTipErrors {
			return CreateTipErrors(code = "rtapi.tips.reconciliation", reconciliationException = value)
		}

		@JvmStatic
		fun ofGeneralException(value: TipsGeneralException): CreateTipErrors {
			return CreateTipErrors(code = "rtapi.tips.error", generalException = value)
		}

		@JvmStatic
		fun ofArrearsException(value: TipsArrearsException): CreateTipErrors {
			return CreateTipErrors(code = "rtapi.tips.arrears", arrearsException = value)
		}

		@JvmStatic
		fun ofCheckoutActionsRequired(value: CheckoutActionsRequired): CreateTipErrors {
			return CreateTipErrors(
				code = "order_checkout.checkout_actions_required",
				checkoutActionsRequired = value
			)
		}

		@Throws(IOException::class)
		fun create(errorAdapter: ErrorAdapter): CreateTipErrors {
			try {
				val errorResponse = errorAdapter.getError()
				val errorType = errorResponse.getKind()
				when (errorType) {
					ErrorCategory.ErrorCode.RPC_CODE -> {
						// This throw happens inside the try, so the catch below swallows it and
						// create returns unknown().
						throw IllegalStateException("CreateTipErrors is unable to handle RPC exceptions")
					}
					ErrorCategory.ErrorCode.STATUS_CODE -> {
					}
					else -> {
						// Also caught below, so any kind other than the two listed ends in
						// unknown().
						throw NoWhenBranchMatchedException()
					}
				}

				// The status is checked before the body code, so a 401, 429 or 500 maps to its
				// payload whatever code the body carries.
				val httpCode = errorResponse.getStatusCode()
				return when {
					httpCode == 401 -> ofUnauthenticated(
						errorAdapter.readError(
							Unauthenticated::class.java
						)
					)
					httpCode == 429 -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))
					httpCode == 500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
					else -> {
						// If the reader is not a CodeReader, the cast throws ClassCastException,
						// which the catch turns into unknown().
						val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
						// The code is read once, and each known code is accepted only with status
						// 400. For example, "rtapi.tips.arrears" with status 403 returns
						// unknown(), and "rtapi.bad_request" can only reach this point with a
						// status other than 401, 429 or 500.
						when (val code = errorBody.readCode()) {
							"rtapi.tips.reconciliation" ->
								if (errorResponse.getStatusCode() == 400) {
									// If the read yields null, the !! throws NullPointerException,
									// which is caught and becomes unknown().
									ofReconciliationException(
										errorBody.read(
											ErrorReaderTarget(
												TipsReconciliationException::class.java
											)
										)!!
									)
								} else {
									unknown()
								}
							"rtapi.tips.error" ->
								if (errorResponse.getStatusCode() == 400) {
									ofGeneralException(
										errorBody.readError(ErrorReaderTarget(TipsGeneralException::class.java))!!
									)
								} else {
									unknown()
								}
							"rtapi.tips.arrears" ->
								if (errorResponse.getStatusCode() == 400) {
									ofArrearsException(
										errorBody.readError(ErrorReaderTarget(TipsArrearsException::class.java))!!
									)
								} else {
									unknown()
								}
							"order_checkout.checkout_actions_required" ->
								if (errorResponse.getStatusCode() == 400) {
									ofCheckoutActionsRequired(
										errorBody.read(
											ErrorReaderTarget(
												CheckoutActionsRequired::class.java
											)
										)!!
									)
								} else {
									unknown()
								}
							"rtapi.bad_request" ->
								if (errorResponse.getStatusCode() == 400) {
									ofBadRequest(
										errorBody.readError(ErrorReaderTarget(BadRequest::class.java))!!
									)
								} else {
									unknown()
								}
							else -> unknown()
						}
					}
				}
			} catch (e: Exception) {
				// Any failure while reading the error falls back to the unknown error.
			}

			// Reached only after an exception, because every normal path returns from inside the
			// try.
			return unknown()
		}

		@JvmStatic
		fun unknown(): CreateTipErrors {
			// With no payload set, toString falls into the code branch and prints
			// "CreateTipErrors(code=synthetic.unknown)".
			return CreateTipErrors(code = "synthetic.unknown")
		}
	}
}
