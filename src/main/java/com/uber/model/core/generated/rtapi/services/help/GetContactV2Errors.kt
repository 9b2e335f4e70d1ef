/*
 * Turns a failed service call into a single typed error value. create reads the failure from an
 * ErrorAdapter and accepts only status-code errors. It maps the HTTP status to one of the of*
 * factories, each of which sets a code string and the one matching payload. Anything else becomes
 * unknown(). Callers read code() or the one non-null payload accessor, and toString builds its
 * text once, on first use.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException
import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion factories. Each factory
 * sets at most one payload field, so at most one payload accessor below returns non-null.
 */
@ThriftElement
open class GetContactV2Errors private constructor(
  private val `code`: String?,
  private val badRequest: `BadRequest`? = null,
  private val unauthenticated: `Unauthenticated`? = null,
  private val unauthorized: `Unauthorized`? = null,
  private val notFound: `NotFound`? = null,
  private val rateLimited: `RateLimited`? = null,
  private val serverError: `ServerError`? = null
) : `ApiError`() {
  /**
   * Built on the first toString call and cached after that. Every instance made here has a
   * non-null code, so the text takes the form GetContactV2Errors(code=rtapi.not_found).
   */
  internal open val _toString: String by lazy {
    describe(this)
  }

  open fun badRequest(): `BadRequest`? = badRequest

  override fun `code`(): String? = `code`

  open fun notFound(): `NotFound`? = notFound

  open fun rateLimited(): `RateLimited`? = rateLimited

  open fun serverError(): `ServerError`? = serverError

  override fun toString(): String = _toString

  open fun unauthenticated(): `Unauthenticated`? = unauthenticated

  open fun unauthorized(): `Unauthorized`? = unauthorized

  companion object {
    // Names the first field that is set, falling back to serverError.
    private fun describe(errors: GetContactV2Errors): String {
      val v = errors.`code`
      val v1: String
      val v2: String
      // The code check comes first, so the payload fields are consulted only when code is null,
      // and no factory in this class produces a null code.
      if (v != null) {
        v2 = v.toString()
        v1 = "code"
      } else if(errors.badRequest() !== null) {
        v2 = errors.badRequest().toString()
        v1 = "badRequest"
      } else if(errors.unauthenticated() !== null) {
        v2 = errors.unauthenticated().toString()
        v1 = "unauthenticated"
      } else if(errors.unauthorized() !== null) {
        v2 = errors.unauthorized().toString()
        v1 = "unauthorized"
      } else if(errors.notFound() !== null) {
        v2 = errors.notFound().toString()
        v1 = "notFound"
      } else if(errors.rateLimited() !== null) {
        v2 = errors.rateLimited().toString()
        v1 = "rateLimited"
      } else {
        v2 = errors.serverError().toString()
        v1 = "serverError"
      }
      return "GetContactV2Errors(" + v1 + '=' + v2 + ')'
    }

    /**
     * Any Exception thrown by getError, the kind check or readError is caught and turned into
     * unknown(). An unreadable body therefore gives the same result as an unmapped status.
     */
    @Throws(IOException::class)
    fun create(errorAdapter: `ErrorAdapter`): GetContactV2Errors {
      try {
        val response = errorAdapter.getError()
        // Only STATUS_CODE falls through to the status switch. RPC_CODE and any other kind throw
        // here, and the catch below converts that into unknown().
        when (response.getKind()) {
          `ErrorCode`.`STATUS_CODE` -> {  }
          `ErrorCode`.`RPC_CODE` -> {
            throw IllegalStateException(
                "GetContactV2Errors is unable to handle RPC exceptions")
          }
          else -> {
            throw NoWhenBranchMatchedException()
          }
        }
        // Example: status 401 reads an Unauthenticated body and yields code rtapi.unauthorized,
        // and 403 yields rtapi.forbidden. Status 502 matches no branch and becomes unknown()
        // without the body being read.
        return when (response.getStatusCode()) {
          400 -> ofBadRequest(errorAdapter.readError(`BadRequest`::class.java))
          401 -> ofUnauthenticated(errorAdapter.readError(`Unauthenticated`::class.java))
          403 -> ofUnauthorized(errorAdapter.readError(`Unauthorized`::class.java))
          404 -> ofNotFound(errorAdapter.readError(`NotFound`::class.java))
          429 -> ofRateLimited(errorAdapter.readError(`RateLimited`::class.java))
          500 -> ofServerError(errorAdapter.readError(`ServerError`::class.java))
          else -> unknown()
        }
      } catch (e: Exception) {
        return unknown()
      }
    }

    /**
     * Each factory pairs a fixed code string with exactly one payload.
     */
    @JvmStatic
    fun ofBadRequest(`value`: `BadRequest`): GetContactV2Errors =
        GetContactV2Errors("rtapi.bad_request", badRequest = value)

    @JvmStatic
    fun ofNotFound(`value`: `NotFound`): GetContactV2Errors =
        GetContactV2Errors("rtapi.not_found", notFound = value)

    @JvmStatic
    fun ofRateLimited(`value`: `RateLimited`): GetContactV2Errors =
        GetContactV2Errors("rtapi.too_many_requests", rateLimited = value)

    @JvmStatic
    fun ofServerError(`value`: `ServerError`): GetContactV2Errors =
        GetContactV2Errors("rtapi.internal_server_error", serverError = value)

    @JvmStatic
    fun ofUnauthenticated(`value`: `Unauthenticated`): GetContactV2Errors =
        GetContactV2Errors("rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    fun ofUnauthorized(`value`: `Unauthorized`): GetContactV2Errors =
        GetContactV2Errors("rtapi.forbidden", unauthorized = value)

    /**
     * Carries only the code synthetic.unknown, with every payload left null, so all payload
     * accessors return null.
     */
    @JvmStatic
    fun unknown(): GetContactV2Errors = GetContactV2Errors("synthetic.unknown")
  }
}
