/*
 * Turns a failed upsert-device-data call into a typed error value that carries one payload, or
 * none in the unknown case. create reads the error's kind and HTTP status from an ErrorAdapter.
 * Statuses 429 and 500 map on the status alone, while 400 also needs the code read from the body
 * to choose between the bad-request and invalid-device payloads. Each factory pairs one payload
 * with a fixed code string, and unknown() sets only a synthetic code and is the fallback for every
 * unmatched or failing case. toString renders whichever payload is present and caches the text
 * after first use.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.InvalidDeviceError
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader
import kotlin.NoWhenBranchMatchedException

@ThriftElement
open class UpsertDeviceDataErrors private constructor(
  private val code: String,
  private val invalidParameters: BadRequest? = null,
  private val rateLimited: RateLimited? = null,
  private val noFingerprints: InvalidDeviceError? = null,
  private val serviceError: ServerError? = null,
) : ApiError() {
  override fun code(): String = this.code

  /**
   * Built once, on the first toString call. The checks go through the open accessors rather than
   * the fields, so a subclass override changes the output. For example, unknown() renders as
   * UpsertDeviceDataErrors(code=synthetic.unknown).
   */
  internal open val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    val (propertyName, propertyValue) =
        if (invalidParameters() == null && rateLimited() == null && noFingerprints() == null && serviceError() == null) {
          "code" to code.toString()
        } else if (invalidParameters() != null) {
          "invalidParameters" to invalidParameters().toString()
        } else if (rateLimited() != null) {
          "rateLimited" to rateLimited().toString()
        } else if (noFingerprints() != null) {
          "noFingerprints" to noFingerprints().toString()
        } else {
          "serviceError" to serviceError().toString()
        }
    "UpsertDeviceDataErrors($propertyName=$propertyValue)"
  }

  override fun toString(): String = _toString

  open fun invalidParameters(): BadRequest? = this.invalidParameters

  open fun rateLimited(): RateLimited? = this.rateLimited

  open fun noFingerprints(): InvalidDeviceError? = this.noFingerprints

  open fun serviceError(): ServerError? = this.serviceError

  companion object {
    @JvmStatic
    fun ofInvalidParameters(`value`: BadRequest): UpsertDeviceDataErrors =
        UpsertDeviceDataErrors(code = "rtapi.bad_request", invalidParameters = `value`)

    @JvmStatic
    fun ofRateLimited(`value`: RateLimited): UpsertDeviceDataErrors =
        UpsertDeviceDataErrors(code = "rtapi.too_many_requests", rateLimited = `value`)

    @JvmStatic
    fun ofNoFingerprints(`value`: InvalidDeviceError): UpsertDeviceDataErrors =
        UpsertDeviceDataErrors(code = "rtapi.invalid_device", noFingerprints = `value`)

    @JvmStatic
    fun ofServiceError(`value`: ServerError): UpsertDeviceDataErrors =
        UpsertDeviceDataErrors(code = "rtapi.internal_server_error", serviceError = `value`)

    @JvmStatic
    fun unknown(): UpsertDeviceDataErrors = UpsertDeviceDataErrors(code = "synthetic.unknown")

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): UpsertDeviceDataErrors {
      // Any Exception raised inside the try is swallowed and create falls back to unknown(). This
      // includes the IllegalStateException for RPC_CODE and the NoWhenBranchMatchedException for
      // other kinds.
      try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          ErrorCode.RPC_CODE ->
              throw IllegalStateException(
                  "UpsertDeviceDataErrors is unable to handle RPC exceptions"
              )
          ErrorCode.STATUS_CODE -> Unit
          else -> throw NoWhenBranchMatchedException()
        }
        // This is a status-only mapping that does not consult the body code, so a 429 becomes
        // ofRateLimited whatever code the body holds. Every other status gives null and moves on
        // to the body-code check.
        val serviceError: UpsertDeviceDataErrors? =
            when (errorResponse.getStatusCode()) {
              429 -> {
                ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              }
              500 -> {
                ofServiceError(errorAdapter.readErrorAs(ServerError::class.java))
              }
              else -> null
            }

        if (serviceError != null) return serviceError

        // Reached for every status except 429 and 500. For a 400, the code read here decides which
        // payload type is decoded.
        val body: ErrorReader.CodeReader = errorAdapter.openCodeReader()
        val code: String? = body.readCode()
        val bodyError: UpsertDeviceDataErrors? =
            when {
              // Both the status and the code must match. Status 400 with code rtapi.invalid_device
              // yields ofNoFingerprints. Status 400 with any other code or a null code yields null
              // and so unknown(), as does code rtapi.bad_request under status 404.
              errorResponse.getStatusCode() == 400 &&
                  code == "rtapi.bad_request" -> {
                ofInvalidParameters(body.readError(ErrorReaderTarget(BadRequest::class.java)))
              }
              errorResponse.getStatusCode() == 400 &&
                  code == "rtapi.invalid_device" -> {
                ofNoFingerprints(body.readError(ErrorReaderTarget(InvalidDeviceError::class.java)))
              }
              else -> null
            }

        if (bodyError != null) return bodyError
      } catch (ignored: Exception) {
        // pass through
      }

      // Shared fallback for unmatched statuses, unmatched 400 codes and swallowed exceptions.
      return unknown()
    }
  }
}
