/*
 * Turns a failed call's error into one typed value. create reads the error from an ErrorAdapter
 * and picks a payload class by HTTP status. A companion factory then builds the instance with that
 * payload and a matching string code. The constructor is private, so instances come only from the
 * factories, and each factory sets at most one payload. code() and toString() read back that code
 * and payload.
 */
package com.uber.model.core.generated.edge.services.ubercashv2

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
class GetStatementErrors private constructor(
  private val code: String?,

  @get:JvmName("clientError")
  val clientError: ClientError? = null,
  @get:JvmName("serverError")
  val serverError: ServerError? = null,
  @get:JvmName("calleVio")
  val calleVio: CalleVio? = null
) : ApiError() {
  /**
   * Computed on the first toString() call and cached, so every later call returns the same string.
   */
  internal val _toString: String by lazy { describe(this) }

  /**
   * Returns the string code the factory paired with the payload, such as CLIENT_ERROR from
   * ofClientError, or UNKNOWN from unknown().
   */
  override fun code() = code
  override fun toString() = _toString

  companion object {
    @JvmStatic
    fun ofClientError(value: ClientError): GetStatementErrors =
      GetStatementErrors(clientError = value, code = CLIENT_ERROR)

    @JvmStatic
    fun ofServerError(value: ServerError): GetStatementErrors =
      GetStatementErrors(serverError = value, code = SERVER_ERROR)

    @JvmStatic
    fun ofCalleVio(value: CalleVio): GetStatementErrors =
      GetStatementErrors(calleVio = value, code = RISK_ERROR)

    /**
     * Sets no payload, so describe falls back to printing the code.
     */
    @JvmStatic
    fun unknown() = GetStatementErrors(code = UNKNOWN)

    // Maps the HTTP status code of a failed call to its typed error; anything unexpected becomes unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetStatementErrors {
      // If getError or readError throws, the catch below swallows the exception and the method
      // ends at unknown().
      try {
        val error = errorAdapter.getError()
        val errorType = error.getKind()

        return when (errorType) {
          // Example: status 403 reads the body as CalleVio and returns code RISK_ERROR, while
          // status 404 matches no branch and returns unknown().
          ErrorCode.STATUS_CODE -> {
            when (error.getStatusCode()) {
              
              CODE_CLIENT_ERROR -> {
                ofClientError(errorAdapter.readError(ClientError::class.java))
              }
              
              CODE_SERVER_ERROR -> {
                ofServerError(errorAdapter.readError(ServerError::class.java))
              }
              
              CODE_RISK_ERROR -> {
                ofCalleVio(errorAdapter.readError(CalleVio::class.java))
              }
              else -> {
                unknown()
              }
            }
          }
          // error() throws IllegalStateException, which the surrounding catch swallows, so an
          // RPC-kind error also ends as unknown().
          ErrorCode.RPC_CODE -> {
            error("GetStatementErrors is unable to handle RPC exceptions")
          }
          else -> {
            unknown()
          }
        }
        
      } catch (ignored: Exception) {
      }

      return unknown()
    }

    private fun describe(errors: GetStatementErrors): String {
      // Shows the set payload; the code is shown only when no payload is set.
      var (key, value) = when {
        // The branches are checked in order, so the payload shown is the first non-null one in the
        // order clientError, serverError, calleVio. For example, ofServerError(x) prints
        // GetStatementErrors(serverError=…) using x's own text.
        errors.clientError == null && errors.serverError == null && errors.calleVio == null -> "code" to errors.code.toString()
        
        errors.clientError != null -> "clientError" to errors.clientError.toString()
        
        errors.serverError != null -> "serverError" to errors.serverError.toString()
        else -> "calleVio" to errors.calleVio.toString()
      }
      return "GetStatementErrors($key=$value)"
    }

    /**
     * These are the codes returned by code(), and UNKNOWN marks errors that create could not
     * classify.
     */
    private const val SERVER_ERROR: String = "SERVER_ERROR"
    private const val CLIENT_ERROR: String = "CLIENT_ERROR"
    private const val RISK_ERROR: String = "RISK_ERROR"
    private const val UNKNOWN: String = "synthetic.unknown"
    /**
     * create matches on these statuses, and 403 goes to CalleVio with the RISK_ERROR code.
     */
    private const val CODE_CLIENT_ERROR: Int = 400
    private const val CODE_SERVER_ERROR: Int = 500
    private const val CODE_RISK_ERROR: Int = 403
  }
}
