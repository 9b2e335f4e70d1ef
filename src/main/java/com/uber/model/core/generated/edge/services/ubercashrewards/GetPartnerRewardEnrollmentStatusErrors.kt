/*
 * Sorts a failed request into three cases: a ClientError payload for HTTP 400, a ServerError
 * payload for HTTP 500, or a bare code for anything else. create reads the response through the
 * ErrorAdapter and hands off to the factory methods. The constructor is private, so those
 * factories are the only way to build an instance, and each factory sets at most one payload.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetPartnerRewardEnrollmentStatusErrors private constructor(

  private val code: String,
  private val clientError: ClientError? = null,
  private val serverError: ServerError? = null
) : ApiError() {

  companion object {
    // Maps HTTP 400/500 responses to typed errors; anything else becomes unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetPartnerRewardEnrollmentStatusErrors {
      // Every exception raised in this block is caught below, including the RPC-kind
      // IllegalStateException and any failure decoding the body, so those cases also end in
      // unknown().
      try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE ->
              throw IllegalStateException("GetPartnerRewardEnrollmentStatusErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE ->
              when (errorResponse.getStatusCode()) {
                // A status such as 404 matches neither branch and drops through to unknown().
                400 -> return ofClientError(errorAdapter.readErrorAs(ClientError::class.java))
                500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
              }
        }
      } catch (e: Exception) {
      }
      return unknown()
    }

    @JvmStatic fun ofClientError(value: ClientError): GetPartnerRewardEnrollmentStatusErrors {
      // The payload is passed by position into clientError, so code() returns CLIENT_ERROR and
      // serverError() stays null.
      return GetPartnerRewardEnrollmentStatusErrors("CLIENT_ERROR", value)
    }

    @JvmStatic fun ofServerError(value: ServerError): GetPartnerRewardEnrollmentStatusErrors {
      return GetPartnerRewardEnrollmentStatusErrors("SERVER_ERROR", serverError = value)
    }

    @JvmStatic fun unknown(): GetPartnerRewardEnrollmentStatusErrors {
      return GetPartnerRewardEnrollmentStatusErrors("synthetic.unknown")
    }

    private fun toStringDelegate(errors: GetPartnerRewardEnrollmentStatusErrors): String {
      val stringRepresentation: String
      val fieldName: String
      // The branch order gives clientError priority, so unknown() prints
      // GetPartnerRewardEnrollmentStatusErrors(code=synthetic.unknown).
      when {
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
      return "GetPartnerRewardEnrollmentStatusErrors($fieldName=$stringRepresentation)"
    }
  }

  override fun code(): String = code

  open fun clientError(): ClientError? = clientError

  open fun serverError(): ServerError? = serverError

  /**
   * The string is built on the first toString call and then cached. It reads through the open
   * accessors, so a subclass that overrides them changes the text.
   */
  internal open val _toString: String by lazy { toStringDelegate(this) }

  override fun toString(): String = _toString
}
