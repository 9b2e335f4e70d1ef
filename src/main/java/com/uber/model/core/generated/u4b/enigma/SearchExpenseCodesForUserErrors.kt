/*
 * Turns an error response from the expense-code search call into a typed ApiError holding at most
 * one payload. create reads the error kind from the ErrorAdapter. RPC codes map by name to
 * notAuthorized or pageOutOfBounds, HTTP status 400 maps to BadRequest and 401 to Unauthenticated,
 * and everything else falls to unknown(). The chosen payload type is then read from the same
 * adapter. Each factory sets a code string plus at most one payload, and the getters return null
 * for the rest.
 */
package com.uber.model.core.generated.u4b.enigma

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException
import com.uber.model.core.generated.edge.services.u4b.NotAuthorizedException

@ThriftElement
open class SearchExpenseCodesForUserErrors private constructor(
  private val code: String?,
  private val notAuthorized: NotAuthorizedException? = null,
  private val pageOutOfBounds: PageOutOfBoundsException? = null,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null
) : ApiError() {
  override fun code(): String? = code

  companion object {
    // Any failure while reading the error, and any unrecognized code, yields unknown()
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): SearchExpenseCodesForUserErrors = try {
      val response = errorAdapter.getError()
      when(response.getKind()) {
        // RPC codes are matched by exact string, so a code that differs only in case, such as
        // "NotAuthorized", gives unknown().
        ErrorCode.RPC_CODE -> when(response.getCode()) {
          "notAuthorized" -> SearchExpenseCodesForUserErrors.ofNotAuthorized(errorAdapter.readErrorAs(NotAuthorizedException::class.java))
          "pageOutOfBounds" -> SearchExpenseCodesForUserErrors.ofPageOutOfBounds(errorAdapter.readErrorAs(PageOutOfBoundsException::class.java))
        else -> SearchExpenseCodesForUserErrors.unknown()
        }

        ErrorCode.STATUS_CODE -> {
          val statusCode = response.getStatusCode()
          // Only 400 and 401 are mapped here; a 404 or 500, for example, takes the else branch and
          // yields unknown().
          when(statusCode) {
            400 -> SearchExpenseCodesForUserErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
            401 -> SearchExpenseCodesForUserErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
          else -> SearchExpenseCodesForUserErrors.unknown()
          }
        }
      }
    } catch (ex: Exception) {
      // Any exception thrown by getError, getStatusCode or readErrorAs lands here, so callers
      // receive unknown() instead of the exception.
      SearchExpenseCodesForUserErrors.unknown()
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest): SearchExpenseCodesForUserErrors =
        SearchExpenseCodesForUserErrors(code = "rtapi.bad_request", badRequest = value)

    /**
     * RPC-mapped errors carry an empty code, while the status-mapped ones carry an rtapi code
     * string.
     */
    @JvmStatic
    fun ofNotAuthorized(value: NotAuthorizedException): SearchExpenseCodesForUserErrors =
        SearchExpenseCodesForUserErrors(code = "", notAuthorized = value)

    @JvmStatic
    fun ofPageOutOfBounds(value: PageOutOfBoundsException): SearchExpenseCodesForUserErrors =
        SearchExpenseCodesForUserErrors(code = "", pageOutOfBounds = value)

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): SearchExpenseCodesForUserErrors =
        SearchExpenseCodesForUserErrors(code = "rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    fun unknown(): SearchExpenseCodesForUserErrors =
        SearchExpenseCodesForUserErrors(code = "synthetic.unknown")

    /**
     * Picks the first non-null of code, notAuthorized, pageOutOfBounds, badRequest, then
     * unauthenticated, and names that field; ofBadRequest(x) therefore prints
     * SearchExpenseCodesForUserErrors(code=rtapi.bad_request).
     */
    private fun buildToString(errors: SearchExpenseCodesForUserErrors): String {
      val (toStr, fld) = 
              with(errors.code) {
                
                if (this != null) this to "code" else
                  with(errors.notAuthorized()) {
                    
                    if (this != null) this to "notAuthorized" else
                      with(errors.pageOutOfBounds()) {
                        
                        if (this != null) this to "pageOutOfBounds" else
                          with(errors.badRequest()) {
                            
                            if (this != null) this to "badRequest" else
                              errors.unauthenticated() to "unauthenticated"
                          }
                      }
                  }
              }
      return "SearchExpenseCodesForUserErrors($fld=$toStr)"
    }
  }

  open fun badRequest(): BadRequest? = badRequest

  open fun notAuthorized(): NotAuthorizedException? = notAuthorized

  open fun pageOutOfBounds(): PageOutOfBoundsException? = pageOutOfBounds

  open fun unauthenticated(): Unauthenticated? = unauthenticated



  /**
   * Computed lazily once and cached; the fields never change after construction, so the cached
   * text stays accurate.
   */
  internal open val _toString: String by lazy { buildToString(this) }
  override fun toString(): String = _toString
}
