/*
 * Maps a failed compliance-and-copy request to a single typed error. create reads the adapter's
 * error, selects a payload type by HTTP status, and builds the result through one of the of...
 * factories, which attach a fixed code string. Only those factories can call the private
 * constructor, and each fills at most one of the four payload fields. code() and a lazily built
 * toString read the stored values back through the open accessors.
 */
package com.uber.model.core.generated.rtapi.services.userconsents

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * The four payload fields default to null, so a factory passes only the one it sets. The field
 * name severError is used throughout as written.
 */
@ThriftElement
open class GetComplianceAndCopyForFeaturesErrors private constructor(
  private val code: String?,
  private val badRequestError: BadRequest? = null,
  private val severError: ServerError? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val rateLimited: RateLimited? = null,
) : ApiError() {
  // Describes the error by its code, or else by the first error payload that is set.
  internal open val _toString: String by lazy {
    val valueString: String
    val parameterName: String
    // The checks run top to bottom, so with several payloads present, which only an overriding
    // subclass could produce, badRequestError would be printed first.
    when {
      // Shows the set payload; the code is shown only when no payload is set.
      badRequestError() == null && severError() == null && unauthenticated() == null && rateLimited() == null -> {
        valueString = code.toString()
        parameterName = "code"
      }
      badRequestError() != null -> {
        valueString = badRequestError().toString()
        parameterName = "badRequestError"
      }
      severError() != null -> {
        valueString = severError().toString()
        parameterName = "severError"
      }
      unauthenticated() != null -> {
        valueString = unauthenticated().toString()
        parameterName = "unauthenticated"
      }
      else -> {
        // This is reached only when the three earlier payloads are null and not all four are null,
        // which leaves rateLimited() as the set one.
        valueString = rateLimited().toString()
        parameterName = "rateLimited"
      }
    }
    "GetComplianceAndCopyForFeaturesErrors($parameterName=$valueString)"
  }

  /**
   * Returns the factory's fixed string, for example rtapi.too_many_requests after a 429, or
   * synthetic.unknown for any unmatched case.
   */
  override fun code(): String? = code

  open fun badRequestError(): BadRequest? = badRequestError

  open fun severError(): ServerError? = severError

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun rateLimited(): RateLimited? = rateLimited

  /**
   * The lazy block runs on the first call only, and its string is reused afterwards.
   */
  override fun toString(): String = _toString

  companion object {
    /**
     * Given an [ErrorAdapter], instantiate the corresponding [GetComplianceAndCopyForFeaturesErrors] object.
     */
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetComplianceAndCopyForFeaturesErrors {
      return try {
        val res = errorAdapter.getError()
        // Example: STATUS_CODE with status 429 parses the body as RateLimited, giving code
        // rtapi.too_many_requests and the text
        // GetComplianceAndCopyForFeaturesErrors(rateLimited=...).
        when (res.getKind()) {
          // The catch at the end of create catches this exception, so an RPC error also comes back
          // as unknown().
          ErrorCode.RPC_CODE -> throw IllegalStateException("GetComplianceAndCopyForFeaturesErrors is unable to handle RPC exceptions")
          ErrorCode.STATUS_CODE ->
            when (res.getStatusCode()) {
              400 -> ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
              429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              // Any other status, such as 404, falls to unknown().
              500 -> ofSeverError(errorAdapter.readErrorAs(ServerError::class.java))
              else -> unknown()
            }
        }
      } catch (e: Exception) {
        // A failure while reading the error, parsing its body or in the RPC branch ends here, so
        // create returns unknown() instead of propagating an Exception.
        unknown()
      }
    }

    @JvmStatic
    fun ofBadRequestError(value: BadRequest): GetComplianceAndCopyForFeaturesErrors =
      GetComplianceAndCopyForFeaturesErrors("rtapi.bad_request", badRequestError = value)

    @JvmStatic
    fun ofRateLimited(value: RateLimited): GetComplianceAndCopyForFeaturesErrors =
      GetComplianceAndCopyForFeaturesErrors("rtapi.too_many_requests", rateLimited = value)

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): GetComplianceAndCopyForFeaturesErrors =
      GetComplianceAndCopyForFeaturesErrors("rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    fun ofSeverError(value: ServerError): GetComplianceAndCopyForFeaturesErrors =
      GetComplianceAndCopyForFeaturesErrors("rtapi.internal_server_error", severError = value)

    /**
     * This has no payload set, so it prints as
     * GetComplianceAndCopyForFeaturesErrors(code=synthetic.unknown).
     */
    @JvmStatic
    fun unknown() = GetComplianceAndCopyForFeaturesErrors("synthetic.unknown")
  }
}
