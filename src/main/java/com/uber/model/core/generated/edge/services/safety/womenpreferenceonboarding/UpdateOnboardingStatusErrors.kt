/*
 * Turns an error response from the onboarding status update into a typed error that holds at most
 * one payload. create gets the error from the ErrorAdapter and maps status 400, 401, 404 and 500
 * to the BadRequest, Unauthenticated, NotFound and ServerError factories, each of which has the
 * adapter read the body as that type. Unmatched statuses and any exception raised while reading
 * end in unknown(). The private constructor is reached only through the companion factories, and
 * toString shows the single set payload, built once and cached.
 */
package com.uber.model.core.generated.edge.services.safety.womenpreferenceonboarding

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

/**
 * Each instance holds either one payload with its code, or no payload with the code
 * synthetic.unknown, because only the factories call the constructor.
 */
@ThriftElement
class UpdateOnboardingStatusErrors private constructor(
  code: String,
  serverError: ServerError? = null,
  unauthenticated: Unauthenticated? = null,
  badRequest: BadRequest? = null,
  notFound: NotFound? = null
) : ApiError() {

  /**
   * The code is always a literal from a factory, so code() never returns null here despite its
   * nullable type.
   */
  private val code: String = code
  private val serverError: ServerError? = serverError
  private val unauthenticated: Unauthenticated? = unauthenticated
  private val badRequest: BadRequest? = badRequest
  private val notFound: NotFound? = notFound

  override fun code(): String? {
    return code
  }

  fun serverError(): ServerError? {
    return serverError
  }

  fun unauthenticated(): Unauthenticated? {
    return unauthenticated
  }

  fun badRequest(): BadRequest? {
    return badRequest
  }

  fun notFound(): NotFound? {
    return notFound
  }

  /**
   * This is built lazily once and reused, which holds because every field is a val.
   */
  internal val _toString: String by lazy {
    val errorValue: String
    val errorType: String
    // Shows the set payload; the code is shown only when no payload is set.
    if (serverError() == null && unauthenticated() == null && badRequest() == null && notFound() == null) {
      // For example, unknown() gives UpdateOnboardingStatusErrors(code=synthetic.unknown).
      errorValue = code.toString()
      errorType = "code"
    } else if (serverError() != null) {
      errorValue = serverError().toString()
      errorType = "serverError"
    } else if (unauthenticated() != null) {
      errorValue = unauthenticated().toString()
      errorType = "unauthenticated"
    } else if (badRequest() != null) {
      errorValue = badRequest().toString()
      errorType = "badRequest"
    } else {
      errorValue = notFound().toString()
      errorType = "notFound"
    }
    "UpdateOnboardingStatusErrors($errorType=$errorValue)"
  }

  override fun toString(): String {
    return _toString
  }

  companion object {
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): UpdateOnboardingStatusErrors {
      try {
        val errorResponse = errorAdapter.getError()

        // For example, status 401 reads the body as Unauthenticated and gives code()
        // RTAPI_UNAUTHORIZED, while status 403 matches no branch and gives unknown().
        return when (errorResponse.getKind()) {
          ErrorCategory.ErrorCode.STATUS_CODE -> {
            return when (errorResponse.getStatusCode()) {
              400 ->
                ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              401 ->
                ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              404 ->
                ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
              500 ->
                ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              else -> unknown()
            }
          }
          // The catch below also catches this exception and the NoWhenBranchMatchedException, so
          // RPC_CODE and other kinds return unknown().
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("UpdateOnboardingStatusErrors is unable to handle RPC exceptions")
          else -> throw NoWhenBranchMatchedException()
        }
      } catch (e: Exception) {
        // Any failure while reading the error falls back to the unknown error.
        return unknown()
      }
    }

    /**
     * Each factory stores one non-null payload together with the code string tied to it.
     */
    @JvmStatic
    fun ofServerError(value: ServerError): UpdateOnboardingStatusErrors {
      return UpdateOnboardingStatusErrors("RTAPI_INTERNAL_SERVER_ERROR", serverError = value)
    }

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): UpdateOnboardingStatusErrors {
      return UpdateOnboardingStatusErrors("RTAPI_UNAUTHORIZED", unauthenticated = value)
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest): UpdateOnboardingStatusErrors {
      return UpdateOnboardingStatusErrors("RTAPI_BAD_REQUEST", badRequest = value)
    }

    @JvmStatic
    fun ofNotFound(value: NotFound): UpdateOnboardingStatusErrors {
      return UpdateOnboardingStatusErrors("RTAPI_NOT_FOUND", notFound = value)
    }

    /**
     * With no payload set, every payload accessor returns null.
     */
    @JvmStatic
    fun unknown(): UpdateOnboardingStatusErrors {
      return UpdateOnboardingStatusErrors("synthetic.unknown")
    }
  }
}
