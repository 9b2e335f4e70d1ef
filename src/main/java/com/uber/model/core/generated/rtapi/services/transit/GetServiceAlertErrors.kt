/*
 * Maps a failed service-alert call to a single typed error value with five possible payloads.
 * `create` reads the error through an `ErrorAdapter` and maps status 401, 402 and 500 straight to
 * a payload. For status 400 it compares the code in the body with two known codes. Every other
 * outcome, an RPC-kind error, or any exception yields `unknown()`. Each factory sets one payload
 * and its fixed code, which `code()` and `toString()` then report.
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
 * The constructor is private, so instances come only from the companion factories. Each factory
 * sets at most one payload, and `unknown()` sets none.
 */
@ThriftElement
class GetServiceAlertErrors private constructor(
  private val code: String,
  @get:JvmName("badRequest") val badRequest: BadRequest? = null,
  @get:JvmName("unauthenticated") val unauthenticated: Unauthenticated? = null,
  @get:JvmName("serverError") val serverError: ServerError? = null,
  @get:JvmName("failedRequestError") val failedRequestError: FailedRequestError? = null,
  @get:JvmName("validationError") val validationError: ValidationError? = null,
) : ApiError() {
  /**
   * Computed lazily on the first `toString` call and cached. Payloads are checked in declaration
   * order, so the single payload a factory set is the one that appears.
   */
  internal val _toString by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    val descr: Pair<String, String?> =
        if (badRequest == null && unauthenticated == null && serverError == null && failedRequestError == null && validationError == null) "code" to code.toString()
        else if (badRequest != null) "badRequest" to badRequest.toString()
        else if (unauthenticated != null) "unauthenticated" to unauthenticated.toString()
        else if (serverError != null) "serverError" to serverError.toString()
        else if (failedRequestError != null)
            "failedRequestError" to failedRequestError.toString()
        else "validationError" to validationError.toString()
    "GetServiceAlertErrors(${descr.first}=${descr.second})"
  }
  override fun code() = code

  companion object {
    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetServiceAlertErrors {
      return GetServiceAlertErrors(code = "rtapi.bad_request", badRequest = value)
    }

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): GetServiceAlertErrors {
      return GetServiceAlertErrors(code = "rtapi.unauthorized", unauthenticated = value)
    }

    @JvmStatic
    fun ofServerError(value: ServerError): GetServiceAlertErrors {
      // This case carries the code `rtapi.internal_server_error`, but `create` chooses it from
      // status 500 alone, without reading that code from the body.
      return GetServiceAlertErrors(code = "rtapi.internal_server_error", serverError = value)
    }

    @JvmStatic
    fun ofFailedRequestError(value: FailedRequestError): GetServiceAlertErrors {
      return GetServiceAlertErrors(
          code = "rtapi.transit.failed_request", failedRequestError = value)
    }

    @JvmStatic
    fun ofValidationError(value: ValidationError): GetServiceAlertErrors {
      return GetServiceAlertErrors(
          code = "rtapi.transit.validation_failed", validationError = value)
    }

    @JvmStatic
    fun unknown(): GetServiceAlertErrors {
      return GetServiceAlertErrors(code = "synthetic.unknown")
    }

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetServiceAlertErrors {
      try {
        // The whole lookup runs inside the try, so an error while fetching the response or reading
        // any body also ends in `unknown()`.
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          ErrorCode.STATUS_CODE -> {
            // we have to actually fetch error body and compare error codes here
            when (errorResponse.getStatusCode()) {
              // There is no 403 branch here. A 403 reaches the code reader and, not being 400,
              // ends in `unknown()`.
              401 -> {
                return ofUnauthenticated(
                    value = errorAdapter.readError(Unauthenticated::class.java))
              }
              402 -> {
                return ofFailedRequestError(
                    value = errorAdapter.readError(FailedRequestError::class.java))
              }
              500 -> {
                return ofServerError(value = errorAdapter.readError(ServerError::class.java))
              }
            }

            // Reached only for statuses other than 401, 402 and 500. The body's code is read first
            // and then compared only when the status is 400.
            val errorBody = errorAdapter.openCodeReader()
            val errorCode = errorBody.readCode()
            when {
              errorResponse.getStatusCode() == 400 -> {
                // E.g. status 400 with `rtapi.bad_request` returns `ofBadRequest`. A 400 body
                // carrying `rtapi.transit.bad_request`, or any code other than these two, matches
                // nothing and leads to `unknown()`.
                when (errorCode) {
                  "rtapi.bad_request" -> {
                    return ofBadRequest(
                        value = errorBody.readError(ErrorReaderTarget(BadRequest::class.java))
                            as BadRequest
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
          // The thrown exception does not leave `create`: the catch below swallows it and
          // `unknown()` is returned.
          ErrorCode.RPC_CODE -> {
            throw IllegalStateException("GetServiceAlertErrors is unable to handle RPC exceptions")
          }
        }
      } catch (e: Exception) {}
      // Reached when no branch returned, including after the catch swallowed the RPC branch's
      // exception or a read failure.
      return unknown()
    }
  }

  override fun toString() = _toString
}
