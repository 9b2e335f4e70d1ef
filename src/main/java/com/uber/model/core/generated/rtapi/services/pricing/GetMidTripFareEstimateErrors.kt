/*
 * Models the error result of the mid-trip fare estimate call as one value carrying a string code
 * and at most one typed payload. The constructor is private, so instances come only from the
 * companion: each of* function pairs a payload with a fixed code, and unknown() carries the code
 * alone. create reads an ErrorAdapter and picks one of these functions from the HTTP status.
 * toString shows whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Errors that can be returned from GetMidTripFareEstimate.
 * @param code the error code
 * @param badRequest 400 - bad request
 * @param unauthenticated 401 - unauthenticated
 * @param riderBanned 403 - rider banned
 * @param rateLimited 429 - too many requests
 * @param serverError 500 - internal server error
 */
@ThriftElement
open class GetMidTripFareEstimateErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val riderBanned: RiderBanned? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null
) : ApiError() {

  // Shows only the first value that is set.
  internal open val _toString: String by lazy {
      // Shows the set payload; the code is shown only when no payload is set.
      val valueString: String
      val valueType: String
      // The accessors are checked in the order badRequest, unauthenticated, riderBanned,
      // rateLimited, serverError, and they are open, so a subclass that overrides one changes this
      // text. For unknown() every accessor returns null, which gives
      // GetMidTripFareEstimateErrors(code=synthetic.unknown).
      if (badRequest() == null && unauthenticated() == null && riderBanned() == null && rateLimited() == null && serverError() == null) {
          valueString = code.toString()
          valueType = "code"
      } else if (badRequest() != null) {
          valueString = badRequest().toString()
          valueType = "badRequest"
      } else if (unauthenticated() != null) {
          valueString = unauthenticated().toString()
          valueType = "unauthenticated"
      } else if (riderBanned() != null) {
          valueString = riderBanned().toString()
          valueType = "riderBanned"
      } else if (rateLimited() != null) {
          valueString = rateLimited().toString()
          valueType = "rateLimited"
      } else {
          // Reached only when the first four accessors are null and the all-null case did not
          // match, so serverError() is non-null here.
          valueString = serverError().toString()
          valueType = "serverError"
      }
      "GetMidTripFareEstimateErrors($valueType=$valueString)"
  }

  override fun code(): String? = code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun riderBanned(): RiderBanned? = riderBanned

  open fun rateLimited(): RateLimited? = rateLimited

  open fun serverError(): ServerError? = serverError

  /**
   * Returns the lazily built string, so the accessors are read only on the first call.
   */
  override fun toString(): String = _toString

  companion object {


      /**
       * Each of* function sets the code that belongs to its payload; for example,
       * ofBadRequest(x).code() returns rtapi.bad_request and its toString is
       * GetMidTripFareEstimateErrors(badRequest=x).
       */
      @JvmStatic
      fun ofBadRequest(value: BadRequest): GetMidTripFareEstimateErrors =
              GetMidTripFareEstimateErrors(
                      code = "rtapi.bad_request",
                      badRequest = value
              )

      @JvmStatic
      fun ofRateLimited(value: RateLimited): GetMidTripFareEstimateErrors =
              GetMidTripFareEstimateErrors(
                      code = "rtapi.too_many_requests",
                      rateLimited = value
              )

      @JvmStatic
      fun ofRiderBanned(value: RiderBanned): GetMidTripFareEstimateErrors =
              GetMidTripFareEstimateErrors(
                      code = "rtapi.riders.account_banned",
                      riderBanned = value
              )

      @JvmStatic
      fun ofServerError(value: ServerError): GetMidTripFareEstimateErrors =
              GetMidTripFareEstimateErrors(
                      code = "rtapi.internal_server_error",
                      serverError = value
              )

      @JvmStatic
      fun ofUnauthenticated(value: Unauthenticated): GetMidTripFareEstimateErrors =
              GetMidTripFareEstimateErrors(
                      code = "rtapi.unauthorized",
                      unauthenticated = value
              )

      /**
       * For a STATUS_CODE error, the status picks the payload class that readErrorAs parses the
       * body into. Any status outside the five listed, such as 404, yields unknown().
       */
      @Throws(IOException::class)
      fun create(errorAdapter: ErrorAdapter): GetMidTripFareEstimateErrors {
          try {
              val errorResponse = errorAdapter.getError()
              return when (errorResponse.getKind()) {
                  ErrorCategory.ErrorCode.STATUS_CODE -> {
                      when (errorResponse.getStatusCode()) {
                          400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                          401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                          403 -> ofRiderBanned(errorAdapter.readErrorAs(RiderBanned::class.java))
                          429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                          500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                          else -> unknown()
                      }
                  }
                  // This throw happens inside the try, so the catch below turns an RPC_CODE error
                  // into unknown() instead of letting it propagate.
                  ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                      "GetMidTripFareEstimateErrors is unable to handle RPC exceptions"
                  )
              }
          }
          catch (e: Exception) {
              // A failure in getError, in readErrorAs or in the RPC branch ends here, so create
              // returns unknown() rather than throwing.
              return unknown()
          }
      }

    @JvmStatic
    fun unknown(): GetMidTripFareEstimateErrors = GetMidTripFareEstimateErrors(
      code = "synthetic.unknown"
    )
  }
}
