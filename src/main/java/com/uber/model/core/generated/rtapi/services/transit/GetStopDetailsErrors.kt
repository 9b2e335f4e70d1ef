/*
 * Turns an error response from the stop-details call into one typed value that carries at most one
 * payload, chosen by HTTP status and, for status 400, by a service code read from the body. create
 * routes 401 and 500 straight to a typed reader and otherwise matches the body's service code. Any
 * failure on the way yields unknown(). Each factory passes a fixed code string and its one payload
 * to the private constructor, and toString shows whichever payload describe finds first.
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
 * The constructor is private, so instances come only from the companion factories, and the code
 * string matches the single non-null payload, e.g. "rtapi.unauthorized" with unauthenticated.
 */
@ThriftElement
public open class GetStopDetailsErrors private constructor(
  private val code: String?,
  @get:JvmName("badRequest")
  public open val badRequest: BadRequest? = null,
  @get:JvmName("unauthenticated")
  public open val unauthenticated: Unauthenticated? = null,
  @get:JvmName("serverError")
  public open val serverError: ServerError? = null,
  @get:JvmName("validationError")
  public open val validationError: ValidationError? = null
) : ApiError() {
  /**
   * A human-readable representation of the service error. this value is computed once and cached
   */
  internal open val _toString: String by lazy { GetStopDetailsErrors.Companion.describe(this) }

  /**
   * Returns the code fixed by the factory, such as "synthetic.unknown" for unknown(), not the HTTP
   * status.
   */
  override fun code(): String? = code

  public override fun toString(): String = _toString

  public companion object {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    private fun describe(errors: GetStopDetailsErrors): String {
      val code: String
      val typeName: String
      // Payloads are checked in the order badRequest, unauthenticated, serverError,
      // validationError, so unknown() prints GetStopDetailsErrors(code=synthetic.unknown).
      if (errors.badRequest == null && errors.unauthenticated == null && errors.serverError == null && errors.validationError == null) {
        code = errors.code.toString()
        typeName = "code"
      } else if (errors.badRequest != null) {
        code = errors.badRequest.toString()
        typeName = "badRequest"
      } else if (errors.unauthenticated != null) {
        code = errors.unauthenticated.toString()
        typeName = "unauthenticated"
      } else if (errors.serverError != null) {
        code = errors.serverError.toString()
        typeName = "serverError"
      } else {
        code = errors.validationError.toString()
        typeName = "validationError"
      }
      return "GetStopDetailsErrors($typeName=$code)"
    }

    /**
     * Parse a [ApiError] of type [GetStopDetailsErrors] from [ErrorAdapter]. If the error
     * cannot be deserialized as [GetStopDetailsErrors], then an unknown error is returned instead.
     */
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): GetStopDetailsErrors = try {
      val errorResponse = errorAdapter.getError()
      val code = when (errorResponse.getKind()) {
        // The catch below also catches this, so an RPC-kind error ends as unknown().
        ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetStopDetailsErrors is unable to handle RPC exceptions")
        ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
      }
      // 401 and 500 are decoded by status alone; every other status reads a service code, so e.g.
      // 404 always ends in unknown().
      when(code) {
        401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
        500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
        else -> {
          // If the reader is not a CodeReader, the cast throws and the catch returns unknown().
          val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
          val serviceCode = errorBody.readCode()
          // Both branches need status 400, so "rtapi.bad_request" sent with status 403 still gives
          // unknown().
          if (errorResponse.getStatusCode() == 400 && serviceCode == "rtapi.bad_request") {
            ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
          } else if (errorResponse.getStatusCode() == 400 && serviceCode == "rtapi.transit.validation_failed") {
            ofValidationError(errorBody.readError(ErrorReaderTarget(ValidationError::class.java)))
          } else {
            unknown()
          }
        }
      }
    } catch (ex: Exception) {
      // Any exception, not just IOException, becomes unknown() here.
      unknown()
    }

    @JvmStatic
    public fun ofBadRequest(`value`: BadRequest): GetStopDetailsErrors = GetStopDetailsErrors("rtapi.bad_request",
        badRequest = value)

    @JvmStatic
    public fun ofServerError(`value`: ServerError): GetStopDetailsErrors =
        GetStopDetailsErrors("rtapi.internal_server_error", serverError = value)

    @JvmStatic
    public fun ofUnauthenticated(`value`: Unauthenticated): GetStopDetailsErrors =
        GetStopDetailsErrors("rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    public fun ofValidationError(`value`: ValidationError): GetStopDetailsErrors =
        GetStopDetailsErrors("rtapi.transit.validation_failed", validationError = value)

    @JvmStatic
    public fun unknown(): GetStopDetailsErrors = GetStopDetailsErrors("synthetic.unknown")
  }
}
