/*
 * Turns an error response from the share-trip call into a ShareTripErrors value that carries a
 * string code and at most one typed error payload. create asks the ErrorAdapter for the error and
 * checks its kind. It maps some HTTP statuses straight to a payload type, and for the others it
 * reads a code from the body and needs both code and status to match. Every other outcome,
 * including any exception thrown on the way, gives unknown(). Each of factories ofX builds an
 * instance with a fixed code and one payload, and toString reports that payload.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader
import kotlin.NoWhenBranchMatchedException

/**
 * The constructor is private, so instances come only from the companion factories, each of which
 * sets at most one of the payload properties.
 */
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class ShareTripErrors private constructor(
  code: String?,
  @get:JvmName("badRequest") open val badRequest: BadRequest? = null,
  @get:JvmName("unauthenticated") open val unauthenticated: Unauthenticated? = null,
  @get:JvmName("permissionDenied") open val permissionDenied: PermissionDenied? = null,
  @get:JvmName("serverError") open val serverError: ServerError? = null,
  @get:JvmName("shareTripAuthFailureException") open val shareTripAuthFailureException: ShareTripAuthFailureException? = null,
  @get:JvmName("shareTripJobNotFoundException") open val shareTripJobNotFoundException: ShareTripJobNotFoundException? = null,
  @get:JvmName("shareTripAccessTokenErrorException") open val shareTripAccessTokenErrorException: ShareTripAccessTokenErrorException? = null,
  @get:JvmName("shareException") open val shareException: ShareException? = null,
) : ApiError() {

  /**
   * Held privately and exposed through code(); each factory fixes it, so it records the error kind
   * even when a payload is set.
   */
  private val code: String? = code

  override fun code(): String? {
    return code
  }

  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal open val _toString: String by lazy {
    // Branches are tested top to bottom, so the all-null case comes first and the else branch is
    // reached only when shareException is the payload that is set. For example, unknown() yields
    // "ShareTripErrors(code=synthetic.unknown)", while ofServerError(x) yields
    // "ShareTripErrors(serverError=" followed by x's text and ")".
    val (field, value) = when {
      badRequest == null && unauthenticated == null && permissionDenied == null && serverError == null && shareTripAuthFailureException == null && shareTripJobNotFoundException == null && shareTripAccessTokenErrorException == null && shareException == null -> {
        "code" to code.toString()
      }
      badRequest != null -> {
        "badRequest" to badRequest.toString()
      }
      unauthenticated != null -> {
        "unauthenticated" to unauthenticated.toString()
      }
      permissionDenied != null -> {
        "permissionDenied" to permissionDenied.toString()
      }
      serverError != null -> {
        "serverError" to serverError.toString()
      }
      shareTripAuthFailureException != null -> {
        "shareTripAuthFailureException" to shareTripAuthFailureException.toString()
      }
      shareTripJobNotFoundException != null -> {
        "shareTripJobNotFoundException" to shareTripJobNotFoundException.toString()
      }
      shareTripAccessTokenErrorException != null -> {
        "shareTripAccessTokenErrorException" to shareTripAccessTokenErrorException.toString()
      }
      else -> {
        "shareException" to shareException.toString()
      }
    }
    "ShareTripErrors($field=$value)"
  }

  /**
   * The lazy delegate builds the string on the first call, and later calls return that same
   * string.
   */
  override fun toString() = _toString

  companion object {

    @JvmStatic
    fun ofBadRequest(value: BadRequest): ShareTripErrors = ShareTripErrors(
      code = "rtapi.bad_request",
      badRequest = value,
    )

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): ShareTripErrors = ShareTripErrors(
      code = "rtapi.unauthorized",
      unauthenticated = value,
    )

    @JvmStatic
    fun ofPermissionDenied(value: PermissionDenied): ShareTripErrors = ShareTripErrors(
      code = "rtapi.permission_denied",
      permissionDenied = value,
    )

    @JvmStatic
    fun ofServerError(value: ServerError): ShareTripErrors = ShareTripErrors(
      code = "rtapi.internal_server_error",
      serverError = value,
    )

    @JvmStatic
    fun ofShareTripAuthFailureException(value: ShareTripAuthFailureException): ShareTripErrors =
        ShareTripErrors(
      code = "rtapi.logistics.invite.auth.failure",
      shareTripAuthFailureException = value,
    )

    @JvmStatic
    fun ofShareTripJobNotFoundException(value: ShareTripJobNotFoundException): ShareTripErrors =
        ShareTripErrors(
      code = "rtapi.logistics.invite.trip.not_found",
      shareTripJobNotFoundException = value,
    )

    @JvmStatic
    fun ofShareTripAccessTokenErrorException(value: ShareTripAccessTokenErrorException): ShareTripErrors =
        ShareTripErrors(
      code = "rtapi.logistics.invite",
      shareTripAccessTokenErrorException = value,
    )

    @JvmStatic
    fun ofShareException(value: ShareException): ShareTripErrors = ShareTripErrors(
      code = "rtapi.trips.share_trip.error",
      shareException = value,
    )

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): ShareTripErrors {
      try {
        val response = errorAdapter.getError()
        when (response.getKind()) {
          // This exception is caught by the catch below, so an RPC-kind error also ends in
          // unknown().
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("ShareTripErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> {
          }
          else -> throw NoWhenBranchMatchedException()
        }
        // These three statuses are mapped by status alone, before any code is read from the body.
        // For example, every 404 becomes a ShareTripJobNotFoundException payload, whatever code
        // the body holds.
        when (response.getStatusCode()) {
          400 -> {
            return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
          }
          401 -> {
            return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
          }
          404 -> {
            return ofShareTripJobNotFoundException(errorAdapter.readErrorAs(ShareTripJobNotFoundException::class.java))
          }
        }
        // If the reader is not a CodeReader the cast throws ClassCastException, which the catch
        // turns into unknown().
        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
        // Both the body code and the status must match. For example,
        // "rtapi.logistics.invite.auth.failure" with 403 gives an auth-failure payload, but the
        // same code with 500 matches no inner branch and ends in unknown().
        when (errorBody.readCode()) {
          "rtapi.trips.share_trip.error" -> {
            when (response.getStatusCode()) {
              500 -> return ofShareException(errorBody.readError(ErrorReaderTarget(ShareException::class.java)))
            }
          }
          "rtapi.logistics.invite.auth.failure" -> {
            when (response.getStatusCode()) {
              403 -> return ofShareTripAuthFailureException(errorBody.readError(ErrorReaderTarget(ShareTripAuthFailureException::class.java)))
            }
          }
          "rtapi.logistics.invite" -> {
            when (response.getStatusCode()) {
              500 -> return ofShareTripAccessTokenErrorException(errorBody.readError(ErrorReaderTarget(ShareTripAccessTokenErrorException::class.java)))
            }
          }
          "rtapi.permission_denied" -> {
            when (response.getStatusCode()) {
              403 -> return ofPermissionDenied(errorBody.readError(ErrorReaderTarget(PermissionDenied::class.java)))
            }
          }
          "rtapi.internal_server_error" -> {
            when (response.getStatusCode()) {
              500 -> return ofServerError(errorBody.readError(ErrorReaderTarget(ServerError::class.java)))
            }
          }
        }
        // unable to find the right object for the exception thrown, fall through
      } catch (ignore: Exception) {
        // caught exception while creating the object, fall through
      }
      // This is reached when no pairing matched or when anything inside the try threw.
      return unknown()
    }

    /**
     * No payload is set here, so toString shows the code.
     */
    @JvmStatic
    fun unknown(): ShareTripErrors = ShareTripErrors("synthetic.unknown")
  }
}
