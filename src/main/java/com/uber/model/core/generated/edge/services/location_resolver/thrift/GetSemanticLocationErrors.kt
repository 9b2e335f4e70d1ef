/*
 * Models the failure of a semantic-location lookup as a bad-request, not-found or server-error
 * payload, or as unknown, each with a lowercase code string. create() checks that the ErrorAdapter
 * holds a status-code error, then picks the factory by HTTP status and reads the body into that
 * payload type. Any exception in that process yields unknown(). toString() text comes from
 * describe(), which is computed lazily and cached.
 */
package com.uber.model.core.generated.edge.services.location_resolver.thrift

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.external_exceptions.BadRequest
import com.uber.model.core.generated.edge.models.external_exceptions.InternalServerError
import com.uber.model.core.generated.edge.models.external_exceptions.NotFound

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

import kotlin.NoWhenBranchMatchedException

@ThriftElement
public open class GetSemanticLocationErrors private constructor(
  private val code: String,
  private val badRequest: BadRequest? = null,
  private val notFound: NotFound? = null,
  private val serverError: InternalServerError? = null
) : ApiError() {
  /**
   * Cached after the first toString() call; the fields are immutable, so the cached text stays
   * valid.
   */
  internal val _toString: String by lazy { describe(this) }

  public override fun code(): String = code

  public open fun badRequest(): BadRequest? = badRequest

  public open fun notFound(): NotFound? = notFound

  public open fun serverError(): InternalServerError? = serverError

  public override fun toString(): String = _toString

  public companion object {
    private fun describe(errors: GetSemanticLocationErrors): String {
      val (description, name) = when {
        // Shows the set payload; the code is shown only when no payload is set.
        errors.badRequest() == null && errors.notFound() == null && errors.serverError() == null -> Pair(errors.code, "code")
        // badRequest is checked before notFound, and serverError is left to the else branch. For
        // example, ofNotFound(n) prints GetSemanticLocationErrors(notFound=n).
        errors.badRequest() != null -> Pair(errors.badRequest(), "badRequest")
        errors.notFound() != null -> Pair(errors.notFound(), "notFound")
        else -> Pair(errors.serverError(), "serverError")
      }
      return "GetSemanticLocationErrors(" +
          "$name=$description" +
          ')'
    }

    @JvmStatic
    public fun unknown(): GetSemanticLocationErrors = GetSemanticLocationErrors(code="synthetic.unknown")

    @JvmStatic
    public fun ofBadRequest(`value`: BadRequest): GetSemanticLocationErrors =
        GetSemanticLocationErrors(code="bad_request", badRequest=`value`)

    @JvmStatic
    public fun ofNotFound(`value`: NotFound): GetSemanticLocationErrors =
        GetSemanticLocationErrors(code="not_found", notFound=`value`)

    @JvmStatic
    public fun ofServerError(`value`: InternalServerError): GetSemanticLocationErrors =
        GetSemanticLocationErrors(code="internal_server_error", serverError=`value`)

    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): GetSemanticLocationErrors = try {
      val details = errorAdapter.getError()
      val exceptionType = details.getKind()
      when (exceptionType) {
        ErrorCode.RPC_CODE -> throw IllegalStateException("GetSemanticLocationErrors is unable to handle RPC exceptions")
        ErrorCode.STATUS_CODE -> {
        }
        else -> throw NoWhenBranchMatchedException()
      }
      // Only 400, 404 and 500 give typed errors. For example, a 429 or 403 falls through to
      // unknown() and has no payload.
      when (details.getStatusCode()) {
        400 -> ofBadRequest(value=errorAdapter.readErrorAs(BadRequest::class.java))
        404 -> ofNotFound(value=errorAdapter.readErrorAs(NotFound::class.java))
        500 -> ofServerError(value=errorAdapter.readErrorAs(InternalServerError::class.java))
        else -> unknown()
      }
    } catch (ignored: Exception) {
      // The exception is dropped, so the returned error does not say why reading failed.
      unknown()
    }
  }
}
