/*
 * Turns an error response from the ticket-products call into one typed value that holds at most
 * one of six payloads. create reads the HTTP status and decodes 401, 402 and 500 directly. For
 * other statuses it reads a service code from the body, and three codes are accepted under status
 * 400. Anything unmatched, an RPC-kind error, or any exception while reading yields unknown(). The
 * factories fix the code string paired with each payload, describe renders the first non-null
 * payload, and toString caches that text lazily.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.transit

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Only the companion factories can build instances, since the constructor is private. Each factory
 * sets one payload or none, so code() identifies which property to read.
 */
@ThriftElement
public open class GetTicketProductsErrors private constructor(
  private val code: String?,
  @get:JvmName("badRequest")
  public open val badRequest: BadRequest? = null,
  @get:JvmName("unauthenticated")
  public open val unauthenticated: Unauthenticated? = null,
  @get:JvmName("badRequestError")
  public open val badRequestError: BadRequestError? = null,
  @get:JvmName("validationError")
  public open val validationError: ValidationError? = null,
  @get:JvmName("internalServerError")
  public open val internalServerError: ServerError? = null,
  @get:JvmName("failedRequestError")
  public open val failedRequestError: FailedRequestError? = null
) : ApiError() {
  /**
   * A human-readable representation of the service error. this value is computed once and cached
   */
  internal open val _toString: String by lazy { GetTicketProductsErrors.Companion.describe(this) }

  override fun code(): String? = code

  /**
   * Delegates to the lazy _toString, so describe runs at most once per instance.
   */
  public override fun toString(): String = _toString

  public companion object {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    private fun describe(errors: GetTicketProductsErrors): String {
      val code: String
      val typeName: String
      // When all six payloads are null, which happens only for unknown() among the factories, the
      // output is GetTicketProductsErrors(code=synthetic.unknown).
      if (errors.badRequest == null && errors.unauthenticated == null && errors.badRequestError == null && errors.validationError == null && errors.internalServerError == null && errors.failedRequestError == null) {
        code = errors.code.toString()
        typeName = "code"
      } else if (errors.badRequest != null) {
        code = errors.badRequest.toString()
        typeName = "badRequest"
      } else if (errors.unauthenticated != null) {
        code = errors.unauthenticated.toString()
        typeName = "unauthenticated"
      } else if (errors.badRequestError != null) {
        code = errors.badRequestError.toString()
        typeName = "badRequestError"
      } else if (errors.validationError != null) {
        code = errors.validationError.toString()
        typeName = "validationError"
      } else if (errors.internalServerError != null) {
        code = errors.internalServerError.toString()
        typeName = "internalServerError"
      } else {
        code = errors.failedRequestError.toString()
        typeName = "failedRequestError"
      }
      return "GetTicketProductsErrors($typeName=$code)"
    }

    /**
     * Parse a [ApiError] of type [GetTicketProductsErrors] from [ErrorAdapter]. If the error
     * cannot be deserialized as [GetTicketProductsErrors], then an unknown error is returned
     * instead.
     */
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): GetTicketProductsErrors = try {
      val errorResponse = errorAdapter.getError()
      val code = when (errorResponse.getKind()) {
        // The catch at the end also catches this, so RPC-kind errors are reported as unknown()
        // instead of propagating.
        ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetTicketProductsErrors is unable to handle RPC exceptions")
        ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
      }
      // Status 402 maps to failedRequestError without looking at the body, so that payload is
      // reachable only through this status. Likewise 401 and 500 skip the service-code read.
      when(code) {
        401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
        402 -> ofFailedRequestError(errorAdapter.readError(FailedRequestError::class.java))
        500 -> ofInternalServerError(errorAdapter.readError(ServerError::class.java))
        else -> {
          // A failed cast here is caught below and yields unknown().
          val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
          val serviceCode = errorBody.readCode()
          // The when branches are tried in order and each requires status 400. Two body codes
          // differ only by the "transit" segment: "rtapi.transit.bad_request" fills
          // badRequestError, while "rtapi.bad_request" fills badRequest.
          when {
            errorResponse.getStatusCode() == 400 && serviceCode == "rtapi.transit.bad_request" ->
                ofBadRequestError(errorBody.readError(ErrorReaderTarget(BadRequestError::class.java)))
            errorResponse.getStatusCode() == 400 && serviceCode == "rtapi.bad_request" ->
                ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
            errorResponse.getStatusCode() == 400 && serviceCode == "rtapi.transit.validation_failed" ->
                ofValidationError(errorBody.readError(ErrorReaderTarget(ValidationError::class.java)))
            else -> unknown()
          }
        }
      }
    } catch (ex: Exception) {
      // Any read or parse exception, not only IOException, is turned into unknown().
      unknown()
    }

    @JvmStatic
    public fun ofBadRequest(`value`: BadRequest): GetTicketProductsErrors = GetTicketProductsErrors("rtapi.bad_request",
        badRequest = value)

    /**
     * The code string is the same one create matches in the body, so a parsed error and a
     * hand-built one report the same code().
     */
    @JvmStatic
    public fun ofBadRequestError(`value`: BadRequestError): GetTicketProductsErrors =
        GetTicketProductsErrors("rtapi.transit.bad_request",
        badRequestError = value)

    /**
     * The code string is set here only; create picks this payload by status 402, not by reading
     * this code.
     */
    @JvmStatic
    public fun ofFailedRequestError(`value`: FailedRequestError): GetTicketProductsErrors =
        GetTicketProductsErrors("rtapi.transit.failed_request", failedRequestError = value)

    @JvmStatic
    public fun ofInternalServerError(`value`: ServerError): GetTicketProductsErrors =
        GetTicketProductsErrors("rtapi.internal_server_error", internalServerError = value)

    @JvmStatic
    public fun ofUnauthenticated(`value`: Unauthenticated): GetTicketProductsErrors =
        GetTicketProductsErrors("rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    public fun ofValidationError(`value`: ValidationError): GetTicketProductsErrors =
        GetTicketProductsErrors("rtapi.transit.validation_failed", validationError = value)

    /**
     * No payload is set, so describe falls back to printing this code.
     */
    @JvmStatic
    public fun unknown(): GetTicketProductsErrors = GetTicketProductsErrors("synthetic.unknown")
  }
}
