/*
 * Turns a failed request's error response into one typed error value. create reads the error kind
 * and HTTP status from the ErrorAdapter and picks a factory. Each factory calls the private
 * constructor with a fixed code string and at most one non-null payload. Callers read code() or
 * check which payload getter is non-null, and toString reports that payload, or the code when none
 * is set. Any failure while parsing is logged and becomes unknown().
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Each of the four status-specific factories sets exactly one payload, and unknown() sets none.
 * The constructor is private, so only the companion factories can pair a code with its payload.
 */
open class GetAllStoresErrors
private constructor(
    private val code: String,
    @get:JvmName("badRequest") val badRequest: BadRequest? = null,
    @get:JvmName("unauthorized") val unauthorized: Unauthorized? = null,
    @get:JvmName("notFound") val notFound: NotFound? = null,
    @get:JvmName("internalServer") val internalServer: InternalServer? = null
) : ApiError() {

  override fun code(): String = code

  // Built once, on first use. It checks the payloads in declaration order and takes the first
  // non-null one, so ofNotFound(x) prints GetAllStoresErrors(notFound=<x's toString>), while
  // unknown() prints GetAllStoresErrors(code=synthetic.unknown).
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
    "GetAllStoresErrors($name=$value)"
  }

  override fun toString(): String = _toString

  companion object {

    /**
     * Fallback for unmapped statuses and for every exception caught in create; it carries no
     * payload.
     */
    @JvmStatic
    fun unknown(): GetAllStoresErrors =
        GetAllStoresErrors(code = "synthetic.unknown")

    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetAllStoresErrors =
        GetAllStoresErrors(code = "bad_request", badRequest = value)

    @JvmStatic
    fun ofUnauthorized(value: Unauthorized): GetAllStoresErrors =
        GetAllStoresErrors(code = "unauthorized", unauthorized = value)

    @JvmStatic
    fun ofNotFound(value: NotFound): GetAllStoresErrors =
        GetAllStoresErrors(code = "not_found", notFound = value)

    @JvmStatic
    fun ofInternalServer(value: InternalServer): GetAllStoresErrors =
        GetAllStoresErrors(code = "internal_server_error", internalServer = value)

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): GetAllStoresErrors {
      return try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE -> {
            // This throw does not leave create: the catch below takes it, logs it and returns
            // unknown().
            throw IllegalStateException(
                "GetAllStoresErrors is unable to" + " handle RPC exceptions")
          }
          ErrorCategory.ErrorCode.STATUS_CODE -> {
            val statusCode = errorResponse.getStatusCode()
            // Only 400, 401, 404 and 500 decode a body; a 403, for example, falls to else and
            // returns unknown() without logging.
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
        // Catches any Exception, including body-decoding failures from readErrorAs, so create
        // returns a value instead of propagating them.
        AnalyticsEventLogger.error(ex, "GetAllStoresErrors " + "parse json error data exception.")
        unknown()
      }
    }
  }
}
