/*
 * Converts the error of a failed GetIntercityNavaHome call into a typed result carrying a code and
 * at most one decoded payload. The create entry point asks the ErrorAdapter for the error kind and
 * status, reads the body as the payload type tied to that status, and wraps it through the
 * matching of* factory, which sets a fixed code. Errors that cannot be classified or decoded
 * become unknown(), which carries no payload. The private constructor limits instances to what the
 * companion factories produce.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.rider.commonerror.ClientGenericException
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NoContent
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode.RPC_CODE
import app.request.error.ErrorCategory.ErrorCode.STATUS_CODE
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetIntercityNavaHomeErrors : ApiError {
  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal open val _toString: String by lazy {
      // Evaluated lazily and cached, which works because all fields are vals. Branch order decides
      // the output: serverError is checked first, then badRequest, unauthenticated, noContent and
      // finally clientGenericException. For example, ofServerError(s) prints
      // GetIntercityNavaHomeErrors(serverError=s), and unknown() prints the code form.
      when {
          serverError() == null && badRequest() == null && unauthenticated() == null && noContent() == null && clientGenericException() == null -> "GetIntercityNavaHomeErrors(code=$code)"
          serverError() != null -> "GetIntercityNavaHomeErrors(serverError=${serverError()})"
          badRequest() != null -> "GetIntercityNavaHomeErrors(badRequest=${badRequest()})"
          unauthenticated() != null -> "GetIntercityNavaHomeErrors(unauthenticated=${unauthenticated()})"
          noContent() != null -> "GetIntercityNavaHomeErrors(noContent=${noContent()})"
          else -> "GetIntercityNavaHomeErrors(clientGenericException=${clientGenericException()})"
      }
  }

  /**
   * Value returned by code(); fixed per factory, for example rtapi.internal_server_error for
   * status 500.
   */
  private val code: String

  private val serverError: ServerError?

  private val badRequest: BadRequest?

  private val unauthenticated: Unauthenticated?

  private val noContent: NoContent?

  private val clientGenericException: ClientGenericException?

  private constructor(
    code: String,
    serverError: ServerError? = null,
    badRequest: BadRequest? = null,
    unauthenticated: Unauthenticated? = null,
    noContent: NoContent? = null,
    clientGenericException: ClientGenericException? = null,
  ) : super() {
    this.code = code
    this.serverError = serverError
    this.badRequest = badRequest
    this.unauthenticated = unauthenticated
    this.noContent = noContent
    this.clientGenericException = clientGenericException
  }

  public open fun badRequest(): BadRequest? = badRequest

  public open fun clientGenericException(): ClientGenericException? = clientGenericException

  override public fun code(): String = code

  public open fun noContent(): NoContent? = noContent

  public open fun serverError(): ServerError? = serverError

  override public fun toString(): String = _toString

  public open fun unauthenticated(): Unauthenticated? = unauthenticated

  public companion object {
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): GetIntercityNavaHomeErrors {
      try {
          // Both getError and readErrorAs run inside this try; an exception from either, or the
          // IllegalStateException raised for RPC-kind errors, is swallowed by the catch, so the
          // caller receives unknown() rather than an exception.
          val errorCode = errorAdapter.getError()
          when (errorCode.getKind()) {
              RPC_CODE -> throw IllegalStateException("GetIntercityNavaHomeErrors is unable to handle RPC exceptions")
              // Example: status 403 reads the body as ClientGenericException and returns it under
              // code CLIENT_GENERIC_EXCEPTION. Any other status, such as 502, matches no branch,
              // so control leaves the try and returns unknown().
              STATUS_CODE -> when (errorCode.getStatusCode()) {
                  204 -> return ofNoContent(errorAdapter.readErrorAs(NoContent::class.java))
                  403 -> return ofClientGenericException(errorAdapter.readErrorAs(ClientGenericException::class.java))
                  500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                  400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                  401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              }
          }
      } catch (e: java.lang.Exception) {
      }
      return unknown()
    }

    @JvmStatic
    public fun ofBadRequest(`value`: BadRequest): GetIntercityNavaHomeErrors =
        GetIntercityNavaHomeErrors("rtapi.bad_request", badRequest = `value`)

    @JvmStatic
    public fun ofClientGenericException(`value`: ClientGenericException):
        GetIntercityNavaHomeErrors = GetIntercityNavaHomeErrors("CLIENT_GENERIC_EXCEPTION",
        clientGenericException = `value`)

    @JvmStatic
    public fun ofNoContent(`value`: NoContent): GetIntercityNavaHomeErrors =
        GetIntercityNavaHomeErrors("", noContent = `value`)

    @JvmStatic
    public fun ofServerError(`value`: ServerError): GetIntercityNavaHomeErrors =
        GetIntercityNavaHomeErrors("rtapi.internal_server_error", serverError = `value`)

    @JvmStatic
    public fun ofUnauthenticated(`value`: Unauthenticated): GetIntercityNavaHomeErrors =
        GetIntercityNavaHomeErrors("rtapi.unauthorized", unauthenticated = `value`)

    /**
     * Carries no payload, so code() gives synthetic.unknown and every payload accessor returns
     * null.
     */
    @JvmStatic
    public fun unknown(): GetIntercityNavaHomeErrors = GetIntercityNavaHomeErrors("synthetic.unknown")
  }
}
