/*
 * Represents the failure outcomes of getBenefitCelebrationScreen as one value that holds a code
 * string and at most one typed payload. create() reads the error through an ErrorAdapter and maps
 * status 400, 403, 404 and 500 to the matching of* factory. It returns unknown() for any other
 * status, for RPC-coded errors and for any exception thrown while reading. The constructor is
 * private and each companion factory sets a single payload, so toString() can label the one that
 * is present.
 */
package com.uber.model.core.generated.edge.services.u4bpresentation.benefits

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Type for errors returned by getBenefitCelebrationScreen
 *
 */
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
public open class GetBenefitCelebrationScreenErrors private constructor(
  code: String?,
  badRequest: BadRequest? = null,
  serverError: ServerError? = null,
  notFound: NotFound? = null,
  unauthorized: Unauthorized? = null,
) : ApiError() {
  /**
   * Set by the factory that built the instance: RTAPI_BAD_REQUEST, RTAPI_INTERNAL_SERVER_ERROR,
   * RTAPI_FORBIDDEN or RTAPI_NOT_FOUND for the four payload factories, and synthetic.unknown for
   * unknown(), the only case with no payload.
   */
  public val code: String? = code
  public override fun code(): String? = code

  @get:JvmName("badRequest")
  public open val badRequest: BadRequest? = badRequest

  @get:JvmName("serverError")
  public open val serverError: ServerError? = serverError

  @get:JvmName("notFound")
  public open val notFound: NotFound? = notFound

  @get:JvmName("unauthorized")
  public open val unauthorized: Unauthorized? = unauthorized

  /**
   * Computed on the first toString() and cached; e.g. ofNotFound(x) yields
   * GetBenefitCelebrationScreenErrors(notFound=<x's toString>), while unknown() yields
   * GetBenefitCelebrationScreenErrors(code=synthetic.unknown).
   */
  internal open val _toString: String by lazy {
    val (title: String,
    reason: String) = when {
        // Shows the set payload; the code is shown only when no payload is set.
        badRequest == null && serverError == null && notFound == null && unauthorized == null -> {
          code.toString() to "code"
        }
        badRequest != null -> {
          badRequest.toString() to "badRequest"
        }
        serverError != null -> {
          serverError.toString() to "serverError"
        }
        notFound != null -> {
          notFound.toString() to "notFound"
        }
        else -> {
          unauthorized.toString() to "unauthorized"
        }
    }

    "GetBenefitCelebrationScreenErrors($reason=$title)"
  }

  public override fun toString(): String = _toString

  public companion object {
    @JvmStatic
    public fun ofBadRequest(value: BadRequest): GetBenefitCelebrationScreenErrors =
        GetBenefitCelebrationScreenErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)

    @JvmStatic
    public fun ofNotFound(value: NotFound): GetBenefitCelebrationScreenErrors =
        GetBenefitCelebrationScreenErrors(code = "RTAPI_NOT_FOUND", notFound = value)

    @JvmStatic
    public fun ofServerError(value: ServerError): GetBenefitCelebrationScreenErrors =
        GetBenefitCelebrationScreenErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError =
        value)

    @JvmStatic
    public fun ofUnauthorized(value: Unauthorized): GetBenefitCelebrationScreenErrors =
        GetBenefitCelebrationScreenErrors(code = "RTAPI_FORBIDDEN", unauthorized = value)

    @JvmStatic
    public fun unknown(): GetBenefitCelebrationScreenErrors =
        GetBenefitCelebrationScreenErrors(code = "synthetic.unknown")

    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): GetBenefitCelebrationScreenErrors {
      try {
        val response = errorAdapter.getError()
        when (response.getKind()) {
          ErrorCode.STATUS_CODE -> {
            // Only 400, 403, 404 and 500 produce a payload, and 403 is read as Unauthorized; any
            // other status, such as 401 or 502, leaves this when and reaches unknown() below.
            when (response.getStatusCode()) {
              400 -> {
                return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              }
              500 -> {
                return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              }
              403 -> {
                return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
              }
              404 -> {
                return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
              }
            }
          }
          // The catch below also swallows this exception, so an RPC-coded error ends as unknown()
          // rather than propagating to the caller.
          ErrorCode.RPC_CODE -> {
            throw IllegalStateException(
                "GetBenefitCelebrationScreenErrors is unable to handle RPC exceptions")
          }
        }
      } catch (e: Exception) {
        // any failure while reading the error falls back to unknown()
      }

      return unknown()
    }
  }
}
