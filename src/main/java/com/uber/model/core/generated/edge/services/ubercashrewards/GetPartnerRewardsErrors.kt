/*
 * Converts a failed call's error into one of three cases, chosen by status code: 400 gives
 * ClientError, 500 gives ServerError, and anything else gives unknown(). create does the reading
 * and decoding through the ErrorAdapter, and the of-factories build the instances. The factories
 * fill at most one payload, and the cached toString reports whichever one is present.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetPartnerRewardsErrors private constructor(

  private val code: String,
  private val clientError: ClientError? = null,
  private val serverError: ServerError? = null
) : ApiError() {

  companion object {
    // Maps HTTP 400/500 responses to typed errors; anything else becomes unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetPartnerRewardsErrors {
      // Status codes are looked at only for STATUS_CODE kinds. The RPC-kind throw and any read
      // failure are caught below, and both lead to unknown().
      try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE ->
              throw IllegalStateException("GetPartnerRewardsErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE ->
              when (errorResponse.getStatusCode()) {
                // The only status codes handled are 400 and 500. Any other code leaves the when
                // without a return and reaches unknown().
                400 -> return ofClientError(errorAdapter.readErrorAs(ClientError::class.java))
                500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              }
        }
      } catch (e: Exception) {
      }
      return unknown()
    }

    @JvmStatic fun ofClientError(value: ClientError): GetPartnerRewardsErrors {
      // Passing the payload by position fills clientError, and code() becomes CLIENT_ERROR.
      return GetPartnerRewardsErrors("CLIENT_ERROR", value)
    }

    @JvmStatic fun ofServerError(value: ServerError): GetPartnerRewardsErrors {
      return GetPartnerRewardsErrors("SERVER_ERROR", serverError = value)
    }

    @JvmStatic fun unknown(): GetPartnerRewardsErrors {
      return GetPartnerRewardsErrors("synthetic.unknown")
    }

    private fun toStringDelegate(errors: GetPartnerRewardsErrors): String {
      val stringRepresentation: String
      val fieldName: String
      when {
        // The code string is shown only when both payloads are null, which is the unknown() case:
        // GetPartnerRewardsErrors(code=synthetic.unknown).
        errors.clientError() == null && errors.serverError() == null -> {
          stringRepresentation = errors.code.toString()
          fieldName = "code"
        }
        errors.clientError() != null -> {
          stringRepresentation = errors.clientError().toString()
          fieldName = "clientError"
        }
        else -> {
          stringRepresentation = errors.serverError().toString()
          fieldName = "serverError"
        }
      }
      return "GetPartnerRewardsErrors($fieldName=$stringRepresentation)"
    }
  }

  override fun code(): String = code

  open fun clientError(): ClientError? = clientError

  open fun serverError(): ServerError? = serverError

  /**
   * The text is cached on first use, and later toString calls return the same string.
   */
  internal open val _toString: String by lazy { toStringDelegate(this) }

  override fun toString(): String = _toString
}
