/*
 * Wraps a failed site-details call as one of four typed payloads, each tagged with a fixed code
 * string, or as an untyped unknown value. The companion's create reads the status from an
 * ErrorAdapter, picks the payload type from the HTTP status, and builds the instance through the
 * matching factory. The private constructor leaves those factories as the only way to build one.
 * toString is built once, lazily, by describe from whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * Each factory fills at most one payload, so at most one of the four accessors returns non-null,
 * and code() tells which one.
 */
@ThriftElement
open class GetSiteDetailsErrors private constructor(
  private val code: String,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val serverError: ServerError? = null,
  private val notFound: NotFound? = null
) : ApiError() {
  /**
   * Computed on the first toString and then cached; every constructor field is a val, so the
   * cached text stays accurate for the instance.
   */
  internal val _toString: String by lazy { describe(this) }

  open fun badRequest(): BadRequest? = badRequest

  override fun code(): String = code

  open fun notFound(): NotFound? = notFound

  open fun serverError(): ServerError? = serverError

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  override fun toString(): String = _toString

  companion object {
    @JvmStatic fun ofBadRequest(value: BadRequest): GetSiteDetailsErrors = GetSiteDetailsErrors(code = "rtapi.bad_request", badRequest = value)
    @JvmStatic fun ofNotFound(value: NotFound): GetSiteDetailsErrors = GetSiteDetailsErrors(code = "rtapi.not_found", notFound = value)
    @JvmStatic fun ofServerError(value: ServerError): GetSiteDetailsErrors = GetSiteDetailsErrors(code = "rtapi.internal_server_error", serverError = value)
    @JvmStatic fun ofUnauthenticated(value: Unauthenticated): GetSiteDetailsErrors = GetSiteDetailsErrors(code = "rtapi.unauthorized", unauthenticated = value)
    @JvmStatic fun unknown(): GetSiteDetailsErrors = GetSiteDetailsErrors(code = "synthetic.unknown", badRequest = null, unauthenticated = null, serverError = null, notFound = null)

    // Any failure while reading the error, or an unmapped status code, yields unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetSiteDetailsErrors {
      try {
        val status = errorAdapter.getError()
        when (status.getKind()) {
          // This throw lands in the catch below, so RPC-kind errors also end as unknown().
          ErrorCode.RPC_CODE -> throw IllegalStateException("GetSiteDetailsErrors is unable to handle RPC exceptions")
          // Example: status 404 reads the body as NotFound and returns ofNotFound, whose code is
          // rtapi.not_found; a 403 matches no branch and falls through to unknown().
          ErrorCode.STATUS_CODE -> when (status.getStatusCode()) {
            400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
            401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
            404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
            500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
          }
        }
      } catch (e: Exception) {}
      return unknown()
    }

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    @JvmStatic private fun describe(it: GetSiteDetailsErrors): String =
      when {
        // Checked first so that unknown() prints as GetSiteDetailsErrors(code=synthetic.unknown);
        // the payload branches go through the open accessors, so a subclass overriding them
        // changes this text.
        it.badRequest() == null && it.unauthenticated() == null && it.serverError() == null && it.notFound() == null -> "code" to it.code
        it.badRequest() != null -> "badRequest" to it.badRequest()
        it.unauthenticated() != null -> "unauthenticated" to it.unauthenticated()
        it.serverError() != null -> "serverError" to it.serverError()
        else -> "notFound" to it.notFound()
      }.let { (field, value) ->
        "GetSiteDetailsErrors($field=$value)"
      }
  }
}
