/*
 * Turns a failed remove-profile call into one typed error value. create reads the error kind and
 * HTTP-style status from an ErrorAdapter and decodes the matching body through readError. It hands
 * that body to one of the of* factories, which pairs it with a fixed code string, and anything it
 * cannot map becomes unknown(). The private constructor means each instance carries at most one
 * payload, and toString reports that payload, or the code when none is set.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.profile

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Holds at most one typed payload, chosen by the factory that built it.
 */
@ThriftElement
public open class SelfServeRemoveProfileErrors private constructor(
  private val code: String,
  private val badRequest: BadRequest? = null,
  private val serverError: ServerError? = null,
  private val notFound: NotFound? = null,
  private val unauthorized: Unauthorized? = null
) : ApiError() {
  /**
   * Built once on first toString, checking badRequest, serverError, notFound, then unauthorized,
   * so ofNotFound(x) prints as SelfServeRemoveProfileErrors(notFound=x) and unknown() prints as
   * SelfServeRemoveProfileErrors(code=synthetic.unknown).
   */
  internal open val _toString: String by lazy {
    val properties: MutableList<String> = mutableListOf()
    var key: String
    var value: Any?
    if (badRequest() == null && serverError() == null && notFound() == null && unauthorized() == null) {
      key = "code"
      value = this.code
      properties += "$key=$value"
    } else if (badRequest() != null) {
      key = "badRequest"
      value = badRequest()
      properties += "$key=$value"
    } else if (serverError() != null) {
      key = "serverError"
      value = serverError()
      properties += "$key=$value"
    } else if (notFound() != null) {
      key = "notFound"
      value = notFound()
      properties += "$key=$value"
    } else {
      key = "unauthorized"
      value = unauthorized()
      properties += "$key=$value"
    }
    "SelfServeRemoveProfileErrors${properties.joinToString(prefix = "(", postfix = ")", separator = ", ")}"
  }

  public open fun badRequest(): BadRequest? = badRequest

  override public fun code(): String = code

  public open fun notFound(): NotFound? = notFound

  public open fun serverError(): ServerError? = serverError

  override public fun toString(): String = _toString

  public open fun unauthorized(): Unauthorized? = unauthorized

  public companion object {
    @Throws(IOException::class)
    public fun create(errorAdapter: `ErrorAdapter`): SelfServeRemoveProfileErrors {
      // Every failure inside this block, including decode errors from readError and the
      // IllegalStateException below, becomes null rather than propagating.
      val validationCheck = try {
        val errorCode = errorAdapter.getError()
        when(errorCode.getKind()) {
          // The throw lands in the catch below, so an RPC-kind error ends as unknown(), not as a
          // thrown exception.
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("SelfServeRemoveProfileErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> {}
        }

        // Each status reads its own body type: 404 decodes a NotFound and gets code
        // rtapi.not_found, 403 is stored as unauthorized with code rtapi.forbidden, and any other
        // status such as 401 gives null.
        when(errorCode.getStatusCode()) {
          400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
          500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
          403 -> ofUnauthorized(errorAdapter.readError(Unauthorized::class.java))
          404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
          else -> null
        }

      } catch (e: Exception) {
        null
      }
      // A null from an unmapped status or a caught failure falls back to unknown(), so create
      // never returns null.
      return validationCheck ?: unknown()
    }

    @JvmStatic
    public fun ofBadRequest(value: BadRequest): SelfServeRemoveProfileErrors =
        SelfServeRemoveProfileErrors(code = "rtapi.bad_request", badRequest = value)

    @JvmStatic
    public fun ofNotFound(value: NotFound): SelfServeRemoveProfileErrors =
        SelfServeRemoveProfileErrors(code = "rtapi.not_found", notFound = value)

    @JvmStatic
    public fun ofServerError(value: ServerError): SelfServeRemoveProfileErrors =
        SelfServeRemoveProfileErrors(code = "rtapi.internal_server_error", serverError = value)

    @JvmStatic
    public fun ofUnauthorized(value: Unauthorized): SelfServeRemoveProfileErrors =
        SelfServeRemoveProfileErrors(code = "rtapi.forbidden", unauthorized = value)

    @JvmStatic
    public fun unknown(): SelfServeRemoveProfileErrors =
        SelfServeRemoveProfileErrors(code = "synthetic.unknown")
  }
}
