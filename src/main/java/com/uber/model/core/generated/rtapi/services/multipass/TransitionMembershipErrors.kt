/*
 * Turns the error from a failed transition-membership call into one typed value that carries a
 * string code and at most one payload. create asks the ErrorAdapter for the error's category and
 * status. It then reads the body as the payload type that the status selects (for 400, the body's
 * code also decides) and wraps it with the matching of* factory. The constructor is private, so
 * instances come only from those factories or from unknown(), which sets the code alone.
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
open class TransitionMembershipErrors
/**
 * Every field defaults to null, and each factory below passes only code plus one payload, so at
 * most one payload accessor ever returns non-null.
 */
private constructor(
  private val code: kotlin.String? = null,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val serverError: ServerError? = null,
  private val transitionFailure: TransitionFailureException? = null,
  private val checkoutActionsRequired: CheckoutActionsRequired? = null
) : ApiError() {

  // Shows the set payload; the code is shown only when no payload is set.
  internal val _toString: kotlin.String by lazy {
    // Computed once, on the first toString call, and read through the open accessors rather than
    // the fields, so a subclass that overrides an accessor changes this text; for example,
    // unknown() prints TransitionMembershipErrors(code=synthetic.unknown).
    if (badRequest() == null && unauthenticated() == null && serverError() == null && transitionFailure() == null && checkoutActionsRequired() == null) "TransitionMembershipErrors(code=$code)"
    else if (badRequest() != null)
      "TransitionMembershipErrors(badRequest=${badRequest()})"
    else if (unauthenticated() != null)
      "TransitionMembershipErrors(unauthenticated=${unauthenticated()})"
    else if (serverError() != null)
      "TransitionMembershipErrors(serverError=${serverError()})"
    else if (transitionFailure() != null)
      "TransitionMembershipErrors(transitionFailure=${transitionFailure()})"
    else "TransitionMembershipErrors(checkoutActionsRequired=${checkoutActionsRequired()})"
  }

  // Overrides the code from ApiError; it holds the fixed string stored by whichever factory built
  // the instance.
  override fun `code`(): kotlin.String? = code

  open fun `badRequest`(): BadRequest? = badRequest

  open fun `unauthenticated`(): Unauthenticated? = unauthenticated

  open fun `serverError`(): ServerError? = serverError

  open fun `transitionFailure`(): TransitionFailureException? = transitionFailure

  open fun `checkoutActionsRequired`(): CheckoutActionsRequired? = checkoutActionsRequired

  override fun toString() = _toString

  companion object {
    /**
     * Never returns null: an unmatched status, an unmatched code and any exception raised while
     * reading all end at the unknown() return below.
     */
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): TransitionMembershipErrors {
      try {
        val errorResponse: ErrorCategory = errorAdapter.getError()
        // Only STATUS_CODE errors are decoded into payloads.
        when (errorResponse.getKind()) {
      ErrorCategory.ErrorCode.STATUS_CODE -> {
          when (errorResponse.getStatusCode()) {
        // Statuses 401, 402 and 500 each map to a single payload type, so the body is read
        // straight as that type without looking at its code.
        401 -> return TransitionMembershipErrors.ofUnauthenticated(errorAdapter
            .readErrorAs(Unauthenticated::class.java))
        402 -> return TransitionMembershipErrors.ofCheckoutActionsRequired(errorAdapter
            .readErrorAs(CheckoutActionsRequired::class.java))
        500 -> return TransitionMembershipErrors.ofServerError(errorAdapter
            .readErrorAs(ServerError::class.java))
        else -> {
            // A 400 status can carry two payload types. The code inside the body picks which one
            // to read, and the cast to ErrorReader.CodeReader comes first for that reason.
            val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
            // Read for every status not handled above; for example, status 400 with code
            // TRANSITION_FAILURE yields ofTransitionFailure, while 400 with any other code, or a
            // status such as 404, falls through to unknown().
            val errorCode = errorBody.readCode()
            when (errorResponse.getStatusCode()) {
          400 -> when (errorCode) {
              "rtapi.bad_request" ->
                        return TransitionMembershipErrors.ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
              "TRANSITION_FAILURE" ->
                        return TransitionMembershipErrors.ofTransitionFailure(errorBody.readError(ErrorReaderTarget(TransitionFailureException::class.java)))
              else -> {
              }

              }
            else -> {
              }

              }
      }

        }
      }
      // The throw happens inside the try, so the catch below takes it and the caller gets
      // unknown() instead.
      ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("TransitionMembershipErrors is unable to handle RPC exceptions")
      else -> throw NoWhenBranchMatchedException()
      }
      } catch (e: Exception) {
      }
      return TransitionMembershipErrors.unknown()
    }

    /**
     * Each factory pairs its payload with a fixed code; for the two 400 cases, these are the same
     * strings that create matches in the body.
     */
    @JvmStatic
    @JvmName("ofBadRequest")
    fun ofBadRequest(`value`: BadRequest): TransitionMembershipErrors =
      TransitionMembershipErrors(code = "rtapi.bad_request", badRequest = value)

    @JvmStatic
    @JvmName("ofUnauthenticated")
    fun ofUnauthenticated(`value`: Unauthenticated): TransitionMembershipErrors =
      TransitionMembershipErrors(code = "rtapi.unauthorized", unauthenticated = value)

    @JvmStatic
    @JvmName("ofServerError")
    fun ofServerError(`value`: ServerError): TransitionMembershipErrors =
      TransitionMembershipErrors(code = "rtapi.internal_server_error", serverError = value)

    @JvmStatic
    @JvmName("ofTransitionFailure")
    fun ofTransitionFailure(`value`: TransitionFailureException): TransitionMembershipErrors =
      TransitionMembershipErrors(code = "TRANSITION_FAILURE", transitionFailure = value)

    @JvmStatic
    @JvmName("ofCheckoutActionsRequired")
    fun ofCheckoutActionsRequired(`value`: CheckoutActionsRequired):
        TransitionMembershipErrors =
      TransitionMembershipErrors(code = "order_checkout.checkout_actions_required", checkoutActionsRequired =
        value)

    /**
     * Sets only the code, so every payload accessor returns null and toString prints just the
     * code.
     */
    @JvmStatic
    @JvmName("unknown")
    fun unknown(): TransitionMembershipErrors = TransitionMembershipErrors(code =
        "synthetic.unknown")
  }
}
