/*
 * Wraps a failed subscription-modal call's error as one of six typed payloads or an unknown
 * result, each tagged with a string code. The companion's create reads the error kind and HTTP
 * status from an ErrorAdapter, parses the body into the matching payload type and passes it to one
 * of the of… factories. The constructor is private, so instances come only from those factories.
 * Each factory sets exactly one payload and unknown() sets none, so at most one getter returns
 * non-null. toString renders whichever payload is set, or the code when none is.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.subscription

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode.RPC_CODE
import app.request.error.ErrorCategory.ErrorCode.STATUS_CODE
import app.request.error.ApiError
import java.io.IOException

/**
 * Subclasses ApiError so callers can read code() plus a typed payload; every payload defaults to
 * null, so each factory names only the one it sets.
 */
@ThriftElement
open class GetSubscriptionConfirmationModalErrors private constructor(
   private val code: String,
   private val badRequestError: BadRequest? = null,
   private val unauthenticatedError: Unauthenticated? = null,
   private val unauthorizedError: Unauthorized? = null,
   private val notFoundError: NotFound? = null,
   private val rateLimitedError: RateLimited? = null,
   private val internalServerError: ServerError? = null
) : ApiError() {
   /**
    * Returns the string fixed by the factory that built this instance, e.g. "rtapi.not_found" for
    * a 404.
    */
   override fun code(): String? {
      return code
   }

   open fun badRequestError(): BadRequest? = badRequestError

   open fun unauthenticatedError(): Unauthenticated? = unauthenticatedError

   open fun unauthorizedError(): Unauthorized? = unauthorizedError

   open fun notFoundError(): NotFound? = notFoundError

   open fun rateLimitedError(): RateLimited? = rateLimitedError

   open fun internalServerError(): ServerError? = internalServerError

   // Shows only the first field that is set.
   internal open val _toString by lazy { "GetSubscriptionConfirmationModalErrors(" + when {
         // Shows the set payload; the code is shown only when no payload is set.
         badRequestError() == null && unauthenticatedError() == null && unauthorizedError() == null && notFoundError() == null && rateLimitedError() == null && internalServerError() == null -> "code" to code.toString()
         // The checks run in this order, so if several payloads were set, the first one listed
         // here would be shown.
         badRequestError() != null -> "badRequestError" to badRequestError().toString()
         unauthenticatedError() != null -> "unauthenticatedError" to unauthenticatedError().toString()
         unauthorizedError() != null -> "unauthorizedError" to unauthorizedError().toString()
         notFoundError() != null -> "notFoundError" to notFoundError().toString()
         rateLimitedError() != null -> "rateLimitedError" to rateLimitedError().toString()
         else -> "internalServerError" to internalServerError().toString()
      }.let { (name, value) ->
         "$name=$value"
      } + ")" }

   /**
    * Returns the lazily built string, so it is computed once per instance, on the first call.
    */
   override fun toString() = _toString

   companion object {
      // Maps the HTTP status code to the matching typed error; anything else, or any failure, gives unknown().
      @Throws(IOException::class)
      fun create(errorAdapter: ErrorAdapter) = try {
         val errorResponse = errorAdapter.getError()
         when (errorResponse.getKind()) {
            // This exception is caught by the catch below, so an RPC-kind error also ends as
            // unknown().
            RPC_CODE -> throw IllegalStateException("GetSubscriptionConfirmationModalErrors is unable to handle RPC exceptions")
            STATUS_CODE -> {
               val code = errorResponse.getStatusCode()

               // Example: status 429 reads the body as RateLimited and yields an instance whose
               // code() is "rtapi.too_many_requests"; a status such as 502 takes the else branch
               // and gives unknown().
               when {
                  code == 400 -> GetSubscriptionConfirmationModalErrors.ofBadRequestError(errorAdapter.readError<BadRequest>(BadRequest::class.java))
                  code == 401 -> GetSubscriptionConfirmationModalErrors.ofUnauthenticatedError(errorAdapter.readError<Unauthenticated>(Unauthenticated::class.java))
                  code == 403 -> GetSubscriptionConfirmationModalErrors.ofUnauthorizedError(errorAdapter.readError<Unauthorized>(Unauthorized::class.java))
                  code == 404 -> GetSubscriptionConfirmationModalErrors.ofNotFoundError(errorAdapter.readError<NotFound>(NotFound::class.java))
                  code == 429 -> GetSubscriptionConfirmationModalErrors.ofRateLimitedError(errorAdapter.readError<RateLimited>(RateLimited::class.java))
                  code == 500 -> GetSubscriptionConfirmationModalErrors.ofInternalServerError(errorAdapter.readError<ServerError>(ServerError::class.java))
                  else -> unknown()
               }
            }
         }
      } catch (e: Exception) {
         // Covers failures from getError and readError as well, so any Exception raised inside the
         // try gives an unknown result instead of propagating.
         unknown()
      }

      @JvmStatic
      fun ofBadRequestError(value: BadRequest) =
         GetSubscriptionConfirmationModalErrors("rtapi.bad_request", value)

      @JvmStatic
      fun ofInternalServerError(value: ServerError) =
         GetSubscriptionConfirmationModalErrors("rtapi.internal_server_error", internalServerError = value)

      @JvmStatic
      fun ofNotFoundError(value: NotFound) =
         GetSubscriptionConfirmationModalErrors("rtapi.not_found", notFoundError = value)

      @JvmStatic
      fun ofRateLimitedError(value: RateLimited) =
         GetSubscriptionConfirmationModalErrors("rtapi.too_many_requests", rateLimitedError = value)

      /**
       * Status 401 maps here, and the code string set is "rtapi.unauthorized"; the 403 factory
       * below sets "rtapi.forbidden".
       */
      @JvmStatic
      fun ofUnauthenticatedError(value: Unauthenticated) =
         GetSubscriptionConfirmationModalErrors("rtapi.unauthorized", unauthenticatedError = value)

      @JvmStatic
      fun ofUnauthorizedError(value: Unauthorized) =
         GetSubscriptionConfirmationModalErrors("rtapi.forbidden", unauthorizedError = value)

      /**
       * The only factory that sets no payload, so every payload getter returns null and toString
       * shows the code.
       */
      @JvmStatic
      fun unknown() = GetSubscriptionConfirmationModalErrors("synthetic.unknown")
   }
}
