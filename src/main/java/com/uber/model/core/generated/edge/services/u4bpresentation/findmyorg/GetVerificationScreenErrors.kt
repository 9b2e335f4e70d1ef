/*
 * Wraps every failure of getVerificationScreen in one value: a code string and, for the known
 * statuses, one typed payload. create() asks the ErrorAdapter for the error, and for status-code
 * errors turns 400, 403, 404 and 500 into BadRequest, Unauthorized, NotFound and ServerError
 * payloads through the of* factories. Everything else becomes unknown(), including RPC-coded
 * errors and any exception thrown while reading. Because the constructor is private and each
 * factory fills one payload, toString() can name whichever single payload is present.
 */
package com.uber.model.core.generated.edge.services.u4bpresentation.findmyorg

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
 * Type for errors returned by getVerificationScreen
 *
 */
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
public open class GetVerificationScreenErrors private constructor(
  code: String?,
  badRequest: BadRequest? = null,
  serverError: ServerError? = null,
  notFound: NotFound? = null,
  unauthorized: Unauthorized? = null,
) : ApiError() {
  /**
   * Fixed by the factory used, e.g. RTAPI_FORBIDDEN for ofUnauthorized; unknown() leaves every
   * payload null and stores synthetic.unknown.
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
   * Lazily built and cached on the first toString(); the checks run in declaration order, so
   * badRequest would be reported first if more than one payload were ever set.
   */
  internal open val _toString: String by lazy {
    val (title: String, reason: String) = when {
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
    "GetVerificationScreenErrors($reason=$title)"
  }

  public override fun toString(): String = _toString

  public companion object {
    @JvmStatic
    public fun ofBadRequest(value: BadRequest): GetVerificationScreenErrors =
        GetVerificationScreenErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)

    @JvmStatic
    public fun ofNotFound(value: NotFound): GetVerificationScreenErrors =
        GetVerificationScreenErrors(code = "RTAPI_NOT_FOUND", notFound = value)

    @JvmStatic
    public fun ofServerError(value: ServerError): GetVerificationScreenErrors =
        GetVerificationScreenErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)

    @JvmStatic
    public fun ofUnauthorized(value: Unauthorized): GetVerificationScreenErrors =
        GetVerificationScreenErrors(code = "RTAPI_FORBIDDEN", unauthorized = value)

    @JvmStatic
    public fun unknown(): GetVerificationScreenErrors =
        GetVerificationScreenErrors(code = "synthetic.unknown")

    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): GetVerificationScreenErrors {
      try {
        val response = errorAdapter.getError()
        when (response.getKind()) {
          ErrorCode.STATUS_CODE -> {
            // A status outside these four, e.g. 401, matches no branch and leaves the when,
            // reaching unknown() below.
            when (response.getStatusCode()) {
              400 -> {
                // readErrorAs parses the body into the requested type; if parsing fails it throws,
                // and the catch turns that into unknown().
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
          ErrorCode.RPC_CODE -> {
            throw IllegalStateException(
                "GetVerificationScreenErrors is unable to handle RPC exceptions")
          }
        }
      } catch (e: Exception) {
        // any failure while reading the error falls back to unknown()
      }

      // Reached on an unmatched status, on any error kind other than the two handled above, or
      // after any exception caught while reading.
      return unknown()
    }
  }
}
