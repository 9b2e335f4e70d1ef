/*
 * Wraps a failed resend-invites call as an ApiError that holds at most one typed payload, a
 * ServiceError or a ClientError, or otherwise only a code string. create reads the adapter's error
 * kind and status, picks the matching factory, and each factory feeds the private constructor.
 * toString then reports whichever payload is set.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class ResendInvitesErrors private constructor(
  private val code: String,
  private val serviceError: ServiceError? = null,
  private val clientError: ClientError? = null,
) : ApiError() {
  /**
   * Built once on first use. With neither payload set, as from unknown(), it yields
   * ResendInvitesErrors(code=synthetic.unknown).
   */
  internal open val _toString: String by lazy {
    val (key, value) =
      when {
        serviceError() == null && clientError() == null -> "code" to code.toString()
        serviceError() != null -> "serviceError" to serviceError().toString()
        else -> "clientError" to clientError().toString()
      }
    "ResendInvitesErrors($key=$value)"
  }

  override fun code(): String = code

  open fun serviceError(): ServiceError? = serviceError

  open fun clientError(): ClientError? = clientError

  override fun toString(): String = _toString

  companion object {
    @JvmStatic
    fun ofServiceError(value: ServiceError): ResendInvitesErrors =
      ResendInvitesErrors(code = "", serviceError = value)

    @JvmStatic
    fun ofClientError(value: ClientError): ResendInvitesErrors =
      ResendInvitesErrors(code = "", clientError = value)

    @JvmStatic
    fun unknown(): ResendInvitesErrors = ResendInvitesErrors(code = "synthetic.unknown")

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): ResendInvitesErrors {
      // Any exception raised here is caught below and becomes unknown(), including the
      // IllegalStateException from the RPC_CODE branch and a failed readErrorAs.
      return try {
        val serviceErrorCode = errorAdapter.getError()

        when (serviceErrorCode.getKind()) {
          ErrorCategory.ErrorCode.STATUS_CODE ->
            when (serviceErrorCode.getStatusCode()) {
              500 -> ofServiceError(errorAdapter.readErrorAs(ServiceError::class.java))
              400 -> ofClientError(errorAdapter.readErrorAs(ClientError::class.java))
              else -> unknown()
            }
          ErrorCategory.ErrorCode.RPC_CODE ->
            throw IllegalStateException(
              "ResendInvitesErrors is unable to handle RPC exceptions",
            )
        }
      } catch (exception: Exception) {
        unknown()
      }
    }
  }
}
