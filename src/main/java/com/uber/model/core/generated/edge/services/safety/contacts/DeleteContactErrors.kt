/*
 * Maps the error response of a failed delete-contact call to a DeleteContactErrors holding a code
 * string and at most one typed payload. create() reads the status through an ErrorAdapter: 401,
 * 404 and 500 read their payload straight from the adapter. Other statuses open a code reader and
 * use the body's code only when the status is 400. Each companion factory pins the code string for
 * its payload, and toString() names whichever payload is set. RPC-kind errors and any read failure
 * produce unknown().
 */
package com.uber.model.core.generated.edge.services.safety.contacts

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * Instances come only from the companion factories, since the constructor is private;
 * ValidationError is stored under the code HAS_TEEN_GUARDIAN_ASSOCIATION.
 */
@ThriftElement
open class DeleteContactErrors private constructor(
  private val code: String?,
  private val serverError: ServerError? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val badRequest: BadRequest? = null,
  private val notFound: NotFound? = null,
  private val validationError: ValidationError? = null
) : ApiError() {

  companion object {
            @JvmStatic
            fun unknown(): DeleteContactErrors = DeleteContactErrors("synthetic.unknown")

    @JvmStatic
    fun ofServerError(value: ServerError): DeleteContactErrors = DeleteContactErrors("RTAPI_INTERNAL_SERVER_ERROR", serverError = value)

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): DeleteContactErrors = DeleteContactErrors("RTAPI_UNAUTHORIZED", unauthenticated = value)

    @JvmStatic
    fun ofBadRequest(value: BadRequest): DeleteContactErrors = DeleteContactErrors("RTAPI_BAD_REQUEST", badRequest = value)

    @JvmStatic
    fun ofNotFound(value: NotFound): DeleteContactErrors = DeleteContactErrors("RTAPI_NOT_FOUND", notFound = value)

    @JvmStatic
    fun ofValidationError(value: ValidationError): DeleteContactErrors = DeleteContactErrors("HAS_TEEN_GUARDIAN_ASSOCIATION", validationError = value)

    // Reads the payload matching the response's status code; anything unexpected or unreadable becomes unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter) = try {
      val errorResponse = errorAdapter.getError()
    when (errorResponse.kind) {
        // Caught by the catch below, so an RPC-kind error returns unknown() instead of throwing.
        ErrorCode.RPC_CODE -> throw IllegalStateException("DeleteContactErrors is unable to handle RPC exceptions")
        ErrorCode.STATUS_CODE -> when (errorResponse.statusCode) {
        401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
        404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
        500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
        else -> {
    // Reached for every status besides 401, 404 and 500, so a 403 still opens and reads the body
    // before ending in unknown().
    val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
    val code = errorBody.readCode()
            // A null code needs no separate check here: it matches no case below and falls to
            // else, giving unknown(). For example, 400 with "RTAPI_BAD_REQUEST" gives
            // ofBadRequest.
            if (errorResponse.statusCode == 400) {
            when (code) {
                        "RTAPI_BAD_REQUEST" -> ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
                        "HAS_TEEN_GUARDIAN_ASSOCIATION" -> ofValidationError(errorBody.readError(ErrorReaderTarget(ValidationError::class.java)))
                else -> unknown()
                }
            } else {
    unknown()
    }
    }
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

  open fun notFound(): NotFound? {
            return notFound
        }

  open fun validationError(): ValidationError? {
            return validationError
        }

  override fun code(): String? {
            return code
        }

  override fun toString(): String {
            return _toString
        }

  /**
   * Computed once on the first toString(). With no payload, as from unknown(), it prints
   * DeleteContactErrors(code=synthetic.unknown); otherwise it shows the first non-null payload in
   * the order below.
   */
  internal open val _toString: String by lazy {
        val (key, value) = when {
        serverError() == null && unauthenticated() == null && badRequest() == null && notFound() == null && validationError() == null -> "code" to code.toString()
            serverError() != null -> "serverError" to serverError().toString()
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
            badRequest() != null -> "badRequest" to badRequest().toString()
            // validationError is the fallback branch, so it is reached only when the four earlier
            // payloads are null.
            notFound() != null -> "notFound" to notFound().toString()
    else -> "validationError" to validationError().toString()
    }
    "DeleteContactErrors($key=$value)"
    }
}
