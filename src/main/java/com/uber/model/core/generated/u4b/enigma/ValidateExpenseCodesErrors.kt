/*
 * Turns an error response from the expense-code validation call into a typed ApiError. create asks
 * the ErrorAdapter for the error kind. It maps the RPC code "notAuthorized" or an HTTP status of
 * 400, 401 or 500 to a factory that reads the matching payload type from the same adapter. Any
 * other code or status, and any exception along the way, produces unknown() with code
 * synthetic.unknown. Each instance holds a code string and at most one payload, exposed through
 * nullable getters.
 */
package com.uber.model.core.generated.u4b.enigma

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.u4b.NotAuthorizedException
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class ValidateExpenseCodesErrors private constructor(
  private val code: String?,
  private val notAuthorized: NotAuthorizedException? = null,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val internalException: ServerError? = null
) : ApiError() {
  override fun code(): String? = code

  companion object {
    // Any failure while reading the error, and any unrecognized code, yields unknown()
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): ValidateExpenseCodesErrors = try {
      val response = errorAdapter.getError()
      when(response.getKind()) {
        // Only "notAuthorized" is recognized among RPC codes; any other name returns unknown()
        // without reading a payload.
        ErrorCode.RPC_CODE -> when(response.getCode()) {
          "notAuthorized" -> ValidateExpenseCodesErrors.ofNotAuthorized(errorAdapter.readErrorAs(NotAuthorizedException::class.java))
        else -> ValidateExpenseCodesErrors.unknown()
        }

        ErrorCode.STATUS_CODE -> {
          val statusCode = response.getStatusCode()
          // A 500 response maps to ServerError here, which SearchExpenseCodesForUserErrors does
          // not handle; a 503, for example, still yields unknown().
          when(statusCode) {
            400 -> ValidateExpenseCodesErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
            401 -> ValidateExpenseCodesErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
            500 -> ValidateExpenseCodesErrors.ofInternalException(errorAdapter.readErrorAs(ServerError::class.java))
          else -> ValidateExpenseCodesErrors.unknown()
          }
        }
      }
    } catch (ex: Exception) {
      // Catching Exception also covers a payload that readErrorAs cannot produce, so create
      // returns unknown() instead of throwing.
      ValidateExpenseCodesErrors.unknown()
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest): ValidateExpenseCodesErrors =
        ValidateExpenseCodesErrors(code = "rtapi.bad_request", badRequest = value)

    /**
     * Sets the code rtapi.internal_server_error, so callers that check code() can tell a 500 apart
     * from the other status errors.
     */
    @JvmStatic
    fun ofInternalException(value: ServerError): ValidateExpenseCodesErrors =
        ValidateExpenseCodesErrors(code = "rtapi.internal_server_error", internalException = value)

    @JvmStatic
    fun ofNotAuthorized(value: NotAuthorizedException): ValidateExpenseCodesErrors =
        ValidateExpenseCodesErrors(code = "", notAuthorized = value)

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): ValidateExpenseCodesErrors =
        ValidateExpenseCodesErrors(code = "rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    fun unknown(): ValidateExpenseCodesErrors =
        ValidateExpenseCodesErrors(code = "synthetic.unknown")

    /**
     * Checks code first, then notAuthorized, badRequest, unauthenticated and internalException;
     * ofInternalException(x) prints ValidateExpenseCodesErrors(code=rtapi.internal_server_error)
     * because code is set.
     */
    private fun buildToString(errors: ValidateExpenseCodesErrors): String {
      val (toStr, fld) = 
              with(errors.code) {
                
                if (this != null) this to "code" else
                  with(errors.notAuthorized()) {
                    
                    if (this != null) this to "notAuthorized" else
                      with(errors.badRequest()) {
                        
                        if (this != null) this to "badRequest" else
                          with(errors.unauthenticated()) {
                            
                            if (this != null) this to "unauthenticated" else
                              errors.internalException() to "internalException"
                          }
                      }
                  }
              }
      return "ValidateExpenseCodesErrors($fld=$toStr)"
    }
  }

  open fun badRequest(): BadRequest? = badRequest

  open fun internalException(): ServerError? = internalException

  open fun notAuthorized(): NotAuthorizedException? = notAuthorized

  open fun unauthenticated(): Unauthenticated? = unauthenticated



  /**
   * Lazy delegation computes the string once, on the first toString call, and later calls return
   * the cached value.
   */
  internal open val _toString: String by lazy { buildToString(this) }
  override fun toString(): String = _toString
}
