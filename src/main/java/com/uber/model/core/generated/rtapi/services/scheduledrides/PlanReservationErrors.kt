/*
 * Turns a failed plan-reservation call into one typed error. create branches on the error kind. An
 * RPC error whose code is "serverError" becomes a ServerError payload. Status 400, 401 and 403
 * become bad-request, mobile-confirmation and pickup-unavailable payloads read from the adapter.
 * Any other case, and any exception while reading, yields unknown. Each factory sets one payload
 * with its own code string, and describe prints whichever payload is present.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.pickup.PickupReservationNotAvailable
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

@ThriftElement
public class PlanReservationErrors
/**
 * Private, so only the factories below build instances, each with one payload or, for unknown,
 * none.
 */
private constructor(
  val code: String,
  @get:JvmName("badRequest") public val badRequest: BadRequest? = null,
  @get:JvmName("serverError") public val serverError: ServerError? = null,
  @get:JvmName("pickupReservationNotAvailable")
  public val pickupReservationNotAvailable: PickupReservationNotAvailable? = null,
  @get:JvmName("mobileConfirmationRequired")
  public val mobileConfirmationRequired: MobileConfirmationRequired? = null,
) : ApiError() {
    override fun code(): String = code
  // Computed once on first toString and then reused; the fields are vals, so the text stays valid.
  internal val _toString: String by lazy { describe(this) }

  override fun toString(): String {
    return _toString
  }

  public companion object {
    private fun describe(errors: PlanReservationErrors): String {
      val codeType: String
      val code: String
      // Matches only the unknown instance, which prints
      // "PlanReservationErrors(code=synthetic.unknown)".
      if (errors.badRequest == null && errors.serverError == null && errors.pickupReservationNotAvailable == null && errors.mobileConfirmationRequired == null) {
        codeType = "code"
        code = errors.code.toString()
      } else if (errors.badRequest != null) {
        codeType = "badRequest"
        code = errors.badRequest.toString()
      } else if (errors.serverError != null) {
        codeType = "serverError"
        code = errors.serverError.toString()
      } else if (errors.pickupReservationNotAvailable != null) {
        codeType = "pickupReservationNotAvailable"
        code = errors.pickupReservationNotAvailable.toString()
      } else {
        codeType = "mobileConfirmationRequired"
        code = errors.mobileConfirmationRequired.toString()
      }

      return "PlanReservationErrors($codeType=$code)"
    }

    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): PlanReservationErrors {
      try {
        val response = errorAdapter.getError()
        when (response.getKind()) {
          // An RPC error with any other code leaves the when without returning and falls through
          // to unknown.
          ErrorCategory.ErrorCode.RPC_CODE -> {
            if (response.getCode() == "serverError") {
              return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
            }
          }
          ErrorCategory.ErrorCode.STATUS_CODE -> {
            // Here 401 means mobile confirmation rather than authentication, and no status maps to
            // ServerError. Statuses such as 500 or 404 fall through to unknown.
            val code = response.getStatusCode()
            if (code == 400) {
              return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
            } else if (code == 401) {
              return ofMobileConfirmationRequired(
                errorAdapter.readErrorAs(MobileConfirmationRequired::class.java)
              )
            } else if (code == 403) {
              return ofPickupReservationNotAvailable(
                errorAdapter.readErrorAs(PickupReservationNotAvailable::class.java)
              )
            }
          }
          else -> throw NoWhenBranchMatchedException()
        }
      } catch (_: Exception) {}

      // Also reached when the adapter or readErrorAs throws, because the empty catch discards the
      // exception.
      return unknown()
    }

    @JvmStatic
    public fun ofBadRequest(value: BadRequest): PlanReservationErrors =
      PlanReservationErrors(code = "rtapi.bad_request", badRequest = value)

    /**
     * The code string is fixed per payload type, so callers can compare code() without inspecting
     * the payload.
     */
    @JvmStatic
    public fun ofMobileConfirmationRequired(
      value: MobileConfirmationRequired
    ): PlanReservationErrors =
      PlanReservationErrors(
        code = "rtapi.reservation.create.mobile_confirmation_required",
        mobileConfirmationRequired = value,
      )

    @JvmStatic
    public fun ofPickupReservationNotAvailable(
      value: PickupReservationNotAvailable
    ): PlanReservationErrors =
      PlanReservationErrors(
        code = "rtapi.riders.pickup.reservation_not_available",
        pickupReservationNotAvailable = value,
      )

    @JvmStatic
    public fun ofServerError(value: ServerError): PlanReservationErrors =
      PlanReservationErrors(code = "rtapi.internal_server_error", serverError = value)

    @JvmStatic
    public fun unknown(): PlanReservationErrors = PlanReservationErrors("synthetic.unknown")
  }
}
