/*
 * Maps an error response from a failed request onto a single typed error object. create checks the
 * error kind, then the HTTP status, and hands the decoded body to one of the factories. Each
 * factory pairs a fixed code string with at most one non-null payload through the private
 * constructor. Consumers use code() or test which payload getter is non-null, and toString shows
 * that payload, or the code when there is none. Parse failures are logged and turned into
 * unknown().
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Only the companion factories can build instances. Each status factory fills exactly one payload,
 * while unknown() leaves all four null.
 */
open class GetUserDetailsErrors
private constructor(
    private val code: String,
    @get:JvmName("badRequest") val badRequest: BadRequest? = null,
    @get:JvmName("unauthorized") val unauthorized: Unauthorized? = null,
    @get:JvmName("notFound") val notFound: NotFound? = null,
    @get:JvmName("internalServer") val internalServer: InternalServer? = null
) : ApiError() {

  override fun code(): String = code

  // Computed lazily, once. It takes the first non-null payload in declaration order, so
  // ofBadRequest(b) gives GetUserDetailsErrors(badRequest=<b's toString>), and with no payload it
  // falls back to GetUserDetailsErrors(code=synthetic.unknown).
  internal val _toString: String by lazy {
    val (value, name) =
        when {
          this.badRequest == null && this.unauthorized == null && this.notFound == null && this.internalServer == null -> {
            this.code to "code"
          }
          this.badRequest != null -> {
            this.badRequest.toString() to "badRequest"
          }
          this.unauthorized != null -> {
            this.unauthorized.toString() to "unauthorized"
          }
          this.notFound != null -> {
            this.notFound.toString() to "notFound"
          }
          else -> {
            this.internalServer.toString() to "internalServer"
          }
        }
    "GetUserDetailsErrors($name=$value)"
  }

  override fun toString(): String = _toString

  companion object {

    /**
     * Returned for statuses with no mapping and for every exception caught in create.
     */
    @JvmStatic
    fun unknown(): GetUserDetailsErrors =
        GetUserDetailsErrors(code = "synthetic.unknown")

    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetUserDetailsErrors =
        GetUserDetailsErrors(code = "bad_request", badRequest = value)

    @JvmStatic
    fun ofUnauthorized(value: Unauthorized): GetUserDetailsErrors =
        GetUserDetailsErrors(code = "unauthorized", unauthorized = value)

    @JvmStatic
    fun ofNotFound(value: NotFound): GetUserDetailsErrors =
        GetUserDetailsErrors(code = "not_found", notFound = value)

    @JvmStatic
    fun ofInternalServer(value: InternalServer): GetUserDetailsErrors =
        GetUserDetailsErrors(code = "internal_server_error", internalServer = value)

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetUserDetailsErrors {
      return try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE -> {
            // Caught by the surrounding try, so an RPC-kind error ends up logged and returned as
            // unknown() rather than thrown to the caller.
            throw IllegalStateException(
                "GetUserDetailsErrors is unable to" + " handle RPC exceptions")
          }
          ErrorCategory.ErrorCode.STATUS_CODE -> {
            val statusCode = errorResponse.getStatusCode()
            // Each matched status reads the body as its own payload type; any other status, such
            // as 503, returns unknown() and logs nothing.
            when {
              statusCode == 400 -> {
                ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
              }
              statusCode == 401 -> {
                ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
              }
              statusCode == 404 -> {
                ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
              }
              statusCode == 500 -> {
                ofInternalServer(errorAdapter.readErrorAs(InternalServer::class.java))
              }
              else -> {
                unknown()
              }
            }
          }
        }
      } catch (ex: Exception) {
        // Any Exception, such as a body that fails to decode as the expected payload type, is
        // logged here before create falls back to unknown().
        AnalyticsEventLogger.error(ex, "GetUserDetailsErrors " + "parse json error data exception.")
        unknown()
      }
    }
  }
}
