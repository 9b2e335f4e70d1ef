/*
 * Turns a failed payment-profile update into one value that holds a code string and at most one
 * typed error payload. create() asks an ErrorAdapter for the error, checks its kind, and maps
 * status codes 400, 401, 404, 409 and 429 straight to a payload read as the matching class. For a
 * 403 it reads a code string and matches it against four codes. Any other outcome, including any
 * exception along the way, yields unknown(). Each of-factory sets a fixed code plus one payload
 * field, so every other accessor returns null, and toString is built once from whichever field is
 * set.
 */
package com.uber.model.core.generated.rtapi.services.payments

import app.request.error.ApiError
import app.request.error.ErrorCategory
import app.request.error.ErrorReaderTarget
import app.request.error.RequestErrorBase
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RaiseChallengeError
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import com.uber.presidio.realtime.core.error.ErrorReader
import app.core.UnknownErrorException
import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion's factories, and code is
 * always the literal that the factory passed in.
 */
open class PaymentProfileUpdateErrors private constructor(
  private val code: String,
  private val badRequest: BadRequest? = null,
  private val unauthenticated: Unauthenticated? = null,
  private val unauthorized: Unauthorized? = null,
  private val permissionDenied: PermissionDenied? = null,
  private val notFound: NotFound? = null,
  private val rtapiRateLimited: RateLimited? = null,
  private val generalException: PaymentGeneralException? = null,
  private val accountBanned: RiderBanned? = null,
  private val raiseChallengeError: RaiseChallengeError? = null
) : ApiError() {

  /**
   * This is computed on the first toString() and then cached. The first branch covers unknown(),
   * which has no payload; after that the first non-null payload in declaration order wins. For
   * example, ofNotFound(x) prints PaymentProfileUpdateErrors(notFound=<x>). The else branch is
   * reached only when raiseChallengeError is the field that is set.
   */
  internal open val _toString: String by lazy {
    val (type, value) =
      when {
        badRequest() == null && unauthenticated() == null && unauthorized() == null && permissionDenied() == null && notFound() == null && rtapiRateLimited() == null && generalException() == null && accountBanned() == null && raiseChallengeError() == null -> "code" to code.toString()
        badRequest() != null -> "badRequest" to badRequest().toString()
        unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
        unauthorized() != null -> "unauthorized" to unauthorized().toString()
        permissionDenied() != null -> "permissionDenied" to permissionDenied().toString()
        notFound() != null -> "notFound" to notFound().toString()
        rtapiRateLimited() != null -> "rtapiRateLimited" to rtapiRateLimited().toString()
        generalException() != null -> "generalException" to generalException().toString()
        accountBanned() != null -> "accountBanned" to accountBanned().toString()
        else -> "raiseChallengeError" to raiseChallengeError().toString()
      }
    "PaymentProfileUpdateErrors($type=$value)"
  }

  override fun code(): String = code

  open fun badRequest(): BadRequest? = badRequest

  open fun unauthenticated(): Unauthenticated? = unauthenticated

  open fun unauthorized(): Unauthorized? = unauthorized

  open fun permissionDenied(): PermissionDenied? = permissionDenied

  open fun notFound(): NotFound? = notFound

  open fun rtapiRateLimited(): RateLimited? = rtapiRateLimited

  open fun generalException(): PaymentGeneralException? = generalException

  open fun accountBanned(): RiderBanned? = accountBanned

  open fun raiseChallengeError(): RaiseChallengeError? = raiseChallengeError

  override fun toString(): String = _toString

  companion object {
    /**
     * Reads the error behind [adapter] and maps it to one of the known cases, or to [unknown] when
     * none matches.
     */
    @Throws(IOException::class)
    fun create(adapter: ErrorAdapter): PaymentProfileUpdateErrors {
      // Any exception raised while reading or matching the error is caught below, and create()
      // then returns unknown().
      try {
        val error: RequestErrorBase = adapter.getError()
        when (error.kind) {
          ErrorCategory.ErrorCode.RPC_CODE ->
            throw java.lang.IllegalStateException(
              "PaymentProfileUpdateErrors is unable to handle RPC exceptions"
            )
          // Five statuses map directly by number; a 403 or any other status leaves this when and
          // goes on to the code-string check below.
          ErrorCategory.ErrorCode.STATUS_CODE ->
            when (error.statusCode) {
              // For example, a 404 reads the body as NotFound and returns ofNotFound, whose code
              // is rtapi.not_found.
              400 -> return PaymentProfileUpdateErrors.ofBadRequest(adapter.readErrorAs(BadRequest::class.java))
              401 -> return PaymentProfileUpdateErrors.ofUnauthenticated(adapter.readErrorAs(Unauthenticated::class.java))
              404 -> return PaymentProfileUpdateErrors.ofNotFound(adapter.readErrorAs(NotFound::class.java))
              409 -> return PaymentProfileUpdateErrors.ofGeneralException(adapter.readErrorAs(PaymentGeneralException::class.java))
              429 -> return PaymentProfileUpdateErrors.ofRtapiRateLimited(adapter.readErrorAs(RateLimited::class.java))
              else -> {
                // fall through.
              }
            }
          else -> {
            // This throw is caught by the catch below, so an error of any other kind ends in
            // unknown().
            throw UnknownErrorException()
          }
        }
        // This is reached only for STATUS_CODE errors whose status is not 400, 401, 404, 409 or
        // 429.
        val codeReader: ErrorReader.CodeReader = adapter.openCodeReader()
        val codeString: String? = codeReader.readCode()
        // Only a 403 with a non-null code is matched here. A 403 with an unlisted code, or any
        // other status such as 500, falls through to unknown().
        if (error.statusCode == 403 && codeString != null) {
          // The payload is read through the same codeReader that produced codeString, and it is
          // read as the class that belongs to that code.
          when (codeString) {
            "rtapi.payment.raise_challenge_error"
              ->
              return PaymentProfileUpdateErrors.ofRaiseChallengeError(
                codeReader.readError(ErrorReaderTarget(RaiseChallengeError::class.java)))
            "rtapi.permission_denied"
              ->
              return PaymentProfileUpdateErrors.ofPermissionDenied(
                codeReader.readError(ErrorReaderTarget(PermissionDenied::class.java)))
            "rtapi.riders.account_banned"
              ->
              return PaymentProfileUpdateErrors.ofAccountBanned(
                codeReader.readError(ErrorReaderTarget(RiderBanned::class.java)))
            "rtapi.forbidden"
              ->
              return PaymentProfileUpdateErrors.ofUnauthorized(
                codeReader.readError(ErrorReaderTarget(Unauthorized::class.java)))
            else -> {
              // fall through.
            }
          }
        }
        // HTTP Error without a matching code.
      } catch (ignored: Exception) {
        // We couldn't interpret the error so we ignored it.
      }
      // No match was found fall through.
      return unknown()
    }

    /**
     * Builds the case used when an error matches none of the known cases.
     */
    fun unknown(): PaymentProfileUpdateErrors = PaymentProfileUpdateErrors(code = "synthetic.unknown")

    /**
     * Each factory pairs a fixed code with its payload. The codes used by the four 403 factories
     * are the same strings that create() compares against, so a matched code round-trips into
     * code().
     */
    fun ofAccountBanned(banned: RiderBanned): PaymentProfileUpdateErrors =
      PaymentProfileUpdateErrors(
        code = "rtapi.riders.account_banned",
        accountBanned = banned
      )

    fun ofBadRequest(request: BadRequest): PaymentProfileUpdateErrors =
      PaymentProfileUpdateErrors(
        code = "rtapi.bad_request",
        badRequest = request
      )

    fun ofGeneralException(e: PaymentGeneralException): PaymentProfileUpdateErrors =
      PaymentProfileUpdateErrors(
        code = "rtapi.payment.error",
        generalException = e
      )

    fun ofNotFound(found: NotFound): PaymentProfileUpdateErrors =
      PaymentProfileUpdateErrors(
        code = "rtapi.not_found",
        notFound = found
      )

    fun ofPermissionDenied(denied: PermissionDenied): PaymentProfileUpdateErrors =
      PaymentProfileUpdateErrors(
        code = "rtapi.permission_denied",
        permissionDenied = denied
      )

    fun ofRaiseChallengeError(e: RaiseChallengeError): PaymentProfileUpdateErrors =
      PaymentProfileUpdateErrors(
        code = "rtapi.payment.raise_challenge_error",
        raiseChallengeError = e
      )

    fun ofRtapiRateLimited(limited: RateLimited): PaymentProfileUpdateErrors =
      PaymentProfileUpdateErrors(
        code = "rtapi.too_many_requests",
        rtapiRateLimited = limited
      )

    fun ofUnauthenticated(unauthenticated: Unauthenticated): PaymentProfileUpdateErrors =
      PaymentProfileUpdateErrors(
        code = "rtapi.unauthorized",
        unauthenticated = unauthenticated
      )

    fun ofUnauthorized(unauthorized: Unauthorized): PaymentProfileUpdateErrors =
      PaymentProfileUpdateErrors(
        code = "rtapi.forbidden",
        unauthorized = unauthorized
      )

    /** The model's text, as its lazily built toString holds it. */
    @JvmStatic
    fun describe(value: PaymentProfileUpdateErrors): String = value.toString()
  }
}
