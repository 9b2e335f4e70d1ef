/*
 * Turns a failed partner-auth-token call into a single typed error value. `create` reads the error
 * from an `ErrorAdapter` and picks one of the companion factories, first by HTTP status and then,
 * for status 400 only, by the code string in the body. Each factory fills exactly one payload
 * field and pairs it with a fixed wire code. Statuses 401, 402, 403 and 500 map straight to a
 * payload read by the adapter. Any other outcome, an RPC-kind error, or any exception on the way
 * yields `unknown()`, whose code is `synthetic.unknown` and whose payloads are all null.
 */
package com.uber.model.core.generated.rtapi.services.transit

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * Holds exactly one error case, paired with the wire code that names it.
 */
@ThriftElement
class GetPartnerAuthTokenErrors private constructor(
  private val code: String,
  @get:JvmName("badRequest") val badRequest: BadRequest? = null,
  @get:JvmName("unauthenticated") val unauthenticated: Unauthenticated? = null,
  @get:JvmName("badRequestError") val badRequestError: BadRequestError? = null,
  @get:JvmName("internalServerError") val internalServerError: ServerError? = null,
  @get:JvmName("userForbiddenError") val userForbiddenError: UserForbiddenError? = null,
  @get:JvmName("failedRequestError") val failedRequestError: FailedRequestError? = null,
  @get:JvmName("validationError") val validationError: ValidationError? = null,
) : ApiError() {
  /**
   * Built once, on the first `toString` call, and cached. The checks run in field declaration
   * order, so the first non-null payload is the one shown; since every factory sets at most one,
   * that is the case it built.
   */
  internal val _toString by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    val descr: Pair<String, String?> =
        if (badRequest == null && unauthenticated == null && badRequestError == null && internalServerError == null && userForbiddenError == null && failedRequestError == null && validationError == null) "code" to code.toString()
        else if (badRequest != null) "badRequest" to badRequest.toString()
        else if (unauthenticated != null) "unauthenticated" to unauthenticated.toString()
        else if (badRequestError != null) "badRequestError" to badRequestError.toString()
        else if (internalServerError != null)
            "internalServerError" to internalServerError.toString()
        else if (userForbiddenError != null)
            "userForbiddenError" to userForbiddenError.toString()
        else if (failedRequestError != null)
            "failedRequestError" to failedRequestError.toString()
        else "validationError" to validationError.toString()
    "GetPartnerAuthTokenErrors(${descr.first}=${descr.second})"
  }
  /**
   * Returns the wire code fixed by the factory that was used, e.g. `ofUserForbiddenError` gives
   * `rtapi.transit.user_forbidden`. It is not read back from the response, so a 403 reply carries
   * this code whatever its body says.
   */
  override fun code() = code

  companion object {
    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetPartnerAuthTokenErrors {
      return GetPartnerAuthTokenErrors(code = "rtapi.bad_request", badRequest = value)
    }

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): GetPartnerAuthTokenErrors {
      return GetPartnerAuthTokenErrors(code = "rtapi.unauthorized", unauthenticated = value)
    }

    @JvmStatic
    fun ofBadRequestError(value: BadRequestError): GetPartnerAuthTokenErrors {
      return GetPartnerAuthTokenErrors(
          code = "rtapi.transit.bad_request", badRequestError = value)
    }

    @JvmStatic
    fun ofInternalServerError(value: ServerError): GetPartnerAuthTokenErrors {
      return GetPartnerAuthTokenErrors(
          code = "rtapi.internal_server_error", internalServerError = value)
    }

    @JvmStatic
    fun ofUserForbiddenError(value: UserForbiddenError): GetPartnerAuthTokenErrors {
      return GetPartnerAuthTokenErrors(
          code = "rtapi.transit.user_forbidden", userForbiddenError = value)
    }

    @JvmStatic
    fun ofFailedRequestError(value: FailedRequestError): GetPartnerAuthTokenErrors {
      return GetPartnerAuthTokenErrors(
          code = "rtapi.transit.failed_request", failedRequestError = value)
    }

    @JvmStatic
    fun ofValidationError(value: ValidationError): GetPartnerAuthTokenErrors {
      return GetPartnerAuthTokenErrors(
          code = "rtapi.transit.validation_failed", validationError = value)
    }

    @JvmStatic
    fun unknown(): GetPartnerAuthTokenErrors {
      return GetPartnerAuthTokenErrors(code = "synthetic.unknown")
    }

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetPartnerAuthTokenErrors {
      // Every exception thrown inside this block is caught and ends in `unknown()` below. That
      // includes the `IllegalStateException` from the RPC branch and any failure while reading a
      // body.
      try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          ErrorCode.STATUS_CODE -> {
            // we have to actually fetch error body and compare error codes here
            when (errorResponse.getStatusCode()) {
              // These four statuses each have a single payload type and are decided before the
              // body's code is read. So a 401 always becomes the unauthenticated case, even if its
              // body names another code.
              401 -> {
                return ofUnauthenticated(
                    value = errorAdapter.readError(Unauthenticated::class.java))
              }
              402 -> {
                return ofFailedRequestError(
                    value = errorAdapter.readError(FailedRequestError::class.java))
              }
              403 -> {
                return ofUserForbiddenError(
                    value = errorAdapter.readError(UserForbiddenError::class.java))
              }
              500 -> {
                return ofInternalServerError(
                    value = errorAdapter.readError(ServerError::class.java))
              }
            }

            // Reached only when the status is none of 401, 402, 403 or 500. The reader is opened
            // and the code read even for statuses other than 400, which then match nothing below.
            val errorBody = errorAdapter.openCodeReader()
            val errorCode = errorBody.readCode()
            when {
              errorResponse.getStatusCode() == 400 -> {
                // Only three codes are recognised at 400. E.g. status 400 with code
                // `rtapi.transit.validation_failed` returns `ofValidationError`, while status 400
                // with any other code, or status 404, falls out of this block to `unknown()`.
                when (errorCode) {
                  "rtapi.bad_request" -> {
                    return ofBadRequest(
                        value = errorBody.readError(ErrorReaderTarget(BadRequest::class.java))
                            as BadRequest
                    )
                  }
                  "rtapi.transit.bad_request" -> {
                    return ofBadRequestError(
                        value = errorBody.readError(ErrorReaderTarget(BadRequestError::class.java))
                            as BadRequestError
                    )
                  }
                  "rtapi.transit.validation_failed" -> {
                    return ofValidationError(
                        value = errorBody.readError(ErrorReaderTarget(ValidationError::class.java))
                            as ValidationError
                    )
                  }
                }
              }
            }
          }
          // This exception does not leave `create`: the surrounding catch swallows it and the
          // method returns `unknown()`.
          ErrorCode.RPC_CODE -> {
            throw IllegalStateException(
                "GetPartnerAuthTokenErrors is unable to handle RPC exceptions")
          }
        }
      } catch (e: Exception) {}
      // Reached when no branch returned, or after the catch above swallowed an exception.
      return unknown()
    }
  }

  override fun toString() = _toString
}
