/*
 * Wraps an error response in one of three cases: a ClientError decoded from an HTTP 400, a
 * ServerError decoded from an HTTP 500, or a payload-free unknown for everything else. Instances
 * are built only through the companion factories, because the constructor is private. code() and
 * the accessors expose which case holds, and toString prints just that case.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetRewardsPopupErrors private constructor(

  private val code: String,
  private val clientError: ClientError? = null,
  private val serverError: ServerError? = null
) : ApiError() {

  companion object {
    // Maps HTTP 400/500 responses to typed errors; anything else becomes unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetRewardsPopupErrors {
      // Any exception inside the try, such as the RPC-kind throw or a failed decode, is swallowed
      // by the empty catch, and execution continues to unknown().
      try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE ->
              throw IllegalStateException("GetRewardsPopupErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE ->
              when (errorResponse.getStatusCode()) {
                400 -> return ofClientError(errorAdapter.readErrorAs(ClientError::class.java))
                // A 500 with a body that cannot be decoded still ends as unknown(), because the
                // decode exception is caught.
                500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              }
        }
      } catch (e: Exception) {
      }
      return unknown()
    }

    @JvmStatic fun ofClientError(value: ClientError): GetRewardsPopupErrors {
      return GetRewardsPopupErrors("CLIENT_ERROR", value)
    }

    @JvmStatic fun ofServerError(value: ServerError): GetRewardsPopupErrors {
      // The named argument leaves clientError null, so the serverError branch is chosen when
      // printing.
      return GetRewardsPopupErrors("SERVER_ERROR", serverError = value)
    }

    @JvmStatic fun unknown(): GetRewardsPopupErrors {
      return GetRewardsPopupErrors("synthetic.unknown")
    }

    private fun toStringDelegate(errors: GetRewardsPopupErrors): String {
      val stringRepresentation: String
      val fieldName: String
      when {
        errors.clientError() == null && errors.serverError() == null -> {
          stringRepresentation = errors.code.toString()
          fieldName = "code"
        }
        // clientError is checked before serverError. For example, ofClientError(c) prints
        // GetRewardsPopupErrors(clientError=…) using c's toString.
        errors.clientError() != null -> {
          stringRepresentation = errors.clientError().toString()
          fieldName = "clientError"
        }
        else -> {
          stringRepresentation = errors.serverError().toString()
          fieldName = "serverError"
        }
      }
      return "GetRewardsPopupErrors($fieldName=$stringRepresentation)"
    }
  }

  override fun code(): String = code

  open fun clientError(): ClientError? = clientError

  open fun serverError(): ServerError? = serverError

  /**
   * Computed once through the open accessors, so a subclass override of those accessors shapes the
   * cached text.
   */
  internal open val _toString: String by lazy { toStringDelegate(this) }

  override fun toString(): String = _toString
}
