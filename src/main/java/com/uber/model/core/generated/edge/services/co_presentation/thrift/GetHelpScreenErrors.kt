/*
 * Maps an error response, read through an ErrorAdapter, to an ApiError carrying a string code and
 * at most one typed payload. create() checks the error kind first; for a status code it reads the
 * body into the class paired with that status and wraps it through the matching of… factory, which
 * fixes the code. Any other status, an RPC kind, or an exception raised while reading ends in
 * unknown(), which has a code and no payload. The string form is derived lazily from whichever
 * payload is present.
 */
package com.uber.model.core.generated.edge.services.co_presentation.thrift

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
public open class GetHelpScreenErrors private constructor(
  private val code: String?,
  private val unauthorized: Unauthorized? = null,
  private val badRequest: BadRequest? = null,
  private val serverError: ServerError? = null,
  private val notFound: NotFound? = null,
  private val unauthenticated: Unauthenticated? = null,
) : ApiError() {
  internal open val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    when {
      // Chosen when every payload is null, as for unknown(), which prints
      // GetHelpScreenErrors(code=synthetic.unknown); since the factories set at most one payload,
      // only one later branch can apply.
      unauthorized() == null && badRequest() == null && serverError() == null && notFound() == null && unauthenticated() == null -> "GetHelpScreenErrors(code=${code})"
      unauthorized() != null -> "GetHelpScreenErrors(unauthorized=${unauthorized()})"
      badRequest() != null -> "GetHelpScreenErrors(badRequest=${badRequest()})"
      serverError() != null -> "GetHelpScreenErrors(serverError=${serverError()})"
      notFound() != null -> "GetHelpScreenErrors(notFound=${notFound()})"
      else -> "GetHelpScreenErrors(unauthenticated=${unauthenticated()})"
    }
  }
  
  public override fun code(): String? = code
  
  public open fun unauthorized(): Unauthorized? = unauthorized
  
  public open fun badRequest(): BadRequest? = badRequest
  
  public open fun serverError(): ServerError? = serverError
  
  public open fun notFound(): NotFound? = notFound
  
  public open fun unauthenticated(): Unauthenticated? = unauthenticated
  
  /**
   * The string is computed on the first call and reused afterwards, so it reflects what the
   * getters returned at that moment.
   */
  public override fun toString(): String = _toString
  
  @Suppress("GoodTime")
  public companion object {
    @JvmStatic
    public fun unknown(): GetHelpScreenErrors = GetHelpScreenErrors(code = "synthetic.unknown")
    
    @JvmStatic
    public fun ofUnauthorized(`value`: Unauthorized): GetHelpScreenErrors = GetHelpScreenErrors(code =
        "RTAPI_FORBIDDEN", unauthorized = value)
    
    @JvmStatic
    public fun ofBadRequest(`value`: BadRequest): GetHelpScreenErrors = GetHelpScreenErrors(code =
        "RTAPI_BAD_REQUEST", badRequest = value)
    
    @JvmStatic
    public fun ofServerError(`value`: ServerError): GetHelpScreenErrors = GetHelpScreenErrors(code =
        "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
    
    @JvmStatic
    public fun ofNotFound(`value`: NotFound): GetHelpScreenErrors = GetHelpScreenErrors(code =
        "RTAPI_NOT_FOUND", notFound = value)
    
    @JvmStatic
    public fun ofUnauthenticated(`value`: Unauthenticated): GetHelpScreenErrors = GetHelpScreenErrors(code =
        "RTAPI_UNAUTHORIZED", unauthenticated = value)
    
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): GetHelpScreenErrors {
      // The catch below takes every exception from this block, including readError failures and
      // the RPC throw, so create() returns unknown() rather than propagating.
      try {
        val response = errorAdapter.getError()
        return when(response.getKind()) {
          // Example: 500 reads the body as ServerError and yields code
          // RTAPI_INTERNAL_SERVER_ERROR; 400 gives BadRequest with RTAPI_BAD_REQUEST; 302 returns
          // unknown() without reading the body.
          ErrorCategory.ErrorCode.STATUS_CODE -> when(response.getStatusCode()) {
            403 ->
                GetHelpScreenErrors.ofUnauthorized(errorAdapter.readError(Unauthorized::class.java))
            400 -> GetHelpScreenErrors.ofBadRequest(errorAdapter.readError(BadRequest::class.java))
            401 ->
                GetHelpScreenErrors.ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
            500 -> GetHelpScreenErrors.ofServerError(errorAdapter.readError(ServerError::class.java))
            404 -> GetHelpScreenErrors.ofNotFound(errorAdapter.readError(NotFound::class.java))
            else -> GetHelpScreenErrors.unknown()
          }
          // This throw does not escape create(): the catch below turns an RPC kind into unknown().
          ErrorCategory.ErrorCode.RPC_CODE ->
              throw IllegalStateException("GetHelpScreenErrors is unable to handle RPC exceptions")
        }
      } catch (exception: Exception) {
        // Any failure while reading the error falls back to unknown()
      }
      // Reached only when an exception was caught, because each when branch above returns or
      // throws.
      return GetHelpScreenErrors.unknown()
    }
  }
}
