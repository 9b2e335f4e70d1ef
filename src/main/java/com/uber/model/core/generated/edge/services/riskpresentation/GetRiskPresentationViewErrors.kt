/*
 * Turns an error read through an ErrorAdapter into one of three values: a server payload, a client
 * payload, or a bare unknown code. create inspects the error's kind and HTTP status and calls the
 * matching factory, and each factory pairs a fixed code string with at most one payload so code()
 * and the payload getters agree. toString is built once, on first use, from whichever of these is
 * set.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
public open class GetRiskPresentationViewErrors private constructor(
  private val code: String?,
  private val riskPresentationServerError: RiskPresentationServerError? = null,
  private val riskPresentationClientError: RiskPresentationClientError? = null,
) : ApiError() {
  /**
   * Computed once on first toString() and cached.
   */
  internal open val _toString: String by lazy {
    // The server payload wins over the client one, and the code is shown only when neither is set.
    // Example: ofRiskPresentationClientError(e) gives valueName riskPresentationClientError and
    // valueString e.toString(), while unknown() gives
    // GetRiskPresentationViewErrors(code=synthetic.unknown).
    val valueString: String
    val valueName: String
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
    "GetRiskPresentationViewErrors($valueName=$valueString)"
  }

  /**
   * Nullable in type, though every factory here passes a fixed non-null string.
   */
  public override fun code(): String? = code

  public open fun riskPresentationServerError(): RiskPresentationServerError? =
      riskPresentationServerError

  public open fun riskPresentationClientError(): RiskPresentationClientError? =
      riskPresentationClientError

  override fun toString(): String = _toString

  public companion object {
    /** The model's text, as its lazily built toString holds it. */
    @JvmStatic
    public fun lazyValue(value: GetRiskPresentationViewErrors): String = value.toString()

    /**
     * An RPC kind throws inside the try, so it lands in the catch together with any exception from
     * getError or read; every branch returns a non-null value.
     */
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): GetRiskPresentationViewErrors? = try {
      val code: ErrorCategory = errorAdapter.getError()
      when (code.getKind()) {
        ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetRiskPresentationViewErrors is unable to handle RPC exceptions")
        ErrorCategory.ErrorCode.STATUS_CODE -> when (code.getStatusCode()) {
          // 500 decodes a server error and 400 a client error; every other status or code type
          // yields unknown().
          500 -> ofRiskPresentationServerError(errorAdapter.read<RiskPresentationServerError>(RiskPresentationServerError::class.java))
          // Example: status 400 reads the body as RiskPresentationClientError and wraps it with
          // code CLIENT_EXCEPTION_CODE; if that read throws, the catch returns unknown() instead.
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
        GetRiskPresentationViewErrors = GetRiskPresentationViewErrors("CLIENT_EXCEPTION_CODE",
        riskPresentationClientError = value)

    /**
     * Uses the fixed code "SERVER_EXCEPTION_CODE" so callers can branch on code() without checking
     * which payload is set.
     */
    @JvmStatic
    public fun ofRiskPresentationServerError(`value`: RiskPresentationServerError):
        GetRiskPresentationViewErrors = GetRiskPresentationViewErrors("SERVER_EXCEPTION_CODE",
        riskPresentationServerError = value)

    @JvmStatic
    public fun unknown(): GetRiskPresentationViewErrors = GetRiskPresentationViewErrors("synthetic.unknown")
  }
}
