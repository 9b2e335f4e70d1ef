/*
 * Wraps the error result of a payment profile balance call as one object holding a code string and
 * at most one typed payload. The companion's create method reads an ErrorAdapter and picks a
 * payload type from the HTTP status. For a 403 it also uses a code name read from the body. It
 * then passes the parsed payload to the matching of* factory, which pairs it with a fixed code
 * string. Anything it cannot map, and any exception raised while reading, yields unknown();
 * because the constructor is private, instances come only from these factories, and toString
 * caches its text on first use.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Holds at most one error payload.
 */
@ThriftElement
open class PaymentProfileBalanceErrors private constructor(private val code: String?, private val badRequest: BadRequest? = null, private val unauthenticated: Unauthenticated? = null, private val unauthorized: Unauthorized? = null, private val permissionDenied: PermissionDenied? = null, private val notFound: NotFound? = null, private val rtapiRateLimited: RateLimited? = null, private val inactiveAccountException: PaymentInactiveAccountException? = null, private val generalException: PaymentGeneralException? = null, private val accountBanned: RiderBanned? = null) : ApiError() {

    /**
     * Returns the code string set by the factory that built this instance, such as
     * "rtapi.not_found" for ofNotFound or "synthetic.unknown" for unknown().
     */
    public override fun code() : String? {
      return code
    }

    /**
     * Non-null only on instances built by ofBadRequest; each payload accessor below likewise
     * returns null unless its own factory was used.
     */
    open fun badRequest() : BadRequest? {
      return badRequest
    }

    open fun unauthenticated() : Unauthenticated? {
      return unauthenticated
    }

    open fun unauthorized() : Unauthorized? {
      return unauthorized
    }

    open fun permissionDenied() : PermissionDenied? {
      return permissionDenied
    }

    open fun notFound() : NotFound? {
      return notFound
    }

    open fun rtapiRateLimited() : RateLimited? {
      return rtapiRateLimited
    }

    open fun inactiveAccountException() : PaymentInactiveAccountException? {
      return inactiveAccountException
    }

    open fun generalException() : PaymentGeneralException? {
      return generalException
    }

    open fun accountBanned() : RiderBanned? {
      return accountBanned
    }

  /**
   * Built on the first toString call and reused afterwards; every field is a private val set in
   * the constructor, so the cached text stays in step with the state.
   */
  internal val _toString : String by lazy {
      describe(this)
  }

   override fun toString() : String {
      return _toString
  }

  companion object {

  // Names the first set member; falls back to accountBanned even when it is null.
  private fun describe(errors: PaymentProfileBalanceErrors) : String {
    // Branches are tried in order, so the first non-null payload wins; the first branch covers an
    // instance with no payload at all.
    return when {
      // Of the shown factories, only unknown() reaches this case, giving
      // "PaymentProfileBalanceErrors(code=synthetic.unknown)".
      errors.badRequest() == null && errors.unauthenticated() == null && errors.unauthorized() == null && errors.permissionDenied() == null && errors.notFound() == null && errors.rtapiRateLimited() == null && errors.inactiveAccountException() == null && errors.generalException() == null && errors.accountBanned() == null -> "PaymentProfileBalanceErrors(code=${errors.code})"
      // For example, ofNotFound(x) fails this branch and the next three, then prints
      // "PaymentProfileBalanceErrors(notFound=x)" at the notFound branch.
      errors.badRequest() != null -> "PaymentProfileBalanceErrors(badRequest=${errors.badRequest()})"
      errors.unauthenticated() != null -> "PaymentProfileBalanceErrors(unauthenticated=${errors.unauthenticated()})"
      errors.unauthorized() != null -> "PaymentProfileBalanceErrors(unauthorized=${errors.unauthorized()})"
      errors.permissionDenied() != null -> "PaymentProfileBalanceErrors(permissionDenied=${errors.permissionDenied()})"
      errors.notFound() != null -> "PaymentProfileBalanceErrors(notFound=${errors.notFound()})"
      errors.rtapiRateLimited() != null -> "PaymentProfileBalanceErrors(rtapiRateLimited=${errors.rtapiRateLimited()})"
      errors.inactiveAccountException() != null -> "PaymentProfileBalanceErrors(inactiveAccountException=${errors.inactiveAccountException()})"
      errors.generalException() != null -> "PaymentProfileBalanceErrors(generalException=${errors.generalException()})"
      else -> "PaymentProfileBalanceErrors(accountBanned=${errors.accountBanned()})"
    }
  }

      @JvmStatic
  fun unknown() : PaymentProfileBalanceErrors {
    // Sets no payload, so every payload accessor returns null and describe takes its first branch.
    return PaymentProfileBalanceErrors("synthetic.unknown")
  }

      @JvmStatic
      fun ofBadRequest(value: BadRequest) : PaymentProfileBalanceErrors {
    return PaymentProfileBalanceErrors("rtapi.bad_request", badRequest = value)
  }

      @JvmStatic
      fun ofUnauthenticated(value: Unauthenticated) : PaymentProfileBalanceErrors {
    // Pairs an Unauthenticated payload with the code "rtapi.unauthorized"; each factory uses one
    // fixed code string whatever the payload holds.
    return PaymentProfileBalanceErrors("rtapi.unauthorized", unauthenticated = value)
  }

      @JvmStatic
      fun ofNotFound(value: NotFound) : PaymentProfileBalanceErrors {
    return PaymentProfileBalanceErrors("rtapi.not_found", notFound = value)
  }

      @JvmStatic
      fun ofUnauthorized(value: Unauthorized) : PaymentProfileBalanceErrors {
    // Unauthorized payloads carry the code "rtapi.forbidden", the same code name that create
    // matches on a 403 to choose this factory.
    return PaymentProfileBalanceErrors("rtapi.forbidden", unauthorized = value)
  }

      @JvmStatic
      fun ofPermissionDenied(value: PermissionDenied) : PaymentProfileBalanceErrors {
    return PaymentProfileBalanceErrors("rtapi.permission_denied", permissionDenied = value)
  }

      @JvmStatic
      fun ofRtapiRateLimited(value: RateLimited) : PaymentProfileBalanceErrors {
    return PaymentProfileBalanceErrors("rtapi.too_many_requests", rtapiRateLimited = value)
  }

      @JvmStatic
      fun ofAccountBanned(value: RiderBanned) : PaymentProfileBalanceErrors {
    return PaymentProfileBalanceErrors("rtapi.riders.account_banned", accountBanned = value)
  }

      @JvmStatic
      fun ofInactiveAccountException(value: PaymentInactiveAccountException) : PaymentProfileBalanceErrors {
    return PaymentProfileBalanceErrors("rtapi.payment.inactive_account", inactiveAccountException = value)
  }

      @JvmStatic
      fun ofGeneralException(value: PaymentGeneralException) : PaymentProfileBalanceErrors {
    return PaymentProfileBalanceErrors("rtapi.payment.error", generalException = value)
  }

      @Throws(IOException::class)
  fun create(errorAdapter: ErrorAdapter) : PaymentProfileBalanceErrors {
    return try {
      // Read once; its kind decides whether status-code mapping applies at all.
      val errorResponse = errorAdapter.getError()
      when (errorResponse.getKind()) {
        // Thrown inside the try, so the catch below turns an RPC-kind error into unknown() instead
        // of letting it escape.
        ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("PaymentProfileBalanceErrors is unable to handle RPC exceptions")
        ErrorCategory.ErrorCode.STATUS_CODE -> {
          // Statuses 400, 401, 404, 409 and 429 each map to a single payload type and are parsed
          // without reading a code name; 409, for example, is read as PaymentGeneralException and
          // gets code "rtapi.payment.error".
          when (errorResponse.getStatusCode()) {
            400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
            404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
            // Shows the set payload; the code is shown only when no payload is set.
            409 -> ofGeneralException(errorAdapter.readErrorAs(PaymentGeneralException::class.java))
            429 -> ofRtapiRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
            else -> {
              // Reached only for statuses not listed above; the body's code name is read first
              // because a 403 can map to four payload types.
              val errorBody = errorAdapter.openCodeReader()
              val codename = errorBody.readCode()
              // Each branch needs status 403 and an exact code-name match. A 403 with code
              // "rtapi.payment.inactive_account" yields ofInactiveAccountException. A 403 with any
              // other code, or a status such as 500, yields unknown().
              when {
                errorResponse.getStatusCode() == 403 && "rtapi.permission_denied" == codename -> ofPermissionDenied(errorBody.readError(ErrorReaderTarget(PermissionDenied::class.java)))
                errorResponse.getStatusCode() == 403 && "rtapi.riders.account_banned" == codename -> ofAccountBanned(errorBody.readError(ErrorReaderTarget(RiderBanned::class.java)))
                errorResponse.getStatusCode() == 403 && "rtapi.payment.inactive_account" == codename -> ofInactiveAccountException(errorBody.readError(ErrorReaderTarget(PaymentInactiveAccountException::class.java)))
                errorResponse.getStatusCode() == 403 && "rtapi.forbidden" == codename -> ofUnauthorized(errorBody.readError(ErrorReaderTarget(Unauthorized::class.java)))
                else -> unknown()
              }
            }
          }
        }
      }
    }
    catch (e: Exception) {
      // Any Exception from reading the adapter or the body, including a payload that fails to
      // parse, ends here and gives code "synthetic.unknown".
      unknown()
    }
  }

  }
}
