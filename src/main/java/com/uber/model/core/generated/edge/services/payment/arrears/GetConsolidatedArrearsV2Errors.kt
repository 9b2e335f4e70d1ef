/*
 * Wraps an error from the consolidated arrears call as a bad-request payload, an
 * internal-server-error payload, or an unknown fallback. Unlike the status-code mapping used by
 * the other error types, create here accepts only RPC-kind errors and picks the payload by the
 * error's code name. An HTTP-kind error throws, is caught, and becomes unknown(). toString caches
 * a description of whichever payload the factory set.
 */
package com.uber.model.core.generated.edge.services.payment.arrears

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.money.checkoutpresentation.models.BadRequest
import com.uber.model.core.generated.money.checkoutpresentation.models.InternalServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetConsolidatedArrearsV2Errors private constructor(
  private val code: String?,
  private val badRequest: BadRequest? = null,
  private val internalServerError: InternalServerError? = null
) : ApiError() {

  /**
   * Built once on the first toString call; the fields are vals, so the cached text stays accurate.
   */
  internal open val _toString: String by lazy { describe(this) }

  open fun badRequest(): BadRequest? {
    return badRequest
  }

  override fun code(): String? {
    return code
  }

  open fun internalServerError(): InternalServerError? {
    return internalServerError
  }

  override fun toString(): String {
    return _toString
  }
  companion object {

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    private fun describe(errors: GetConsolidatedArrearsV2Errors): String {
      val key: String
      val value: String
      // badRequest is checked before internalServerError, so an instance from
      // ofInternalServerError prints "GetConsolidatedArrearsV2Errors(internalServerError=...)"
      // only because its badRequest is null.
      when {
        errors.badRequest() == null && errors.internalServerError() == null -> {
          key = "code"
          value = errors.code.toString()
        }
        errors.badRequest() != null -> {
          key = "badRequest"
          value = errors.badRequest().toString()
        }
        else -> {
          key = "internalServerError"
          value = errors.internalServerError().toString()
        }
      }
      return "GetConsolidatedArrearsV2Errors($key=$value)"
    }
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetConsolidatedArrearsV2Errors {
      return try {
        val metadata: ErrorCategory = errorAdapter.getError()
        when (metadata.getKind()) {
          ErrorCode.STATUS_CODE -> throw IllegalStateException(
            "GetConsolidatedArrearsV2Errors is unable to handle HTTP exceptions")
          ErrorCode.RPC_CODE -> {

            val errorName = metadata.getCode()
            // Matching uses exact strings, "badRequest" or "internalServerError"; any other value
            // falls to unknown(), which describes itself as "code=synthetic.unknown".
            when (errorName) {
              "badRequest" -> {
                ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              }
              "internalServerError" -> {
                ofInternalServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
              }
              else -> unknown()
            }
          }
        }
      } catch (e: Exception) {
        unknown()
      }

    }
    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetConsolidatedArrearsV2Errors {
      // badRequest is the second positional constructor parameter, so the payload lands there
      // without a name; ofInternalServerError has to name its argument instead.
      return GetConsolidatedArrearsV2Errors("", value)
    }
    @JvmStatic
    fun ofInternalServerError(value: InternalServerError): GetConsolidatedArrearsV2Errors {
      return GetConsolidatedArrearsV2Errors("", internalServerError = value)
    }
    @JvmStatic
    fun unknown(): GetConsolidatedArrearsV2Errors {
      return GetConsolidatedArrearsV2Errors("synthetic.unknown")
    }
  }
}
