/*
 * Converts an error response from the checkout-modal call into a single typed error value. create
 * consults the ErrorAdapter, reads the body as ServerError for a 500, and otherwise reads an error
 * code followed by the payload that code names. An unmatched case or any thrown exception becomes
 * unknown(). Each value carries a code plus at most one payload set by its factory, and toString
 * reports that payload or, failing one, the code.
 */
package com.uber.model.core.generated.edge.services.membership

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.subscriptions.MembershipCardScreenPresentationError
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * The private constructor means only the companion factories build values, each fixing one code
 * and at most one non-null payload.
 */
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class GetCheckoutModalErrors private constructor(
  private val code: String?,
  @get:JvmName("internalError")
  open val internalError: ServerError? = null,
  @get:JvmName("badRequest")
  open val badRequest: BadRequest? = null,
  @get:JvmName("membershipCardScreenPresentationError")
  open val membershipCardScreenPresentationError: MembershipCardScreenPresentationError? = null
) : ApiError() {
  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal open val _toString: String by lazy {
    // Computed once on the first toString call. With no payload set it shows the code, for example
    // GetCheckoutModalErrors(code=synthetic.unknown).
    val property: Pair<String, String> = when {
      internalError == null && badRequest == null && membershipCardScreenPresentationError == null -> { "code" to code.toString() }
      internalError != null -> { "internalError" to internalError.toString() }
      badRequest != null -> { "badRequest" to badRequest.toString() }
      else -> { "membershipCardScreenPresentationError" to membershipCardScreenPresentationError.toString() }
    }

    "GetCheckoutModalErrors(${property.first}=${property.second})"
  }

  override fun code(): String? {
    return code
  }

  /**
   * Returns the cached lazy string, so the payload's own toString runs at most once per instance.
   */
  public override fun toString(): String {
    return _toString
  }

  companion object {
    @JvmStatic
    fun ofInternalError(value: ServerError): GetCheckoutModalErrors {
      return GetCheckoutModalErrors(
        code = "rtapi.internal_server_error",
        internalError = value
      )
    }

    @JvmStatic
    fun ofBadRequest(value: BadRequest): GetCheckoutModalErrors {
      return GetCheckoutModalErrors(
        code = "rtapi.bad_request",
        badRequest = value
      )
    }

    @JvmStatic
    fun ofMembershipCardScreenPresentationError(
      value: MembershipCardScreenPresentationError,
    ): GetCheckoutModalErrors {
      return GetCheckoutModalErrors(
        code = "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST",
        membershipCardScreenPresentationError = value
      )
    }

    @JvmStatic
    fun unknown(): GetCheckoutModalErrors {
      return GetCheckoutModalErrors(code = "synthetic.unknown")
    }

    /** Maps an error response to a known error, or [unknown] when it can't be read. */
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): GetCheckoutModalErrors {
      return try {
        val errorResponse = errorAdapter.getError()

        when (errorResponse.getKind()) {
          // The catch below turns this exception into unknown(), so it does not leave create.
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetCheckoutModalErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> {
            val status = errorResponse.getStatusCode()
            // A 500 response is mapped without reading any code, provided the body parses as
            // ServerError.
            if (status == 500) {
              ofInternalError(errorAdapter.readErrorAs(ServerError::class.java))
            } else {
              // Opens a code reader for all non-500 statuses, so the code is read even when the
              // status rules out both payload branches.
              val errorBody = errorAdapter.openCodeReader()
              val errorCode = errorBody.readCode()

              when {
                status == 400 && errorCode == "rtapi.bad_request" -> ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)))
                // The payload is read from errorBody only after readCode, and only when status is
                // 400 and the code matches. Any other pair, such as 400 with an unlisted code,
                // yields unknown().
                status == 400 && errorCode == "MEMBERSHIP_CARD_SCREEN_PRESENTATION_BAD_REQUEST" -> ofMembershipCardScreenPresentationError(errorBody.readError(ErrorReaderTarget(MembershipCardScreenPresentationError::class.java)))
                else -> unknown()
              }
            }
          }
        }
      } catch (_: Exception) {
        // An exception anywhere in the try body, such as a failed read or parse, produces
        // unknown().
        unknown()
      }
    }
  }
}
