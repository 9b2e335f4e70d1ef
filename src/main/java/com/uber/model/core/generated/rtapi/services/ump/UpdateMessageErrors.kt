/*
 * Turns a failed update-message call into one typed error value. create reads the error from an
 * ErrorAdapter, chooses a payload class from the HTTP status code, and passes the parsed payload
 * to the matching of... factory, which pairs it with a fixed code string. The constructor is
 * private, so instances come only from those factories, and each factory sets at most one payload,
 * so at most one accessor returns non-null. code() and toString() then expose the result, and
 * toString is computed once, lazily, from the accessors.
 */
package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PayloadLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * For instances built by the companion, code is never null. The payload fields default to null, so
 * each factory names only the one payload it fills.
 */
@ThriftElement
open class UpdateMessageErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val notFound: NotFound? = null,
  private val payloadLimited: PayloadLimited? = null,
  private val serverError: ServerError? = null,
) : ApiError() {
  // Describes the error by its code, or else by the first error payload that is set.
  internal open val _toString: String by lazy {
    // Both vals are assigned exactly once in every branch of the when below, which satisfies
    // Kotlin's definite-assignment check.
    val valueString: String
    val parameterName: String
    when {
      // Shows the set payload; the code is shown only when no payload is set.
      badRequest() == null && unauthenticated() == null && notFound() == null && payloadLimited() == null && serverError() == null -> {
        valueString = code.toString()
        parameterName = "code"
      }
      // Branches are tried in order, so if an overriding subclass returned several payloads,
      // badRequest would be shown ahead of the rest.
      badRequest() != null -> {
        valueString = badRequest().toString()
        parameterName = "badRequest"
      }
      unauthenticated() != null -> {
        valueString = unauthenticated().toString()
        parameterName = "unauthenticated"
      }
      notFound() != null -> {
        valueString = notFound().toString()
        parameterName = "notFound"
      }
      payloadLimited() != null -> {
        valueString = payloadLimited().toString()
        parameterName = "payloadLimited"
      }
      else -> {
        // This branch is reached only when the four earlier accessors are null and not all five
        // are null, so serverError() is the non-null one.
        valueString = serverError().toString()
        parameterName = "serverError"
      }
    }
    "UpdateMessageErrors($parameterName=$valueString)"
  }

  /**
   * Overrides ApiError's code. The value is a fixed string such as rtapi.not_found, or
   * synthetic.unknown when create could not match the error.
   */
  override fun code(): String? = code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun notFound(): NotFound? = notFound

  open fun payloadLimited(): PayloadLimited? = payloadLimited

  open fun serverError(): ServerError? = serverError

  /**
   * The first call runs the when block above, and later calls reuse the cached string.
   */
  override fun toString(): String = _toString

  companion object {
    /**
     * Given an [ErrorAdapter], instantiate the corresponding [UpdateMessageErrors] object.
     */
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): UpdateMessageErrors {
      return try {
        val res = errorAdapter.getError()
        // Example: kind STATUS_CODE with status 404 reads the body as NotFound, and the result has
        // code rtapi.not_found and prints as UpdateMessageErrors(notFound=...).
        when (res.getKind()) {
          // The catch below catches this exception, so an RPC error also comes back as unknown().
          ErrorCode.RPC_CODE -> throw IllegalStateException("UpdateMessageErrors is unable to handle RPC exceptions")
          ErrorCode.STATUS_CODE ->
            when (res.getStatusCode()) {
              400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
              413 -> ofPayloadLimited(errorAdapter.readErrorAs(PayloadLimited::class.java))
              401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              else -> unknown()
            }
        }
      } catch (e: Exception) {
        // A failure in getError, in readErrorAs or in the RPC branch maps to unknown(), so no
        // Exception raised inside the try escapes create.
        unknown()
      }
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest): UpdateMessageErrors =
      UpdateMessageErrors("rtapi.bad_request", badRequest = value)

    @JvmStatic
    fun ofNotFound(value: NotFound): UpdateMessageErrors =
      UpdateMessageErrors("rtapi.not_found", notFound = value)

    @JvmStatic
    fun ofPayloadLimited(value: PayloadLimited): UpdateMessageErrors =
      UpdateMessageErrors("rtapi.payload_too_large", payloadLimited = value)

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): UpdateMessageErrors =
      UpdateMessageErrors("rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    fun ofServerError(value: ServerError): UpdateMessageErrors =
      UpdateMessageErrors("rtapi.internal_server_error", serverError = value)

    /**
     * This has no payload, so its toString is UpdateMessageErrors(code=synthetic.unknown).
     */
    @JvmStatic
    fun unknown() = UpdateMessageErrors("synthetic.unknown")
  }
}
