/*
 * Turns a failed site-details-summary request into a typed error holding a BadRequest,
 * Unauthenticated, NotFound or ServerError payload, or into an empty unknown value. create asks
 * the ErrorAdapter for the error kind and status, deserializes the body into the payload type for
 * that status, and hands it to the matching of-factory, which pairs it with its code string.
 * Because the constructor is private, those factories are the only way to build an instance, and
 * each sets at most one payload. describe renders the set payload into a string that _toString
 * caches on first use.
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

@ThriftElement
open class GetSiteDetailsSummaryErrors private constructor(
  private val code: String,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val serverError: ServerError? = null,
  private val notFound: NotFound? = null
) : ApiError() {
  /**
   * Lazy, so describe runs once per instance, and only when toString is first called.
   */
  internal val _toString: String by lazy { describe(this) }

  open fun badRequest(): BadRequest? = badRequest

  override fun code(): String = code

  open fun notFound(): NotFound? = notFound

  open fun serverError(): ServerError? = serverError

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  override fun toString(): String = _toString

  companion object {
    /**
     * The code strings are fixed per payload type (for example rtapi.bad_request here) and are
     * what code() returns, whatever the payload contains.
     */
    @JvmStatic fun ofBadRequest(value: BadRequest): GetSiteDetailsSummaryErrors = GetSiteDetailsSummaryErrors(code = "rtapi.bad_request", badRequest = value)
    @JvmStatic fun ofNotFound(value: NotFound): GetSiteDetailsSummaryErrors = GetSiteDetailsSummaryErrors(code = "rtapi.not_found", notFound = value)
    @JvmStatic fun ofServerError(value: ServerError): GetSiteDetailsSummaryErrors = GetSiteDetailsSummaryErrors(code = "rtapi.internal_server_error", serverError = value)
    @JvmStatic fun ofUnauthenticated(value: Unauthenticated): GetSiteDetailsSummaryErrors = GetSiteDetailsSummaryErrors(code = "rtapi.unauthorized", unauthenticated = value)
    @JvmStatic fun unknown(): GetSiteDetailsSummaryErrors = GetSiteDetailsSummaryErrors(code = "synthetic.unknown", badRequest = null, unauthenticated = null, serverError = null, notFound = null)

    // Any failure while reading the error, or an unmapped status code, yields unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetSiteDetailsSummaryErrors {
      // Only a STATUS_CODE kind with status 400, 401, 404 or 500 returns from inside this block;
      // every other path ends at unknown() below.
      try {
        val status = errorAdapter.getError()
        when (status.getKind()) {
          // The catch below also takes this exception, so an RPC-kind error yields unknown()
          // rather than reaching the caller.
          ErrorCode.RPC_CODE -> throw IllegalStateException("GetSiteDetailsSummaryErrors is unable to handle RPC exceptions")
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
    @JvmStatic private fun describe(it: GetSiteDetailsSummaryErrors): String =
      when {
        // Branch order decides the label: a payload-free instance shows its code; otherwise the
        // first non-null payload in the order badRequest, unauthenticated, serverError, notFound
        // is shown. For example, ofServerError(e) prints
        // GetSiteDetailsSummaryErrors(serverError=e).
        it.badRequest() == null && it.unauthenticated() == null && it.serverError() == null && it.notFound() == null -> "code" to it.code
        it.badRequest() != null -> "badRequest" to it.badRequest()
        it.unauthenticated() != null -> "unauthenticated" to it.unauthenticated()
        it.serverError() != null -> "serverError" to it.serverError()
        else -> "notFound" to it.notFound()
      }.let { (field, value) ->
        "GetSiteDetailsSummaryErrors($field=$value)"
      }
  }
}
