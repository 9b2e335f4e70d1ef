/*
 * Holds the error result of a categories call as a string code plus at most one typed payload.
 * create asks the ErrorAdapter for the error category and accepts only the status-code kind. It
 * maps statuses 400, 401, 404, 429 and 500 to a payload read as the matching class, then wraps
 * that payload through an of-factory that attaches a fixed code. Unknown statuses, the RPC kind
 * and any Exception thrown inside create all produce unknown(). The fields are read-only vals, and
 * toString is cached after its first call.
 */
package com.uber.model.core.generated.rtapi.services.location

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Only the companion can build an instance. Every factory sets the code and either one payload or,
 * for unknown(), no payload at all.
 */
@ThriftElement
open class GetCategoriesErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val notFound: NotFound? = null,
  private val serverError: ServerError? = null,
  private val rateLimited: RateLimited? = null
) : ApiError() {
  override fun code(): String? = code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun notFound(): NotFound? = notFound

  open fun serverError(): ServerError? = serverError

  open fun rateLimited(): RateLimited? = rateLimited

  /**
   * The lazy delegate runs toStringDelegate once. After that, every toString call returns the same
   * string, even if a payload object changes later.
   */
  internal open val _toString: String by lazy { toStringDelegate(this) }

  override fun toString(): String = _toString

  companion object {
    private fun toStringDelegate(errors: GetCategoriesErrors): String {
      val body: String?
      val name: String
      when {
        // Shows the set payload; the code is shown only when no payload is set.
        errors.badRequest() == null && errors.unauthenticated() == null && errors.notFound() == null && errors.serverError() == null && errors.rateLimited() == null -> { body = errors.code.toString(); name = "code" }
        // The checks run in a fixed order, but because a factory never sets two payloads, the
        // order only decides the label shown. For example, ofServerError(s) reaches the fourth
        // check and prints GetCategoriesErrors(serverError=s's text).
        errors.badRequest() != null -> { body = errors.badRequest().toString(); name = "badRequest" }
        errors.unauthenticated() != null -> { body = errors.unauthenticated().toString(); name = "unauthenticated" }
        errors.notFound() != null -> { body = errors.notFound().toString(); name = "notFound" }
        errors.serverError() != null -> { body = errors.serverError().toString(); name = "serverError" }
        else -> { body = errors.rateLimited().toString(); name = "rateLimited" }
      }

      // An instance from unknown() prints as GetCategoriesErrors(code=synthetic.unknown).
      return "GetCategoriesErrors($name=$body)"
    }

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetCategoriesErrors {
      return try {
        // A failure in getError or getKind is caught below and becomes unknown().
        val errorResponse: ErrorCategory = errorAdapter.getError()
        val codeType = errorResponse.getKind()
        when(codeType) {
          ErrorCode.STATUS_CODE -> {
            val statusCode = errorResponse.getStatusCode()
            // Each listed status reads a payload of exactly one class. For example, 429 reads a
            // RateLimited and returns ofRateLimited. Any other status, such as 409, reads nothing
            // and returns unknown().
            when(statusCode) {
              400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
              429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              else -> unknown()
            }
          }
          // This exception never leaves create, because the catch below turns it into unknown().
          ErrorCode.RPC_CODE -> throw IllegalStateException("GetCategoriesErrors is unable to handle RPC exceptions")
        }
      } catch (ex: Exception) {
        // Every Exception from the try lands here, including an IOException from readErrorAs, and
        // gives the payload-free unknown() instance.
        unknown()
      }
    }
    @JvmStatic fun ofBadRequest(value: BadRequest): GetCategoriesErrors = GetCategoriesErrors("rtapi.bad_request", badRequest = value)
    @JvmStatic fun ofNotFound(value: NotFound): GetCategoriesErrors = GetCategoriesErrors("rtapi.not_found", notFound = value)
    /**
     * For example, create with status 429 ends here, and code() returns rtapi.too_many_requests.
     */
    @JvmStatic fun ofRateLimited(value: RateLimited): GetCategoriesErrors = GetCategoriesErrors("rtapi.too_many_requests", rateLimited = value)
    @JvmStatic fun ofServerError(value: ServerError): GetCategoriesErrors = GetCategoriesErrors("rtapi.internal_server_error", serverError = value)
    @JvmStatic fun ofUnauthenticated(value: Unauthenticated): GetCategoriesErrors = GetCategoriesErrors("rtapi.unauthorized", unauthenticated = value)
    @JvmStatic fun unknown(): GetCategoriesErrors = GetCategoriesErrors("synthetic.unknown")
  }
}
