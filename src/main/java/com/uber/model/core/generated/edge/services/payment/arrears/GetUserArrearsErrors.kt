/*
 * Wraps an error from the user arrears call as a bad-request payload, a general-exception payload
 * typed as InternalServerError, or an unknown fallback. create maps HTTP status 400 and 500 from
 * the ErrorAdapter's category to the two factories. Other statuses, RPC-kind errors (thrown and
 * then caught) and any read failure all become unknown(). toString caches a description of the set
 * payload.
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
open class GetUserArrearsErrors private constructor(
  private val code: String?,
  private val generalException: InternalServerError? = null,
  private val badRequest: BadRequest? = null
) : ApiError() {

  internal open val _toString: String by lazy { describe(this) }

  open fun badRequest(): BadRequest? {
    return badRequest
  }

  override fun code(): String? {
    return code
  }

  open fun generalException(): InternalServerError? {
    return generalException
  }

  override fun toString(): String {
    return _toString
  }
  companion object {

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    private fun describe(errors: GetUserArrearsErrors): String {
      val key: String
      val value: String
      when {
        // generalException is checked before badRequest when describing; for example,
        // ofBadRequest(b) prints "GetUserArrearsErrors(badRequest=" followed by b's text and ")".
        errors.generalException() == null && errors.badRequest() == null -> {
          key = "code"
          value = errors.code.toString()
        }
        errors.generalException() != null -> {
          key = "generalException"
          value = errors.generalException().toString()
        }
        else -> {
          key = "badRequest"
          value = errors.badRequest().toString()
        }
      }
      return "GetUserArrearsErrors($key=$value)"
    }
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetUserArrearsErrors {
      return try {
        val metadata: ErrorCategory = errorAdapter.getError()
        when (metadata.getKind()) {
          ErrorCode.STATUS_CODE -> {

            val statusCode = metadata.getStatusCode()
            // For example, status 404 or 503 matches neither branch and returns unknown(), whose
            // description shows "code=synthetic.unknown".
            when (statusCode) {
              400 -> {
                ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              }
              500 -> {
                ofGeneralException(errorAdapter.readErrorAs(InternalServerError::class.java))
              }
              else -> unknown()
            }
          }
          ErrorCode.RPC_CODE -> throw IllegalStateException(
            "GetUserArrearsErrors is unable to handle RPC exceptions")
        }
      } catch (e: Exception) {
        unknown()
      }

    }
    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetUserArrearsErrors {
      return GetUserArrearsErrors("", badRequest = value)
    }
    @JvmStatic
    fun ofGeneralException(value: InternalServerError): GetUserArrearsErrors {
      // generalException is declared before badRequest, so this positional second argument fills
      // generalException, while ofBadRequest must name its parameter.
      return GetUserArrearsErrors("", value)
    }
    @JvmStatic
    fun unknown(): GetUserArrearsErrors {
      return GetUserArrearsErrors("synthetic.unknown")
    }
  }
}
