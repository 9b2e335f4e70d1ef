/*
 * Converts an error reply from the ack offer call into a typed value holding one payload, or none.
 * create fetches the error from the ErrorAdapter, and handleStatusCode turns a status-coded reply
 * into a payload via readErrorAs and the matching factory. Anything else, including RPC-coded
 * replies and any exception along the way, becomes unknown() with code "synthetic.unknown".
 * toString is computed once from the payload present.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.NoActiveSession
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ApiError
import app.request.error.ErrorCategory.ErrorCode

/**
 * Only the factories construct instances, and each sets one payload, so at most one payload field
 * is non-null.
 */
@ThriftElement
open class AckOfferErrors private constructor(
  private val code: String,
  private val unauthenticated: Unauthenticated? = null,
  private val noActiveSessions: NoActiveSession? = null,
  private val serverError: ServerError? = null
) : ApiError() {


  /**
   * Cached after the first toString call; every field is a val, so the text never needs
   * rebuilding.
   */
  internal open val _toString: String by lazy { buildDescription(this) }

  override fun code(): String? = code

  open fun noActiveSessions(): NoActiveSession? = noActiveSessions

  open fun serverError(): ServerError? = serverError

  override fun toString(): String = _toString

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  companion object {
    // RPC-coded errors are rejected; anything that cannot be decoded falls back to unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): AckOfferErrors {
      return try {
        val errorResponse = errorAdapter.getError()
        when (errorResponse.getKind()) {
          // Thrown only to be caught below, so the caller gets unknown() for RPC-coded replies.
          ErrorCode.RPC_CODE -> throw IllegalStateException("AckOfferErrors is unable to handle RPC exceptions")
          ErrorCode.STATUS_CODE -> handleStatusCode(errorResponse.getStatusCode(), errorAdapter)
        }
      } catch (e: Exception) {
        // Covers this rejection as well as any failure in getError, getStatusCode or readErrorAs.
        unknown()
      }
    }

    /**
     * The getter and parameter are named in the plural, but they hold a single NoActiveSession
     * object.
     */
    @JvmStatic
    fun ofNoActiveSessions(value: NoActiveSession): AckOfferErrors = AckOfferErrors(
      code = "rtapi.inactive",
      noActiveSessions = value
    )

    @JvmStatic
    fun ofServerError(value: ServerError): AckOfferErrors = AckOfferErrors(
      code = "rtapi.internal_server_error",
      serverError = value
    )

    @JvmStatic
    fun ofUnauthenticated(value: Unauthenticated): AckOfferErrors = AckOfferErrors(
      code = "rtapi.unauthorized",
      unauthenticated = value
    )

    /**
     * Carries only the code, so toString yields "AckOfferErrors(code=synthetic.unknown)".
     */
    @JvmStatic
    fun unknown(): AckOfferErrors = AckOfferErrors("synthetic.unknown")

    private fun buildDescription(errors: AckOfferErrors): String {
      // Shows the set payload; the code is shown only when no payload is set.
      return if (errors.unauthenticated() == null && errors.noActiveSessions() == null && errors.serverError() == null) {
        "AckOfferErrors("
            .plus("code")
            .plus('=')
            .plus(errors.code())
            .plus(')')
      } else if (errors.unauthenticated() != null) {
        "AckOfferErrors("
            .plus("unauthenticated")
            .plus('=')
            .plus(errors.unauthenticated())
            .plus(')')
      } else if (errors.noActiveSessions() != null) {
        "AckOfferErrors("
            .plus("noActiveSessions")
            .plus('=')
            .plus(errors.noActiveSessions())
            .plus(')')
      } else {
        "AckOfferErrors("
            .plus("serverError")
            .plus('=')
            .plus(errors.serverError())
            .plus(')')
      }
    }

    /**
     * Unlike the other error groups, there is no 400 case here; a 400 falls to unknown().
     */
    private fun handleStatusCode(statusCode: Int, errorAdapter: ErrorAdapter): AckOfferErrors {
      return when (statusCode) {
        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
        // For example, a 404 is decoded as NoActiveSession with code "rtapi.inactive", so toString
        // reads "AckOfferErrors(noActiveSessions=...)".
        404 -> ofNoActiveSessions(errorAdapter.readErrorAs(NoActiveSession::class.java))
        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
        else -> unknown()
      }
    }
  }
}
