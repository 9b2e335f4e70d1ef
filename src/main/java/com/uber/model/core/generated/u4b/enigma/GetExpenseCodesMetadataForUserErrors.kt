/*
 * Turns an error response from the expense-codes metadata call into a typed ApiError. create reads
 * the error through the ErrorAdapter. It maps the RPC code "notAuthorized" to an instance carrying
 * a NotAuthorizedException and everything else to the unknown instance. Instances come only from
 * the companion factories, since the constructor is private.
 */
package com.uber.model.core.generated.u4b.enigma

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException
import com.uber.model.core.generated.edge.services.u4b.NotAuthorizedException

@ThriftElement
open class GetExpenseCodesMetadataForUserErrors private constructor(
  private val code: String?,
  private val notAuthorized: NotAuthorizedException? = null
) : ApiError() {
  override fun code(): String? = code

  companion object {
    // Any failure while reading the error, and any unrecognized code, yields unknown()
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetExpenseCodesMetadataForUserErrors = try {
      val response = errorAdapter.getError()
      when(response.getKind()) {
        ErrorCode.RPC_CODE -> when(response.getCode()) {
          "notAuthorized" -> GetExpenseCodesMetadataForUserErrors.ofNotAuthorized(errorAdapter.readErrorAs(NotAuthorizedException::class.java))
        else -> GetExpenseCodesMetadataForUserErrors.unknown()
        }

        // This exception is caught below, so any HTTP status error ends as unknown() instead of
        // escaping create.
        ErrorCode.STATUS_CODE -> throw IllegalStateException("GetExpenseCodesMetadataForUserErrors is unable to handle HTTP exceptions")
      }
    } catch (ex: Exception) {
      GetExpenseCodesMetadataForUserErrors.unknown()
    }

    @JvmStatic
    fun ofNotAuthorized(value: NotAuthorizedException): GetExpenseCodesMetadataForUserErrors =
        GetExpenseCodesMetadataForUserErrors(code = "", notAuthorized = value)

    @JvmStatic
    fun unknown(): GetExpenseCodesMetadataForUserErrors =
        GetExpenseCodesMetadataForUserErrors(code = "synthetic.unknown")

    /**
     * Reports the code field when it is non-null, else the notAuthorized payload; unknown() prints
     * GetExpenseCodesMetadataForUserErrors(code=synthetic.unknown).
     */
    private fun buildToString(errors: GetExpenseCodesMetadataForUserErrors): String {
      val (toStr, fld) = 
              with(errors.code) {
                
                if (this != null) this to "code" else
                  errors.notAuthorized() to "notAuthorized"
              }
      return "GetExpenseCodesMetadataForUserErrors($fld=$toStr)"
    }
  }

  open fun notAuthorized(): NotAuthorizedException? = notAuthorized



  /**
   * Built once on the first toString call and reused, which holds because every field is
   * immutable.
   */
  internal open val _toString: String by lazy { buildToString(this) }
  override fun toString(): String = _toString
}
