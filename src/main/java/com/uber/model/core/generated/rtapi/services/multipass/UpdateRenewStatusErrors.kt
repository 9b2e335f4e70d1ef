/*
 * Turns the error from a failed renew-status update into one typed value that carries a string
 * code and at most one payload. create gets the error's category and status from the ErrorAdapter.
 * It then reads the body as the payload type chosen by the status (for 500, the body's code also
 * decides) and wraps it with the matching of* factory. Because the constructor is private, every
 * instance comes from one of those factories, each of which sets one payload with its fixed code,
 * or from unknown(), which sets the code alone.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.ordercheckout.exceptions.CheckoutActionsRequired
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

@ThriftElement
open class UpdateRenewStatusErrors
/**
 * All fields default to null, and the factories set code and a single payload, so callers can test
 * the payload accessors one by one and expect at most one to be non-null.
 */
private constructor(
  private val code: kotlin.String? = null,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val serverError: ServerError? = null,
  private val renewPurchaseFailure: RenewPurchaseFailureException? = null,
  private val statusOutOfSync: RenewStatusOutOfSyncException? = null,
  private val checkoutActionsRequired: CheckoutActionsRequired? = null
) : ApiError() {

  // Shows the set payload; the code is shown only when no payload is set.
  internal val _toString: kotlin.String by lazy {
    // Built lazily on the first toString call; it goes through the open accessors, so an
    // overriding subclass changes the output, and the checks run in declaration order, from
    // badRequest through checkoutActionsRequired.
    if (badRequest() == null && unauthenticated() == null && serverError() == null && renewPurchaseFailure() == null && statusOutOfSync() == null && checkoutActionsRequired() == null) "UpdateRenewStatusErrors(code=$code)"
    else if (badRequest() != null)
      "UpdateRenewStatusErrors(badRequest=${badRequest()})"
    else if (unauthenticated() != null)
      "UpdateRenewStatusErrors(unauthenticated=${unauthenticated()})"
    else if (serverError() != null)
      "UpdateRenewStatusErrors(serverError=${serverError()})"
    else if (renewPurchaseFailure() != null)
      "UpdateRenewStatusErrors(renewPurchaseFailure=${renewPurchaseFailure()})"
    else if (statusOutOfSync() != null)
      "UpdateRenewStatusErrors(statusOutOfSync=${statusOutOfSync()})"
    else "UpdateRenewStatusErrors(checkoutActionsRequired=${checkoutActionsRequired()})"
  }

  // Overrides the code from ApiError with the fixed string stored by the factory that built the
  // instance.
  override fun `code`(): kotlin.String? = code

  open fun `badRequest`(): BadRequest? = badRequest

  open fun `unauthenticated`(): Unauthenticated? = unauthenticated

  open fun `serverError`(): ServerError? = serverError

  open fun `renewPurchaseFailure`(): RenewPurchaseFailureException? = renewPurchaseFailure

  // Non-null only for a 409 response, the sole status that create reads as this type.
  open fun `statusOutOfSync`(): RenewStatusOutOfSyncException? = statusOutOfSync

  open fun `checkoutActionsRequired`(): CheckoutActionsRequired? = checkoutActionsRequired

  override fun toString() = _toString

  companion object {
    /**
     * Always returns an instance: a status or code with no matching branch, or any exception
     * raised while reading, ends at the unknown() return below.
     */
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): UpdateRenewStatusErrors {
      try {
        val errorResponse: ErrorCategory = errorAdapter.getError()
        when (errorResponse.getKind()) {
      ErrorCategory.ErrorCode.STATUS_CODE -> {
          when (errorResponse.getStatusCode()) {
        // Statuses 400, 401, 402 and 409 each have one payload type, so the body is read directly
        // as that type and its code is never consulted.
        400 -> return UpdateRenewStatusErrors.ofBadRequest(errorAdapter
            .readErrorAs(BadRequest::class.java))
        401 -> return UpdateRenewStatusErrors.ofUnauthenticated(errorAdapter
            .readErrorAs(Unauthenticated::class.java))
        402 -> return UpdateRenewStatusErrors.ofCheckoutActionsRequired(errorAdapter
            .readErrorAs(CheckoutActionsRequired::class.java))
        409 -> return UpdateRenewStatusErrors.ofStatusOutOfSync(errorAdapter
            .readErrorAs(RenewStatusOutOfSyncException::class.java))
        else -> {
            // A 500 status is shared by two payload types. The body's code decides between them,
            // so the body must be read as an ErrorReader.CodeReader before the payload is.
            val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
            // For example, status 500 with code PASS_RENEW_PURCHASE_FAILURE yields
            // ofRenewPurchaseFailure, and 500 with rtapi.internal_server_error yields
            // ofServerError; 500 with another code, or a status such as 404, reaches unknown().
            val errorCode = errorBody.readCode()
            when (errorResponse.getStatusCode()) {
          500 -> when (errorCode) {
              "PASS_RENEW_PURCHASE_FAILURE" ->
                        return UpdateRenewStatusErrors.ofRenewPurchaseFailure(errorBody.readError(ErrorReaderTarget(RenewPurchaseFailureException::class.java)))
              "rtapi.internal_server_error" ->
                        return UpdateRenewStatusErrors.ofServerError(errorBody.readError(ErrorReaderTarget(ServerError::class.java)))
              else -> {
              }

              }
            else -> {
              }

              }
      }

        }
      }
      // Raised inside the try, so the catch below takes it and create returns unknown() rather
      // than propagating it.
      ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("UpdateRenewStatusErrors is unable to handle RPC exceptions")
      else -> throw NoWhenBranchMatchedException()
      }
      } catch (e: Exception) {
      }
      return UpdateRenewStatusErrors.unknown()
    }

    /**
     * Each factory stores a fixed code next to its payload; for the two 500 cases, the strings
     * equal the codes that create matches in the body.
     */
    @JvmStatic
    @JvmName("ofBadRequest")
    fun ofBadRequest(`value`: BadRequest): UpdateRenewStatusErrors =
      UpdateRenewStatusErrors(code = "rtapi.bad_request", badRequest = value)

    @JvmStatic
    @JvmName("ofUnauthenticated")
    fun ofUnauthenticated(`value`: Unauthenticated): UpdateRenewStatusErrors =
      UpdateRenewStatusErrors(code = "rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    @JvmName("ofServerError")
    fun ofServerError(`value`: ServerError): UpdateRenewStatusErrors =
      UpdateRenewStatusErrors(code = "rtapi.internal_server_error", serverError = value)

    @JvmStatic
    @JvmName("ofRenewPurchaseFailure")
    fun ofRenewPurchaseFailure(`value`: RenewPurchaseFailureException): UpdateRenewStatusErrors =
      UpdateRenewStatusErrors(code = "PASS_RENEW_PURCHASE_FAILURE", renewPurchaseFailure =
        value)

    /**
     * The only factory that sets statusOutOfSync, so its code is the one a caller sees after a 409
     * response.
     */
    @JvmStatic
    @JvmName("ofStatusOutOfSync")
    fun ofStatusOutOfSync(`value`: RenewStatusOutOfSyncException): UpdateRenewStatusErrors =
      UpdateRenewStatusErrors(code = "PASS_RENEW_STATUS_OUT_OF_SYNC", statusOutOfSync = value)

    @JvmStatic
    @JvmName("ofCheckoutActionsRequired")
    fun ofCheckoutActionsRequired(`value`: CheckoutActionsRequired): UpdateRenewStatusErrors =
      UpdateRenewStatusErrors(code = "order_checkout.checkout_actions_required", checkoutActionsRequired = value)

    /**
     * Sets only the code, so all six payload accessors return null and toString shows
     * UpdateRenewStatusErrors(code=synthetic.unknown).
     */
    @JvmStatic
    @JvmName("unknown")
    fun unknown(): UpdateRenewStatusErrors = UpdateRenewStatusErrors(code =
        "synthetic.unknown")
  }
}
