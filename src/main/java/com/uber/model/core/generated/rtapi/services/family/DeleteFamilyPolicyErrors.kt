/*
 * Represents one failed delete-policy response as a code plus at most one typed payload. create
 * maps statuses 400, 401, 500 and 406 from the error adapter to the matching factory. Every other
 * status, an RPC-kind error and any exception yield unknown(). Instances come only from the
 * factories, and toString caches a one-entry description of the payload that is set.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Unlike the member-delete error type, this type has no unauthorized or rateLimited payload, so
 * 403 and 429 responses end up as unknown().
 */
@ThriftElement
public open class DeleteFamilyPolicyErrors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val serverError: ServerError? = null,
  private val validationError: FamilyValidationError? = null
) : ApiError() {

  override fun code(): String? = code

  public open fun badRequest(): BadRequest? = badRequest

  public open fun unauthenticated(): Unauthenticated? = unauthenticated

  public open fun serverError(): ServerError? = serverError

  public open fun validationError(): FamilyValidationError? = validationError

  /**
   * Computed on the first toString call and reused afterward; every field is a val, so the cached
   * text cannot change.
   */
  internal open val _toString: String by lazy {
    DeleteFamilyPolicyErrors.buildDescription(this)
  }

  override fun toString(): String = _toString

  public companion object {
    private fun buildDescription(error: DeleteFamilyPolicyErrors): String {
      val children = mutableMapOf<String, String>()
      // With no payload set, which only unknown() produces, the description shows the code, as in
      // DeleteFamilyPolicyErrors(code=synthetic.unknown). Otherwise it shows the first non-null
      // payload, checked in this order.
      if (error.badRequest() == null && error.unauthenticated() == null && error.serverError() == null && error.validationError() == null) {
        children["code"] = error.code.toString()
      } else if (error.badRequest() != null) {
        children["badRequest"] = error.badRequest().toString()
      } else if (error.unauthenticated() != null) {
        children["unauthenticated"] = error.unauthenticated().toString()
      } else if (error.serverError() != null) {
        children["serverError"] = error.serverError().toString()
      } else {
        // Reached only when validationError is the remaining payload that is set.
        // ofValidationError(v) prints as DeleteFamilyPolicyErrors(validationError=<v's toString>).
        children["validationError"] = error.validationError().toString()
      }
      val sb = StringBuilder()
      sb.append(children.map { "${it.key}=${it.value}" }.joinToString(separator = ", ", prefix = "DeleteFamilyPolicyErrors(", postfix = ")"))
      return sb.toString()
    }

    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): DeleteFamilyPolicyErrors {
      // The catch below absorbs the IllegalStateException raised for RPC-kind errors and any
      // failure inside readErrorAs, so callers get unknown() rather than an exception.
      try {
        val targetCode = errorAdapter.getError();
        when (targetCode.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE -> {
            throw IllegalStateException("DeleteFamilyPolicyErrors is unable to handle RPC exceptions")
          }
          ErrorCategory.ErrorCode.STATUS_CODE -> {
            val statusCode = targetCode.getStatusCode()
            // For example, a 500 reads the body as ServerError and returns ofServerError with code
            // "rtapi.internal_server_error".
            when (statusCode) {
              400 -> {
                return DeleteFamilyPolicyErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              }
              401 -> {
                return DeleteFamilyPolicyErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
              }
              500 -> {
                return DeleteFamilyPolicyErrors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              }
              406 -> {
                return DeleteFamilyPolicyErrors.ofValidationError(errorAdapter.readErrorAs(FamilyValidationError::class.java))
              }
            }
          }
        }
      } catch (exception: Exception) {
      }
      // Reached for statuses not listed above and after every caught exception.
      return unknown()
    }

    @JvmStatic
    public fun ofBadRequest(value: BadRequest): DeleteFamilyPolicyErrors {
      return DeleteFamilyPolicyErrors(code = "rtapi.bad_request", badRequest = value)
    }

    @JvmStatic
    public fun ofServerError(value: ServerError): DeleteFamilyPolicyErrors {
      return DeleteFamilyPolicyErrors(code = "rtapi.internal_server_error", serverError = value)
    }

    @JvmStatic
    public fun ofUnauthenticated(value: Unauthenticated): DeleteFamilyPolicyErrors {
      return DeleteFamilyPolicyErrors(code = "rtapi.unauthorized", unauthenticated = value)
    }

    @JvmStatic
    public fun ofValidationError(value: FamilyValidationError): DeleteFamilyPolicyErrors {
      return DeleteFamilyPolicyErrors(code = "validationError", validationError = value)
    }

    @JvmStatic
    public fun unknown(): DeleteFamilyPolicyErrors {
      return DeleteFamilyPolicyErrors(code = "synthetic.unknown")
    }
  }
}
