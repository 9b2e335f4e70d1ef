/*
 * Wraps the error outcomes of a partner token call in one ApiError type, where each instance
 * carries a code and at most one typed payload. create reads the error descriptor from an
 * ErrorAdapter and picks a payload class by RPC code name or by HTTP status. It then builds the
 * instance through the matching factory. Anything it cannot map, and any exception while reading,
 * ends up as unknown(). The private constructor means every instance comes from these factories,
 * and toString reports whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * Only the companion factories can build it, and each sets at most one payload. The accessors
 * below therefore return null for all fields but one, or for all of them in unknown().
 */
@ThriftElement
open class PartnerTokenErrors private constructor(
  private val code: String?,
  private val badRequestError: BadRequestError? = null,
  private val unauthorizedError: UnauthorizedError? = null,
  private val serverError: InternalServerError? = null,
  private val rateLimited: RateLimited? = null,
  private val userError: UserError? = null
) : ApiError() {

  override fun code(): String? = this.code

  open fun badRequestError(): BadRequestError? = badRequestError

  open fun rateLimited(): RateLimited? = rateLimited

  open fun serverError(): InternalServerError? = serverError

  open fun unauthorizedError(): UnauthorizedError? = unauthorizedError

  open fun userError(): UserError? = userError

  companion object {
    @JvmStatic
    fun ofBadRequestError(value: BadRequestError): PartnerTokenErrors =
      PartnerTokenErrors("", badRequestError = value)

    /**
     * Rate limiting is the one case with its own code string, since it is reached through an HTTP
     * status rather than an RPC code name.
     */
    @JvmStatic
    fun ofRateLimited(value: RateLimited): PartnerTokenErrors =
      PartnerTokenErrors("rtapi.too_many_requests", rateLimited = value)

    @JvmStatic
    fun ofServerError(value: InternalServerError): PartnerTokenErrors =
      PartnerTokenErrors("", serverError = value)

    @JvmStatic
    fun ofUnauthorizedError(value: UnauthorizedError): PartnerTokenErrors =
      PartnerTokenErrors("", unauthorizedError = value)

    @JvmStatic
    fun ofUserError(value: UserError): PartnerTokenErrors =
      PartnerTokenErrors("", userError = value)

    /**
     * Used for every unmapped or failed case in create, and carries no payload at all.
     */
    @JvmStatic
    fun unknown(): PartnerTokenErrors =
      PartnerTokenErrors("synthetic.unknown")

    /**
     * For example, an RPC_CODE descriptor with code "userError" reads the body as UserError and
     * returns ofUserError, while code "foo" returns unknown().
     */
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): PartnerTokenErrors {
      try {
        val descriptor = errorAdapter.getError()
        when (descriptor.getKind()) {
          ErrorCode.RPC_CODE -> when (descriptor.getCode()) {
            "badRequestError" ->
              return ofBadRequestError(errorAdapter.readErrorAs(BadRequestError::class.java))
            "unauthorizedError" ->
              return ofUnauthorizedError(errorAdapter.readErrorAs(UnauthorizedError::class.java))
            "serverError" ->
              return ofServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
            "userError" ->
              return ofUserError(errorAdapter.readErrorAs(UserError::class.java))
            else ->
              return unknown()
          }
          // A status of 429 maps to rateLimited. Any other status throws, and the catch below
          // turns that into unknown() as well, so on the shown paths create returns rather than
          // throws.
          ErrorCode.STATUS_CODE ->
            when (descriptor.getStatusCode()) {
              429 ->
                return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
              else ->
                throw IOException("Only 429 status codes are supported!")
            }
          else -> return unknown()
        }
      } catch (ignored: Exception) {
        // Also absorbs failures from getError or readErrorAs, so a body that cannot be read yields
        // unknown() instead of propagating.
        return unknown()
      }

    }
  }

  /**
   * Computed once on first toString and then reused, which holds because every field is a val.
   */
  internal open val _toString: String by lazy {
    val kind: String
    val description: String

    // Shows the set payload; the code is shown only when no payload is set.
    when {
      badRequestError() == null && unauthorizedError() == null && serverError() == null && rateLimited() == null && userError() == null -> {
        kind = "code"
        description = "$code"
      }
      // Checks run in field order, so if more than one payload were set, the first non-null one
      // here would win.
      badRequestError() != null -> {
        kind = "badRequestError"
        description = "${badRequestError()}"
      }
      unauthorizedError() != null -> {
        kind = "unauthorizedError"
        description = "${unauthorizedError()}"
      }
      serverError() != null -> {
        kind = "serverError"
        description = "${serverError()}"
      }
      rateLimited() != null -> {
        kind = "rateLimited"
        description = "${rateLimited()}"
      }
      else -> {
        kind = "userError"
        description = "${userError()}"
      }
    }

    "PartnerTokenErrors($kind=$description)"
  }

  override fun toString() = _toString

}
