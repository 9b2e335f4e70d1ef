/*
 * Represents the failures of the order estimate call as a code string plus at most one of five
 * typed payloads. create() reads the error context from an ErrorAdapter, and statuses 401, 429 and
 * 500 map straight to a payload type. Any other status opens a code reader, and the error code in
 * the body then chooses the type; only status 400 is handled that way. Anything unmatched, and any
 * exception, ends in unknown(), and toString() builds its text once and reuses it.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsactionerror.ErrorWithActions
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The constructor is private, so each instance holds the one payload its factory set, or none when
 * it comes from unknown().
 */
@ThriftElement
open class OrderEstimateV2Errors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val estimateError: ErrorWithActions? = null,
  private val unauthorized: Unauthorized? = null,
  private val rateLimited: RateLimited? = null,
  private val internalServerError: ServerError? = null
) : ApiError() {

  override fun code() = code

  open fun badRequest(): BadRequest? = badRequest

  open fun estimateError(): ErrorWithActions? = estimateError

  open fun unauthorized(): Unauthorized? = unauthorized

  open fun rateLimited(): RateLimited? = rateLimited

  open fun internalServerError(): ServerError? = internalServerError

  companion object {

    @JvmStatic
    fun ofBadRequest(value: BadRequest) = OrderEstimateV2Errors("rtapi.bad_request", badRequest = value)

    @JvmStatic
    fun ofEstimateError(value: ErrorWithActions) = OrderEstimateV2Errors("eats.error.with.actions", estimateError = value)

    @JvmStatic
    fun ofInternalServerError(value: ServerError) = OrderEstimateV2Errors("rtapi.internal_server_error", internalServerError = value)

    @JvmStatic
    fun ofRateLimited(value: RateLimited) = OrderEstimateV2Errors("rtapi.too_many_requests", rateLimited = value)

    @JvmStatic
    fun ofUnauthorized(value: Unauthorized) = OrderEstimateV2Errors("rtapi.forbidden", unauthorized = value)

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): OrderEstimateV2Errors {
      try {
        val responseContext = errorAdapter.getError()
        // An RPC-kind error throws inside the try, so the catch below turns it into unknown() as
        // well.
        when (responseContext.getKind()) {
          ErrorCode.RPC_CODE -> throw IllegalStateException("OrderEstimateV2Errors is unable to handle RPC exceptions")
          ErrorCode.STATUS_CODE -> {
            when (responseContext.getStatusCode()) {
              401 -> return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
              429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              500 -> return ofInternalServerError(errorAdapter.readErrorAs(ServerError::class.java))
              else -> {
                // dispatch code
                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // The code read here decides which type the rest of the body is read as, using the
                // same reader. If the cast fails or the read throws, the catch turns that into
                // unknown().
                val errorCode = errorBody.readCode()
                when (responseContext.getStatusCode()) {
                  // Two errors share status 400 and are told apart only by the code:
                  // rtapi.bad_request gives badRequest and eats.error.with.actions gives
                  // estimateError. A 400 with any other code, or any other status that reaches
                  // here, such as 403 or 404, matches nothing and falls through to unknown().
                  400 -> when (errorCode) {
                    "rtapi.bad_request" -> return ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
                    "eats.error.with.actions" -> return ofEstimateError(errorBody.readError(ErrorReaderTarget(ErrorWithActions::class.java)))
                  }
                }
              }
            }
          }
        }
      } catch (e: Exception) {
        // any failure maps to unknown()
      }
      return unknown()
    }
    @JvmStatic
    fun unknown() = OrderEstimateV2Errors("synthetic.unknown")
  }

  /**
   * The text is built on first access and then reused, which works because every field is a val
   * and never changes after construction.
   */
  internal val _toString: String by lazy {
    val parameter: String
    val name: String
    // This branch holds only for unknown(); for any other instance the chain below names the one
    // payload its factory set.
    if (badRequest() == null && estimateError() == null && unauthorized() == null && rateLimited() == null && internalServerError() == null) {
      parameter = code.toString()
      name = "code"
    } else if (badRequest() != null) {
      parameter = badRequest().toString()
      name = "badRequest"
    } else if (estimateError() != null) {
      parameter = estimateError().toString()
      name = "estimateError"
    } else if (unauthorized() != null) {
      parameter = unauthorized().toString()
      name = "unauthorized"
    } else if (rateLimited() != null) {
      parameter = rateLimited().toString()
      name = "rateLimited"
    } else {
      parameter = internalServerError().toString()
      name = "internalServerError"
    }
    "OrderEstimateV2Errors($name=$parameter)"
  }

  override fun toString() = _toString
}
