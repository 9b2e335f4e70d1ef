/*
 * Turns an error response read through an ErrorAdapter into one typed error value. create maps
 * status 400, 401, 404, 429 or 500 to a factory, which reads the body as the matching payload
 * class and stores it with a fixed code string. Every other status, the RPC kind, and any
 * Exception raised while reading fall back to unknown(), whose code is synthetic.unknown and which
 * carries no payload. Callers test code() or the payload accessors, at most one of which is
 * non-null. toString renders that payload, or the code when there is none, and caches the text
 * after the first call.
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
import app.request.error.ApiError

/**
 * Holds a code string plus at most one payload. Only the companion factories can call the private
 * constructor, and each sets one payload or none.
 */
@ThriftElement
open class DeleteLabeledLocationV3Errors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val notFound: NotFound? = null,
  private val serverError: ServerError? = null,
  private val rateLimited: RateLimited? = null
) : ApiError() {
  override fun code(): String? = this.code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun notFound(): NotFound? = notFound

  open fun serverError(): ServerError? = serverError

  open fun rateLimited(): RateLimited? = rateLimited

  override fun toString(): String = _toString

  /**
   * Evaluated once, on the first toString().
   */
  internal open val _toString: String by lazy {
    // With all five payloads null, which happens only for unknown(), the text shows the code, for
    // example DeleteLabeledLocationV3Errors(code=synthetic.unknown).
    val fieldNameAndValue = if (badRequest() == null && unauthenticated() == null && notFound() == null && serverError() == null && rateLimited() == null) {
      "code" to code
    } else {
      // Checks payloads in this order and treats rateLimited as the remaining case. For example,
      // ofNotFound(n) renders as DeleteLabeledLocationV3Errors(notFound=n), because badRequest and
      // unauthenticated are null.
      when {
        badRequest() != null -> "badRequest" to badRequest()
        unauthenticated() != null -> "unauthenticated" to unauthenticated()
        notFound() != null -> "notFound" to notFound()
        serverError() != null -> "serverError" to serverError()
        else -> "rateLimited" to rateLimited()
      }
    }
    "DeleteLabeledLocationV3Errors(${fieldNameAndValue.first}=${fieldNameAndValue.second})"
  }

  companion object {
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): DeleteLabeledLocationV3Errors {
      return try {
        val errorResponse = errorAdapter.getError()
        // Only status-code errors are mapped. The IllegalStateException thrown for RPC_CODE is
        // caught below, so an RPC error also yields unknown().
        when (errorResponse.getKind()) {
          ErrorCode.RPC_CODE -> throw IllegalStateException("DeleteLabeledLocationV3Errors is unable to handle RPC exceptions")
          ErrorCode.STATUS_CODE -> {
            // Five statuses have a payload type here. Any other value, for example 403 or 503,
            // takes the else branch and yields unknown().
            when (errorResponse.getStatusCode()) {
              // readErrorAs parses the body as the given class before the factory runs. If that
              // parsing throws, the catch below returns unknown(), so no instance is built with a
              // missing payload.
              400 -> DeleteLabeledLocationV3Errors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              401 -> DeleteLabeledLocationV3Errors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              404 -> DeleteLabeledLocationV3Errors.ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
              429 -> DeleteLabeledLocationV3Errors.ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              500 -> DeleteLabeledLocationV3Errors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              else -> unknown() // Fell through due to case we were unable to process or unknown
            }
          }
        }
      } catch (ex: Exception) {
        // Catches every Exception from getError, readErrorAs or the RPC branch. create therefore
        // returns unknown() for these failures instead of throwing.
        unknown()
      }
    }

    /** Returns an instance of [DeleteLabeledLocationV3Errors] with the [DeleteLabeledLocationV3Errors.badRequest] field set to [value] */
    @JvmStatic
    fun ofBadRequest(value: BadRequest): DeleteLabeledLocationV3Errors {
          return DeleteLabeledLocationV3Errors("rtapi.bad_request", badRequest = value)
    }

    /** Returns an instance of [DeleteLabeledLocationV3Errors] with the [DeleteLabeledLocationV3Errors.notFound] field set to [value] */
    @JvmStatic
    fun ofNotFound(value: NotFound): DeleteLabeledLocationV3Errors {
          return DeleteLabeledLocationV3Errors("rtapi.not_found", notFound = value)
    }

    /** Returns an instance of [DeleteLabeledLocationV3Errors] with the [DeleteLabeledLocationV3Errors.rateLimited] field set to [value] */
    @JvmStatic
    fun ofRateLimited(value: RateLimited): DeleteLabeledLocationV3Errors {
          // Status 429 maps to the code rtapi.too_many_requests, which code() returns for this
          // instance.
          return DeleteLabeledLocationV3Errors("rtapi.too_many_requests", rateLimited = value)
    }

    /** Returns an instance of [DeleteLabeledLocationV3Errors] with the [DeleteLabeledLocationV3Errors.serverError] field set to [value] */
    @JvmStatic
    fun ofServerError(value: ServerError): DeleteLabeledLocationV3Errors {
          return DeleteLabeledLocationV3Errors("rtapi.internal_server_error", serverError = value)
    }

    /** Returns an instance of [DeleteLabeledLocationV3Errors] with the [DeleteLabeledLocationV3Errors.unauthenticated] field set to [value] */
    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): DeleteLabeledLocationV3Errors {
          return DeleteLabeledLocationV3Errors("rtapi.unauthorized", unauthenticated = value)
    }

    /** Returns an instance of [DeleteLabeledLocationV3Errors] with "synthetic.unknown" as the [code] */
    @JvmStatic
    fun unknown(): DeleteLabeledLocationV3Errors = DeleteLabeledLocationV3Errors(code = "synthetic.unknown")
  }
}
