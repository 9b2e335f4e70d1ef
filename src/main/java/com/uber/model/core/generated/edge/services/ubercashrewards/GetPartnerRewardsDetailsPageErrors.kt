/*
 * Turns an ErrorAdapter's response into a typed error: HTTP 400 carries a ClientError, HTTP 500
 * carries a ServerError, and every other outcome becomes a payload-free unknown. Instances come
 * only from the companion factories, because the constructor is private. code() reports which case
 * was built, and toString names the one field that holds data.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetPartnerRewardsDetailsPageErrors private constructor(

  private val code: String,
  private val clientError: ClientError? = null,
  private val serverError: ServerError? = null
) : ApiError() {

  companion object {
    // Maps HTTP 400/500 responses to typed errors; anything else becomes unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetPartnerRewardsDetailsPageErrors {
      // The catch below absorbs any exception from this block, including the RPC-kind throw, so
      // create then returns unknown() instead of failing.
      try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE ->
              throw IllegalStateException("GetPartnerRewardsDetailsPageErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE ->
              when (errorResponse.getStatusCode()) {
                400 -> return ofClientError(errorAdapter.readErrorAs(ClientError::class.java))
                // readErrorAs decodes the body as ServerError. If that decoding throws, the catch
                // takes over and the result is unknown(), not a server error.
                500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              }
        }
      } catch (e: Exception) {
      }
      return unknown()
    }

    @JvmStatic fun ofClientError(value: ClientError): GetPartnerRewardsDetailsPageErrors {
      return GetPartnerRewardsDetailsPageErrors("CLIENT_ERROR", value)
    }

    @JvmStatic fun ofServerError(value: ServerError): GetPartnerRewardsDetailsPageErrors {
      // The named argument skips clientError and leaves it null, which is what sends
      // toStringDelegate to its serverError branch.
      return GetPartnerRewardsDetailsPageErrors("SERVER_ERROR", serverError = value)
    }

    @JvmStatic fun unknown(): GetPartnerRewardsDetailsPageErrors {
      // This case has no payload, so code() is the only thing callers can inspect.
      return GetPartnerRewardsDetailsPageErrors("synthetic.unknown")
    }

    private fun toStringDelegate(errors: GetPartnerRewardsDetailsPageErrors): String {
      val stringRepresentation: String
      val fieldName: String
      when {
        // For example, ofServerError(e) fails this check and the next one, and prints
        // GetPartnerRewardsDetailsPageErrors(serverError=…) using e's own toString.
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
      return "GetPartnerRewardsDetailsPageErrors($fieldName=$stringRepresentation)"
    }
  }

  override fun code(): String = code

  open fun clientError(): ClientError? = clientError

  open fun serverError(): ServerError? = serverError

  /**
   * The lazy delegate computes the text once per instance, using the open clientError() and
   * serverError() accessors rather than the fields.
   */
  internal open val _toString: String by lazy { toStringDelegate(this) }

  override fun toString(): String = _toString
}
