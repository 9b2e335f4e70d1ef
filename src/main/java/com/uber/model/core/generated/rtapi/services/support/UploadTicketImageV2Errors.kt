/*
 * Represents the failure of an image upload request as one value. It holds a string code and, when
 * built by a factory, at most one typed payload. The companion factories each pair a fixed code
 * with one payload. create reads the response from an ErrorAdapter, picks a factory by HTTP status
 * and falls back to unknown(). The accessors return the stored payload or null, and toString
 * renders whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class UploadTicketImageV2Errors private constructor(
  private val code: String,
  private val badRequest: BadRequest? = null,
  private val unauthorized: Unauthorized? = null,
  private val serverError: ServerError? = null,
  private val notFound: NotFound? = null,
  private val unauthenticated: Unauthenticated? = null,
) : ApiError() {

  companion object {
    @JvmStatic
    fun ofBadRequest(value: BadRequest) = UploadTicketImageV2Errors(
      code = "rtapi.bad_request",
      badRequest = value
    )

    @JvmStatic
    fun ofNotFound(value: NotFound) = UploadTicketImageV2Errors(
      code = "rtapi.not_found",
      notFound = value
    )

    @JvmStatic
    fun ofServerError(value: ServerError) = UploadTicketImageV2Errors(
      code = "rtapi.internal_server_error",
      serverError = value
    )

    /**
     * A 401 is kept as Unauthenticated under the code rtapi.unauthorized, while ofUnauthorized
     * below stores a 403 under rtapi.forbidden.
     */
    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated) = UploadTicketImageV2Errors(
      code = "rtapi.unauthorized",
      unauthenticated = value
    )

    @JvmStatic
    fun ofUnauthorized(value: Unauthorized) = UploadTicketImageV2Errors(
      code = "rtapi.forbidden",
      unauthorized = value
    )

    @JvmStatic
    fun unknown() = UploadTicketImageV2Errors(
      code = "synthetic.unknown"
    )

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): UploadTicketImageV2Errors = try {
      val errorResponse = errorAdapter.getError()
      when (errorResponse.getKind()) {
        // error() throws IllegalStateException, which the catch turns into unknown(), so RPC-kind
        // errors never reach the caller as exceptions.
        ErrorCode.RPC_CODE ->
          error("UploadTicketImageV2Errors is unable to handle RPC exceptions")
        // For example, status 404 reads the body as NotFound and yields code rtapi.not_found; an
        // unlisted status such as 409 yields synthetic.unknown with no payload.
        ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
          400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
          404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
          500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
          401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
          403 -> ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
          else -> unknown()
        }
      }
    } catch (e: Exception) {
      unknown()
    }
  }

  override fun code() = code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthorized(): Unauthorized? = unauthorized

  open fun serverError(): ServerError? = serverError

  open fun notFound(): NotFound? = notFound

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal open val _toString: String by lazy {
    // Computed once on first use. The all-null check comes first so unknown() prints its code, and
    // the order of the later branches fixes which payload wins if several were set.
    when {
      badRequest() == null && unauthorized() == null && serverError() == null && notFound() == null && unauthenticated() == null -> "code=$code"
      badRequest() != null -> "badRequest=${badRequest()}"
      unauthorized() != null -> "unauthorized=${unauthorized()}"
      serverError() != null -> "serverError=${serverError()}"
      notFound() != null -> "notFound=${notFound()}"
      else -> "unauthenticated=${unauthenticated()}"
    }.let { "UploadTicketImageV2Errors($it)" }
  }

  override fun toString() = _toString
}
