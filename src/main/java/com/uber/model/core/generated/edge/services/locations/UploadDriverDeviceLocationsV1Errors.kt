// The getters of the open properties keep their plain accessor names.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.locations

import com.uber.presidio.realtime.core.error.ErrorReader
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.InvalidDeviceError
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Holds one failed upload outcome: a code string plus at most one typed error body, with every
 * other field left null. The constructor is private, so instances come only from the companion's
 * of… factories and unknown(). Callers tell cases apart by code() or by which field is non-null.
 */
@ThriftElement
open class UploadDriverDeviceLocationsV1Errors private constructor(
  /**
   * The string that represents the error case encountered.
   */
  private val code: String?,

  /**
   * Bad Request. Returned when there is bad request submitted.
   */
  @get:JvmName("badRequestError")
  open val badRequestError: BadRequest? = null,

  /**
   * Unauthenticated. Returned when the request did not come with appropriate authentication
   * credentials.
   */
  @get:JvmName("unauthenticated")
  open val unauthenticated: Unauthenticated? = null,

  /**
   * Unauthorized. Returned when a request tries to access a resource to which the caller does
   * not have privileges or rights to.
   */
  @get:JvmName("unauthorized")
  open val unauthorized: Unauthorized? = null,

  /**
   * Not Found. Returned if a resource has requested was not found.
   */
  @get:JvmName("notFound")
  open val notFound: NotFound? = null,

  /**
   * Rate Limit. Returned when you have been rate limited.
   */
  @get:JvmName("rateLimitedError")
  open val rateLimitedError: RateLimited? = null,

  /**
   * Server Error. Returned when a server side error occurs while handling an otherwise valid
   * request.
   */
  @get:JvmName("serverError")
  open val serverError: ServerError? = null,

  /**
   * Invalid device. Returned with a 403 status and the RTAPI_INVALID_DEVICE code.
   */
  @get:JvmName("invalidDeviceError")
  open val invalidDeviceError: InvalidDeviceError? = null,

) : ApiError() {
  /**
   * Returns the code fixed by the factory, for example RTAPI_NOT_FOUND for a 404 body, or
   * synthetic.unknown for any response that create could not map.
   */
  override fun code(): String? = code

  public companion object {
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): UploadDriverDeviceLocationsV1Errors {
      try {
        val errorResponse = errorAdapter.getError()
        val errorCode = when (errorResponse.getKind()) {
          ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
          // Only HTTP status codes are handled; an RPC-kind error throws here, and the catch below
          // turns it into unknown().
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
              "UploadDriverDeviceLocationsV1Errors is unable to handle RPC exceptions")
        }

        // Status codes 400, 401, 404, 429 and 500 pick a case by number alone and read the body as
        // that type. Note that 401 fills the unauthenticated field with code RTAPI_UNAUTHORIZED,
        // while RTAPI_FORBIDDEN belongs to the unauthorized case.
        return when (errorCode) {
          400 -> ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
          401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
          404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
          429 -> ofRateLimitedError(errorAdapter.readErrorAs(RateLimited::class.java))
          500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
          else -> {
            // If the body is not an ErrorReader.CodeReader, the cast throws and the catch yields unknown().
            val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
            // Every other status, 403 included, falls through to the code in the body, and a case
            // is chosen only when both the body code and the status match. A 403 with
            // RTAPI_INVALID_DEVICE gives the invalid-device case and a 403 with RTAPI_FORBIDDEN
            // gives unauthorized. A 409 with RTAPI_FORBIDDEN, or a 403 with any other code, gives
            // unknown().
            when (errorBody.readCode()) {
              "RTAPI_INVALID_DEVICE" -> when (errorResponse.getStatusCode()) {
                  403 -> ofInvalidDeviceError(errorBody.read(ErrorReaderTarget(
                      InvalidDeviceError::class.java)))
                  else -> unknown()
                }
              "RTAPI_FORBIDDEN" -> when (errorResponse.getStatusCode()) {
                  403 -> ofUnauthorized(errorBody.readError(ErrorReaderTarget(Unauthorized::class.java)))
                  else -> unknown()
                }
              else -> unknown()
            }
          }
        }
      } catch (ignored: Exception) {
      }

      // Reached only after the catch swallows an exception, since every path in the try returns or
      // throws.
      return unknown()
    }

    /**
     * Each of… factory pairs one typed body with its fixed code string and leaves the other fields
     * null.
     */
    @JvmStatic
    public fun ofBadRequestError(`value`: BadRequest): UploadDriverDeviceLocationsV1Errors =
        UploadDriverDeviceLocationsV1Errors("RTAPI_BAD_REQUEST",
        badRequestError = `value`
        )

    @JvmStatic
    public fun ofInvalidDeviceError(`value`: InvalidDeviceError):
        UploadDriverDeviceLocationsV1Errors = UploadDriverDeviceLocationsV1Errors(
        "RTAPI_INVALID_DEVICE",
        invalidDeviceError = `value`
        )

    @JvmStatic
    public fun ofNotFound(`value`: NotFound): UploadDriverDeviceLocationsV1Errors =
        UploadDriverDeviceLocationsV1Errors("RTAPI_NOT_FOUND",
        notFound = `value`
        )

    @JvmStatic
    public fun ofRateLimitedError(`value`: RateLimited):
        UploadDriverDeviceLocationsV1Errors = UploadDriverDeviceLocationsV1Errors(
        "RTAPI_TOO_MANY_REQUESTS",
        rateLimitedError = `value`
        )

    @JvmStatic
    public fun ofServerError(`value`: ServerError): UploadDriverDeviceLocationsV1Errors =
        UploadDriverDeviceLocationsV1Errors("RTAPI_INTERNAL_SERVER_ERROR",
        serverError = `value`
        )

    @JvmStatic
    public fun ofUnauthenticated(`value`: Unauthenticated):
        UploadDriverDeviceLocationsV1Errors = UploadDriverDeviceLocationsV1Errors(
        "RTAPI_UNAUTHORIZED",
        unauthenticated = `value`
        )

    @JvmStatic
    public fun ofUnauthorized(`value`: Unauthorized): UploadDriverDeviceLocationsV1Errors =
        UploadDriverDeviceLocationsV1Errors("RTAPI_FORBIDDEN",
        unauthorized = `value`
        )

    /**
     * Fallback case with no typed body; every field but code stays null.
     */
    @JvmStatic
    public fun unknown(): UploadDriverDeviceLocationsV1Errors =
        UploadDriverDeviceLocationsV1Errors(code = "synthetic.unknown")
  }

  /**
   * Built once, on the first toString call, and then cached. Every factory passes a non-null code,
   * so the first branch always wins and only the code is printed. For example, ofNotFound(x)
   * prints UploadDriverDeviceLocationsV1Errors(code=RTAPI_NOT_FOUND), and the typed body never
   * appears.
   */
  internal open val _toString: String by lazy {
    val (errorName, errorValue) = when {
      // Each branch tests one field for non-null; the first non-null field in this order supplies
      // the name and value.
      code?.let { true } ?: false ->
          "code" to (code?.toString())
      badRequestError?.let { true } ?: false ->
          "badRequestError" to (badRequestError?.toString())
      unauthenticated?.let { true } ?: false ->
          "unauthenticated" to (unauthenticated?.toString())
      unauthorized?.let { true } ?: false ->
          "unauthorized" to (unauthorized?.toString())
      notFound?.let { true } ?: false ->
          "notFound" to (notFound?.toString())
      rateLimitedError?.let { true } ?: false ->
          "rateLimitedError" to (rateLimitedError?.toString())
      serverError?.let { true } ?: false ->
          "serverError" to (serverError?.toString())
      else ->
          "invalidDeviceError" to (invalidDeviceError?.toString())
    }
    "UploadDriverDeviceLocationsV1Errors(${errorName}=${errorValue})"
  }

  override fun toString(): String = _toString
}
