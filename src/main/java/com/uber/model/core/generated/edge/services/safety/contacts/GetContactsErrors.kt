/*
 * Converts a failed get-contacts error response into a GetContactsErrors carrying a code string
 * and at most one of three payloads. create() chooses purely by status code and reads the payload
 * straight from the ErrorAdapter, with no lookup of a code in the body. toString() reports the set
 * payload or, when none is set, the code.
 */
package com.uber.model.core.generated.edge.services.safety.contacts

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * The private constructor leaves the companion factories as the only builders, each setting one
 * payload with a fixed code.
 */
@ThriftElement
open class GetContactsErrors private constructor(
  private val code: String?,
  private val serverError: ServerError? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val badRequest: BadRequest? = null
) : ApiError() {

  companion object {
            @JvmStatic
            fun unknown(): GetContactsErrors = GetContactsErrors("synthetic.unknown")

    @JvmStatic
    fun ofServerError(value: ServerError): GetContactsErrors = GetContactsErrors("RTAPI_INTERNAL_SERVER_ERROR", serverError = value)

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): GetContactsErrors = GetContactsErrors("RTAPI_UNAUTHORIZED", unauthenticated = value)

    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetContactsErrors = GetContactsErrors("RTAPI_BAD_REQUEST", badRequest = value)

    // Reads the payload matching the response's status code; anything unexpected or unreadable becomes unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter) = try {
      // The RPC throw below sits inside this try, so RPC-kind errors also come back as unknown().
      val errorResponse = errorAdapter.getError()
    when (errorResponse.kind) {
        ErrorCode.RPC_CODE -> throw IllegalStateException("GetContactsErrors is unable to handle RPC exceptions")
        ErrorCode.STATUS_CODE -> when (errorResponse.statusCode) {
        // Status 400 maps to BadRequest whatever code the body holds. Any status other than 400,
        // 401 or 500, such as 404, gives unknown().
        400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
        401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
        500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
    else -> unknown()
    }
      }
    } catch (e: Exception) {
    unknown()
    }
  }

  open fun serverError(): ServerError? {
            return serverError
        }

  open fun unauthenticated(): Unauthenticated? {
            return unauthenticated
        }

  open fun badRequest(): BadRequest? {
            return badRequest
        }

  override fun code(): String? {
            return code
        }

  override fun toString(): String {
            return _toString
        }

  /**
   * Lazily built and cached. badRequest is the else branch, so it prints only after the earlier
   * checks find serverError and unauthenticated null. unknown() prints
   * GetContactsErrors(code=synthetic.unknown).
   */
  internal open val _toString: String by lazy {
        val (key, value) = when {
        serverError() == null && unauthenticated() == null && badRequest() == null -> "code" to code.toString()
            serverError() != null -> "serverError" to serverError().toString()
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
    else -> "badRequest" to badRequest().toString()
    }
    "GetContactsErrors($key=$value)"
    }
}
