/*
 * Turns a failed scheduled-rides value-props call into one typed error. create reads the error
 * kind from the ErrorAdapter, maps an HTTP status to one of four payload types and reads the body
 * as that type. Every other outcome, including any exception along the way, becomes the unknown
 * value. Instances come only from the of* factories and unknown, so each holds at most one
 * payload, which describe reports.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

@ThriftElement
public class GetValuePropsErrors
/**
 * Private, so each instance comes from a factory that sets exactly one payload with its matching
 * code, or from unknown, which sets none.
 */
private constructor(
  val code: String,
  @get:JvmName("badRequest") public val badRequest: BadRequest? = null,
  @get:JvmName("unauthenticated") public val unauthenticated: Unauthenticated? = null,
  @get:JvmName("serverError") public val serverError: ServerError? = null,
  @get:JvmName("notFound") public val notFound: NotFound? = null,
) : ApiError() {
    override fun code(): String = code
  // Computed on the first toString call and then reused; every field is a val, so the cached text
  // cannot go stale.
  internal val _toString: String by lazy { describe(this) }

  override fun toString(): String {
    return _toString
  }

  public companion object {
    private fun describe(errors: GetValuePropsErrors): String {
      val codeType: String
      val code: String
      // Only unknown has no payload, so it prints its code, e.g.
      // "GetValuePropsErrors(code=synthetic.unknown)".
      if (errors.badRequest == null && errors.unauthenticated == null && errors.serverError == null && errors.notFound == null) {
        codeType = "code"
        code = errors.code.toString()
      } else if (errors.badRequest != null) {
        codeType = "badRequest"
        code = errors.badRequest.toString()
      } else if (errors.unauthenticated != null) {
        codeType = "unauthenticated"
        code = errors.unauthenticated.toString()
      } else if (errors.serverError != null) {
        codeType = "serverError"
        code = errors.serverError.toString()
      } else {
        codeType = "notFound"
        code = errors.notFound.toString()
      }

      return "GetValuePropsErrors($codeType=$code)"
    }

    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): GetValuePropsErrors {
      try {
        val response = errorAdapter.getError()
        val code =
          when (response.getKind()) {
            // The empty catch below swallows this exception, so RPC-kind errors end as unknown.
            ErrorCategory.ErrorCode.RPC_CODE ->
              throw IllegalStateException(
                "GetValuePropsErrors is unable to handle RPC exceptions",
              )
            ErrorCategory.ErrorCode.STATUS_CODE -> response.getStatusCode()
            else -> throw NoWhenBranchMatchedException()
          }
        // Only 400, 401, 404 and 500 are mapped, and 401 gives the unauthenticated payload with
        // code "rtapi.unauthorized"; a status such as 503 drops through to unknown.
        if (code == 400) {
          return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
        } else if (code == 401) {
          return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
        } else if (code == 404) {
          return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
        } else if (code == 500) {
          return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
        }
      } catch (_: Exception) {}

      // Reached for unmapped statuses and after any exception from getError, readErrorAs or the
      // kind switch.
      return unknown()
    }

    @JvmStatic
    public fun ofBadRequest(value: BadRequest): GetValuePropsErrors =
      GetValuePropsErrors(code = "rtapi.bad_request", badRequest = value)

    @JvmStatic
    public fun ofNotFound(value: NotFound): GetValuePropsErrors =
      GetValuePropsErrors(code = "rtapi.not_found", notFound = value)

    @JvmStatic
    public fun ofServerError(value: ServerError): GetValuePropsErrors =
      GetValuePropsErrors(code = "rtapi.internal_server_error", serverError = value)

    @JvmStatic
    public fun ofUnauthenticated(value: Unauthenticated): GetValuePropsErrors =
      GetValuePropsErrors(code = "rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    public fun unknown(): GetValuePropsErrors = GetValuePropsErrors("synthetic.unknown")
  }
}
