/*
 * Maps an error response read through an ErrorAdapter into one of three results: a server-error
 * payload, a client-error payload, or an unknown error that carries only a code string. create
 * reads the error category from the adapter. Status 500 and status 400 are read as the matching
 * payload type. Every other status, every other kind and any exception becomes unknown(). The
 * constructor is private, so instances come only from the companion builders, and each builder
 * fixes the code string that goes with its payload.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
public open class CollectRiskNudgeEventErrors private constructor(
  private val code: String?,
  private val riskPresentationServerError: RiskPresentationServerError? = null,
  private val riskPresentationClientError: RiskPresentationClientError? = null,
) : ApiError() {
  /**
   * The server payload is tested before the client payload. This only matters if both were set,
   * and none of the builders here sets both.
   */
  internal open val _toString: String by lazy {
    val valueString: String
    val valueName: String
    // Shows the set payload; the code is shown only when no payload is set.
    if (riskPresentationServerError() == null && riskPresentationClientError() == null) {
      valueString = code.toString()
      valueName = "code"
    } else if (riskPresentationServerError() != null) {
      valueString = riskPresentationServerError().toString()
      valueName = "riskPresentationServerError"
    } else {
      valueString = riskPresentationClientError().toString()
      valueName = "riskPresentationClientError"
    }
    "CollectRiskNudgeEventErrors($valueName=$valueString)"
  }

  /**
   * Overrides ApiError's code(). It returns SERVER_EXCEPTION_CODE, CLIENT_EXCEPTION_CODE or
   * synthetic.unknown, depending on which builder made the instance.
   */
  public override fun code(): String? = code

  public open fun riskPresentationServerError(): RiskPresentationServerError? =
      riskPresentationServerError

  public open fun riskPresentationClientError(): RiskPresentationClientError? =
      riskPresentationClientError

  override fun toString(): String = _toString

  public companion object {
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): CollectRiskNudgeEventErrors? = try {
      val code: ErrorCategory = errorAdapter.getError()
      when (code.getKind()) {
        // This exception is caught by the catch below, so an RPC-kind error also ends as unknown()
        // and does not reach the caller.
        ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("CollectRiskNudgeEventErrors is unable to handle RPC exceptions")
        ErrorCategory.ErrorCode.STATUS_CODE -> when (code.getStatusCode()) {
          // For example, status 500 reads the body as RiskPresentationServerError and gives code
          // SERVER_EXCEPTION_CODE, while status 404 falls to unknown().
          500 -> ofRiskPresentationServerError(errorAdapter.read<RiskPresentationServerError>(RiskPresentationServerError::class.java))
          400 -> ofRiskPresentationClientError(errorAdapter.read<RiskPresentationClientError>(RiskPresentationClientError::class.java))
          else -> unknown()
        }
        else -> unknown()
      }
    } catch (exception: Exception) {
      // Default to unknown on any failure.
      unknown()
    }

    @JvmStatic
    public fun ofRiskPresentationClientError(`value`: RiskPresentationClientError):
        CollectRiskNudgeEventErrors = CollectRiskNudgeEventErrors("CLIENT_EXCEPTION_CODE",
        riskPresentationClientError = value)

    @JvmStatic
    public fun ofRiskPresentationServerError(`value`: RiskPresentationServerError):
        CollectRiskNudgeEventErrors = CollectRiskNudgeEventErrors("SERVER_EXCEPTION_CODE",
        riskPresentationServerError = value)

    /**
     * Both payloads stay null, so toString renders
     * CollectRiskNudgeEventErrors(code=synthetic.unknown).
     */
    @JvmStatic
    public fun unknown(): CollectRiskNudgeEventErrors =
        CollectRiskNudgeEventErrors("synthetic.unknown")
  }
}
