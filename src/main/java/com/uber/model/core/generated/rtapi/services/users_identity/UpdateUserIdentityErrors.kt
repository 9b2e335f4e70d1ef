/*
 * Turns the error from a failed update-user-identity call, read through an ErrorAdapter, into one
 * UpdateUserIdentityErrors value that carries a string code and at most one typed payload. create
 * is the entry point. It branches on the error's kind, then on the RPC code or HTTP status, reads
 * the body into the matching exception model and hands that model to one of the of… factories.
 * Those factories are the only way to build an instance, since the constructor is private.
 * Anything create cannot match or read becomes unknown(), and toString and computeLazyValue share
 * one lazily built string naming whichever payload is set.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountValidationError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ApiError
import app.request.error.ErrorCategory
import app.request.error.ErrorReaderTarget
import app.core.UnknownErrorException
import java.io.IOException

/**
 * Each factory fills exactly one payload field and leaves the rest null, so callers find which
 * error arrived by testing the fields in turn. code holds the fixed string that code() reports for
 * that case.
 */
open class UpdateUserIdentityErrors private constructor(
    val code: String?,
    @get:JvmName("notFound") open val notFound: NotFound? = null,
    @get:JvmName("validationError") open val validationError: UserAccountValidationError? = null,
    @get:JvmName("badRequestError") open val badRequestError: BadRequest? = null,
    @get:JvmName("unauthenticated") open val unauthenticated: Unauthenticated? = null,
    @get:JvmName("rateLimited") open val rateLimited: RateLimited? = null,
    @get:JvmName("serverError") open val serverError: ServerError? = null,
    @get:JvmName("forbidden") open val forbidden: Forbidden? = null,
    @get:JvmName("unauthorizedError") open val unauthorizedError: Unauthorized? = null,
) : ApiError() {
    override fun code(): String? = code
  /**
   * Returns the cached text built below, so the when chain runs at most once per instance.
   */
  override fun toString(): String = _toString

  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal val _toString: String by lazy {
    // The order of checks matters only if several payloads were set, which no factory does. For
    // example, ofRateLimited(x) prints "UpdateUserIdentityErrors(rateLimited=x)", while unknown()
    // has no payload and prints "UpdateUserIdentityErrors(code=synthetic.unknown)".
    when {
      notFound == null && validationError == null && badRequestError == null && unauthenticated == null && rateLimited == null && serverError == null && forbidden == null && unauthorizedError == null -> "UpdateUserIdentityErrors(code=$code)"
      notFound != null -> "UpdateUserIdentityErrors(notFound=$notFound)"
      validationError != null -> "UpdateUserIdentityErrors(validationError=$validationError)"
      badRequestError != null -> "UpdateUserIdentityErrors(badRequestError=$badRequestError)"
      unauthenticated != null -> "UpdateUserIdentityErrors(unauthenticated=$unauthenticated)"
      rateLimited != null -> "UpdateUserIdentityErrors(rateLimited=$rateLimited)"
      serverError != null -> "UpdateUserIdentityErrors(serverError=$serverError)"
      // The else branch is reached only when unauthorizedError is the one payload set.
      forbidden != null -> "UpdateUserIdentityErrors(forbidden=$forbidden)"
      else -> "UpdateUserIdentityErrors(unauthorizedError=$unauthorizedError)"
    }
  }

  companion object {
    /** The model's text, as toString gives it. */
    @JvmStatic
    fun computeLazyValue(value: UpdateUserIdentityErrors): String = value._toString

    /**
     * Every path ends in a factory call or in unknown(). An unmatched kind throws
     * UnknownErrorException, and that, like any other Exception raised while reading the body, is
     * swallowed by the catch below, so an unexpected or malformed error still yields a value.
     */
    @Throws(IOException::class)
    fun create(adapter: ErrorAdapter): UpdateUserIdentityErrors {
      try {
        val error = adapter.error
        when (error.kind) {
           ErrorCategory.ErrorCode.RPC_CODE -> {
            // Only the validationError code is recognised here; any other RPC code leaves both
            // when blocks and reaches unknown().
            when (error.code) {
              // (RPC) CODE - validationError
              "validationError" -> {
                return ofValidationError(
                  adapter.readErrorAs(UserAccountValidationError::class.java),
                )
              }
            }
          }
           ErrorCategory.ErrorCode.STATUS_CODE -> {
             // Statuses 400, 403, 404, 429 and 500 map straight to a model read from the whole
             // body, without looking at any code inside it.
             val statusCode = error.statusCode
            //  Fast path to detect http status errors
            when (statusCode) {
              // (STATUS_CODE) 400 - BadRequest
              400 -> {
                return ofBadRequestError(
                  adapter.readErrorAs(BadRequest::class.java),
                )
              }
              // (STATUS_CODE) 429 - RateLimited
              429 -> {
                return ofRateLimited(
                  adapter.readErrorAs(RateLimited::class.java),
                )
              }
              // (STATUS_CODE) 500 - ServerError
              500 -> {
                return ofServerError(
                  adapter.readErrorAs(ServerError::class.java),
                )
              }
              // (STATUS_CODE) 403 - Forbidden
              403 -> {
                return ofForbidden(
                  adapter.readErrorAs(Forbidden::class.java),
                )
              }
              // (STATUS_CODE) 404 - NotFound
              404 -> {
                return ofNotFound(
                  adapter.readErrorAs(NotFound::class.java),
                )
              }
            }
            // Fall through to body scanning only after we fail to detect http status errors
            val reader = adapter.openCodeReader()
            // The code reader is opened only after the status switch found no match. For example,
            // a 502, or a 401 whose body code matches neither case below, reads the code and then
            // falls through to unknown().
            val errorCode = reader.readCode()
            // Within a 401, the body code picks the model: rtapi.unauthorized is read as
            // Unauthenticated and rtapi.forbidden as Unauthorized, both through the same reader
            // that produced the code.
            if (error.statusCode == 401) {
              // (STATUS_CODE) 401 - Unauthenticated
              if (errorCode == "rtapi.unauthorized") {
                return ofUnauthenticated(
                  reader.readError(ErrorReaderTarget(Unauthenticated::class.java)),
                )
              }
              // (STATUS_CODE) 401 - Unauthorized
              if (errorCode == "rtapi.forbidden") {
                return ofUnauthorizedError(
                  reader.readError(ErrorReaderTarget(Unauthorized::class.java)),
                )
              }
            }
          }
          else -> throw UnknownErrorException()
        }
      } catch (e: Exception) {
        // unsuccessful serialization fall through to fallback case
      }
      // Reached when no branch returned or when reading failed.
      return unknown()
    }

    /**
     * Each factory pairs its model with a fixed code. ofForbidden and ofUnauthorizedError both
     * report rtapi.forbidden, so code() alone does not separate them; check which payload field is
     * set.
     */
    fun ofNotFound(value: NotFound): UpdateUserIdentityErrors =
        UpdateUserIdentityErrors(code = "rtapi.not_found", notFound = value)
    fun ofValidationError(value: UserAccountValidationError): UpdateUserIdentityErrors =
        UpdateUserIdentityErrors(code = "validationError", validationError = value)
    fun ofBadRequestError(value: BadRequest): UpdateUserIdentityErrors =
        UpdateUserIdentityErrors(code = "rtapi.bad_request", badRequestError = value)
    fun ofUnauthenticated(value: Unauthenticated): UpdateUserIdentityErrors =
        UpdateUserIdentityErrors(code = "rtapi.unauthorized", unauthenticated = value)
    fun ofRateLimited(value: RateLimited): UpdateUserIdentityErrors =
        UpdateUserIdentityErrors(code = "rtapi.too_many_requests", rateLimited = value)
    fun ofServerError(value: ServerError): UpdateUserIdentityErrors =
        UpdateUserIdentityErrors(code = "rtapi.internal_server_error", serverError = value)
    fun ofForbidden(value: Forbidden): UpdateUserIdentityErrors =
        UpdateUserIdentityErrors(code = "rtapi.forbidden", forbidden = value)
    fun ofUnauthorizedError(value: Unauthorized): UpdateUserIdentityErrors =
        UpdateUserIdentityErrors(code = "rtapi.forbidden", unauthorizedError = value)
    fun unknown(): UpdateUserIdentityErrors =
        UpdateUserIdentityErrors(code = "synthetic.unknown")
  }
}
