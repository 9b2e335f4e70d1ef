/*
 * Turns a failed incident-feedback call into a typed error. create asks the ErrorAdapter for the
 * error category, rejects RPC-kind errors, then maps the HTTP status to one of five factories,
 * each pairing a fixed code string with the payload read by readErrorAs. Any other status, or any
 * exception along the way, yields the payload-less unknown() value. Because the constructor is
 * private, every instance comes from a factory and carries at most one payload, which toString
 * reports with its property name.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
class IncidentFeedbackErrors private constructor(
  private val code: kotlin.String,

  @get:JvmName("badRequest")
  val badRequest: BadRequest? = null,

  @get:JvmName("serverError")
  val serverError: ServerError? = null,

  @get:JvmName("unauthenticated")
  val unauthenticated: Unauthenticated? = null,

  @get:JvmName("rateLimited")
  val rateLimited: RateLimited? = null,

  @get:JvmName("notFound")
  val notFound: NotFound? = null
) : ApiError() {

  // Describes the first populated value, checked in declaration order.
  internal val `_toString`: kotlin.String by lazy {
    // The text is built on the first toString call and cached by lazy, which holds because every
    // field is a val. With no payload, as from unknown(), it falls back to the code and gives
    // IncidentFeedbackErrors(code=synthetic.unknown).
    var stringValue: kotlin.String
    var propertyName: kotlin.String
    if (badRequest == null && serverError == null && unauthenticated == null && rateLimited == null && notFound == null) {
      stringValue = code.toString()
      propertyName = "code"
    } else {
      if (badRequest != null) {
        stringValue = badRequest.toString()
        propertyName = "badRequest"
      } else {
        if (serverError != null) {
          stringValue = serverError.toString()
          propertyName = "serverError"
        } else {
          if (unauthenticated != null) {
            stringValue = unauthenticated.toString()
            propertyName = "unauthenticated"
          } else {
            if (rateLimited != null) {
              stringValue = rateLimited.toString()
              propertyName = "rateLimited"
            } else {
              // notFound is non-null here because the all-null case was handled first, so
              // ofNotFound(x) prints IncidentFeedbackErrors(notFound=...) using x's own toString.
              stringValue = notFound.toString()
              propertyName = "notFound"
            }
          }
        }
      }
    }
    "IncidentFeedbackErrors($propertyName=$stringValue)"
  }

  /**
   * Returns the fixed code set by the factory, such as rtapi.too_many_requests for ofRateLimited,
   * not anything read from the payload.
   */
  override fun code(): kotlin.String = code

  override fun toString(): kotlin.String = `_toString`

  companion object {
    @JvmStatic
    fun ofBadRequest(value: BadRequest): IncidentFeedbackErrors = IncidentFeedbackErrors(
      code = "rtapi.bad_request",
      badRequest = value
    )

    @JvmStatic
    fun ofNotFound(value: NotFound): IncidentFeedbackErrors = IncidentFeedbackErrors(
      code = "rtapi.not_found",
      notFound = value
    )

    @JvmStatic
    fun ofRateLimited(value: RateLimited): IncidentFeedbackErrors = IncidentFeedbackErrors(
      code = "rtapi.too_many_requests",
      rateLimited = value
    )

    @JvmStatic
    fun ofServerError(value: ServerError): IncidentFeedbackErrors = IncidentFeedbackErrors(
      code = "rtapi.internal_server_error",
      serverError = value
    )

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): IncidentFeedbackErrors =
        IncidentFeedbackErrors(
      code = "rtapi.unauthorized",
      unauthenticated = value
    )

    @JvmStatic
    fun unknown(): IncidentFeedbackErrors = IncidentFeedbackErrors(
      code = "synthetic.unknown"
    )

    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): IncidentFeedbackErrors = try {
      val errorResponse: ErrorCategory = errorAdapter.getError()
      val codeValue = errorResponse.getKind()
      // An RPC-kind error throws IllegalStateException, but the catch below turns that into
      // unknown() too.
      when(codeValue) {
        ErrorCategory.ErrorCode.RPC_CODE ->
        throw IllegalStateException("IncidentFeedbackErrors is unable to handle RPC exceptions")
        // A status-code error falls through to the status switch.
        ErrorCategory.ErrorCode.STATUS_CODE -> {
        }
      }
      val status: Int = errorResponse.getStatusCode()
      when(status) {
        // Each mapped status reads the body as its matching payload type. For example, 429 reads
        // RateLimited, while 403 or 503 reach else.
        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
        404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
        429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
        else -> unknown()
      }
    } catch (ignored: Exception) {
      // Exceptions from getError, getStatusCode or readErrorAs, such as a body that does not parse
      // as the expected type, are swallowed here, so every failure ends as unknown().
      unknown()
    }
  }
}
