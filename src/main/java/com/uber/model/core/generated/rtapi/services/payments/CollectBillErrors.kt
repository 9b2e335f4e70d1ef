/*
 * Models the failure outcomes of a bill-collection call as one value holding a string code and at
 * most one typed payload, such as a bad-request, rate-limit or banned-account body. create reads
 * an ErrorAdapter and accepts only status-code errors. It maps 401, 402, 404, 409 and 429 directly
 * to a payload type, and for 400 and 403 it reads the body's code string to pick the type. Each
 * factory sets a fixed code and its single payload through the private constructor, and unmatched
 * input or any exception inside create yields unknown(), which carries only a code. toString
 * prints the one set field, built lazily.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement
import app.request.error.ApiError

/**
 * With the constructor private, only the companion factories build instances, and each passes a
 * non-null code plus at most one non-null payload; the branches in _toString rely on that.
 */
@ThriftElement
open class CollectBillErrors private constructor(
  private val code: kotlin.String?,
  private val badRequest: com.uber.model.core.generated.rtapi.models.exception.BadRequest? = null,
  private val unauthenticated: com.uber.model.core.generated.rtapi.models.exception.Unauthenticated?
      = null,
  private val unauthorized: com.uber.model.core.generated.rtapi.models.exception.Unauthorized? = null,
  private val permissionDenied: com.uber.model.core.generated.rtapi.models.exception.PermissionDenied? =
      null,
  private val notFound: com.uber.model.core.generated.rtapi.models.exception.NotFound? = null,
  private val rtapiRateLimited: com.uber.model.core.generated.rtapi.models.exception.RateLimited? = null,
  private val webAuthRequiredException: com.uber.model.core.generated.rtapi.services.payments.PaymentWebAuthRequiredException?
      = null,
  private val generalException: com.uber.model.core.generated.rtapi.services.payments.PaymentGeneralException?
      = null,
  private val accountBanned: com.uber.model.core.generated.rtapi.models.exception.RiderBanned? = null,
  private val paymentRequired: com.uber.model.core.generated.rtapi.services.payments.PaymentRequiredException?
      = null,
  private val inactiveAccountException: com.uber.model.core.generated.rtapi.services.payments.PaymentInactiveAccountException?
      = null
) : ApiError() {
  // Describes the first set member, in declaration order
  internal val _toString: String by lazy {
    // Shows the set payload; the code is shown only when no payload is set.
    var fieldName: String
    var fieldValue: String
    // The all-null test must come first so that unknown() prints its code. Every later branch
    // tests one payload, and since at most one is set, the first hit is the only one. Example:
    // ofNotFound(x) leaves badRequest through permissionDenied null, so the text is
    // "CollectBillErrors(notFound=...)".
    when {
      badRequest() == null && unauthenticated() == null && unauthorized() == null && permissionDenied() == null && notFound() == null && rtapiRateLimited() == null && webAuthRequiredException() == null && generalException() == null && accountBanned() == null && paymentRequired() == null && inactiveAccountException() == null -> {
        fieldName = "code"
        // For unknown() this yields "synthetic.unknown"; a null code would print as the text
        // "null".
        fieldValue = code.toString()
      }
      badRequest() != null -> {
        fieldName = "badRequest"
        fieldValue = badRequest().toString()
      }
      unauthenticated() != null -> {
        fieldName = "unauthenticated"
        fieldValue = unauthenticated().toString()
      }
      unauthorized() != null -> {
        fieldName = "unauthorized"
        fieldValue = unauthorized().toString()
      }
      permissionDenied() != null -> {
        fieldName = "permissionDenied"
        fieldValue = permissionDenied().toString()
      }
      notFound() != null -> {
        fieldName = "notFound"
        fieldValue = notFound().toString()
      }
      rtapiRateLimited() != null -> {
        fieldName = "rtapiRateLimited"
        fieldValue = rtapiRateLimited().toString()
      }
      webAuthRequiredException() != null -> {
        fieldName = "webAuthRequiredException"
        fieldValue = webAuthRequiredException().toString()
      }
      generalException() != null -> {
        fieldName = "generalException"
        fieldValue = generalException().toString()
      }
      accountBanned() != null -> {
        fieldName = "accountBanned"
        fieldValue = accountBanned().toString()
      }
      paymentRequired() != null -> {
        fieldName = "paymentRequired"
        fieldValue = paymentRequired().toString()
      }
      else -> {
        // Shows the set payload; the code is shown only when no payload is set.
        fieldName = "inactiveAccountException"
        // Reached only when some payload is set and every earlier check failed, which leaves
        // inactiveAccountException as the set one.
        fieldValue = inactiveAccountException()
            .toString()
      }
    }
    "CollectBillErrors($fieldName=$fieldValue)"
  }

  /**
   * Returns the literal fixed by the factory that built this instance, e.g.
   * "rtapi.payment.insufficient_funds" for any 402 result.
   */
  override fun code(): String? = code

  /**
   * Delegates to the lazy value, so the when chain runs at most once per instance.
   */
  override fun toString(): String = _toString

  /**
   * Each payload accessor returns null unless its matching factory built this instance; _toString
   * reads through these accessors, not the fields.
   */
  open fun badRequest(): com.uber.model.core.generated.rtapi.models.exception.BadRequest? = badRequest

  open fun unauthenticated(): com.uber.model.core.generated.rtapi.models.exception.Unauthenticated? =
      unauthenticated

  open fun unauthorized(): com.uber.model.core.generated.rtapi.models.exception.Unauthorized? = unauthorized

  open fun permissionDenied(): com.uber.model.core.generated.rtapi.models.exception.PermissionDenied? =
      permissionDenied

  open fun notFound(): com.uber.model.core.generated.rtapi.models.exception.NotFound? = notFound

  open fun rtapiRateLimited(): com.uber.model.core.generated.rtapi.models.exception.RateLimited? =
      rtapiRateLimited

  open fun webAuthRequiredException(): com.uber.model.core.generated.rtapi.services.payments.PaymentWebAuthRequiredException? =
      webAuthRequiredException

  open fun generalException(): com.uber.model.core.generated.rtapi.services.payments.PaymentGeneralException? =
      generalException

  open fun accountBanned(): com.uber.model.core.generated.rtapi.models.exception.RiderBanned? = accountBanned

  open fun paymentRequired(): com.uber.model.core.generated.rtapi.services.payments.PaymentRequiredException? =
      paymentRequired

  open fun inactiveAccountException(): com.uber.model.core.generated.rtapi.services.payments.PaymentInactiveAccountException? =
      inactiveAccountException

  companion object {
    @Throws(java.io.IOException::class)
    fun create(errorAdapter: com.uber.presidio.realtime.core.error.ErrorAdapter): com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors {
      // Every step up to the last status branch sits inside this try, so a failed read, a failed
      // cast or the RPC-kind rejection is caught below and ends in unknown().
      try {
        val errorResponse = errorAdapter.getError()
        // Only STATUS_CODE errors continue. RPC_CODE throws IllegalStateException and any other
        // kind throws NoWhenBranchMatchedException, and the catch turns both into unknown().
        when (errorResponse.getKind()) {
          app.request.error.ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
      "CollectBillErrors is unable to handle RPC exceptions")
          app.request.error.ErrorCategory.ErrorCode.STATUS_CODE -> {}
          else -> throw NoWhenBranchMatchedException()
        }
        // These five statuses each map to one payload type without reading the body's code.
        // Example: a 409 is read as PaymentGeneralException and wrapped with code
        // "rtapi.payment.error", whatever code the body held.
        val statusCode = errorResponse.getStatusCode()
        if (statusCode == 401) {
          val unauthenticated = errorAdapter.readError(com.uber.model.core.generated.rtapi.models.exception.Unauthenticated::class.java)
          return ofUnauthenticated(unauthenticated)
        }
        if (statusCode == 402) {
          val insufficient = errorAdapter.readError(com.uber.model.core.generated.rtapi.services.payments.PaymentRequiredException::class.java)
          return ofPaymentRequired(insufficient)
        }
        if (statusCode == 404) {
          val notFound = errorAdapter.readError(com.uber.model.core.generated.rtapi.models.exception.NotFound::class.java)
          return ofNotFound(notFound)
        }
        if (statusCode == 409) {
          val general = errorAdapter.readError(com.uber.model.core.generated.rtapi.services.payments.PaymentGeneralException::class.java)
          return ofGeneralException(general)
        }
        if (statusCode == 429) {
          val rtapi_rateLimited = errorAdapter.readError(com.uber.model.core.generated.rtapi.models.exception.RateLimited::class.java)
          return ofRtapiRateLimited(rtapi_rateLimited)
        }
        // the body's code reader gives the code that picks the payload type.
        val errorBody = errorAdapter.openCodeReader() as com.uber.presidio.realtime.core.error.ErrorReader.CodeReader
        val errorCode = errorBody.readCode()
        val status = errorResponse.getStatusCode()
        // A status other than 400 or 403, or a code not listed under them, matches no branch and
        // drops out of the try to unknown(). Example: a 400 with code "rtapi.not_found" returns
        // unknown(), not ofNotFound.
        when (status) {
          400 -> when(errorCode) {
            "rtapi.bad_request" -> {
              // ErrorReaderTarget names the class the body is decoded into. The decoded value goes
              // to the factory whose code string equals the one just read.
              val bad = errorBody.read(app.request.error.ErrorReaderTarget(com.uber.model.core.generated.rtapi.models.exception.BadRequest::class.java))
              return ofBadRequest(bad)
            }
            "rtapi.payment.web_auth_required" -> {
              val webAuth = errorBody.read(app.request.error.ErrorReaderTarget(com.uber.model.core.generated.rtapi.services.payments.PaymentWebAuthRequiredException::class.java))
              return ofWebAuthRequiredException(webAuth)
            }
          }
          // A null code skips every 403 lookup, so that case also ends at unknown().
          403 -> if (errorCode != null) {
            when(errorCode) {
              "rtapi.permission_denied" -> {
                val permission = errorBody.read(app.request.error.ErrorReaderTarget(com.uber.model.core.generated.rtapi.models.exception.PermissionDenied::class.java))
                return ofPermissionDenied(permission)
              }
              "rtapi.riders.account_banned" -> {
                val rider = errorBody.read(app.request.error.ErrorReaderTarget(com.uber.model.core.generated.rtapi.models.exception.RiderBanned::class.java))
                return ofAccountBanned(rider)
              }
              "rtapi.payment.inactive_account" -> {
                val payment = errorBody.read(app.request.error.ErrorReaderTarget(com.uber.model.core.generated.rtapi.services.payments.PaymentInactiveAccountException::class.java))
                return ofInactiveAccountException(payment)
              }
              "rtapi.forbidden" -> {
                val rtapi_unauthorized = errorBody.read(app.request.error.ErrorReaderTarget(com.uber.model.core.generated.rtapi.models.exception.Unauthorized::class.java))
                return ofUnauthorized(rtapi_unauthorized)
              }
            }
          }
        }
      } catch (ex: Exception) {
        // let it fall through
      }
      // The single exit for all unmatched or failed cases, so create returns a non-null
      // CollectBillErrors for every input it catches.
      return unknown()
    }

    /**
     * Its code equals the string create matches for a 400 body, so a value read from a 400 keeps
     * its original code.
     */
    @JvmStatic
    fun ofBadRequest(value: com.uber.model.core.generated.rtapi.models.exception.BadRequest): com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors = com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors(code = "rtapi.bad_request",
        badRequest = value)

    /**
     * The code here is "rtapi.unauthorized", while a 403 body with "rtapi.forbidden" goes to
     * ofUnauthorized; the two payload types are separate.
     */
    @JvmStatic
    fun ofUnauthenticated(value: com.uber.model.core.generated.rtapi.models.exception.Unauthenticated):
        com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors = com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors(code = "rtapi.unauthorized",
        unauthenticated = value)

    @JvmStatic
    fun ofUnauthorized(value: com.uber.model.core.generated.rtapi.models.exception.Unauthorized):
        com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors = com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors(code = "rtapi.forbidden",
        unauthorized = value)

    @JvmStatic
    fun ofPermissionDenied(value: com.uber.model.core.generated.rtapi.models.exception.PermissionDenied):
        com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors = com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors(code = "rtapi.permission_denied",
        permissionDenied = value)

    /**
     * create calls this for every 404, so the result's code is this literal regardless of the
     * body.
     */
    @JvmStatic
    fun ofNotFound(value: com.uber.model.core.generated.rtapi.models.exception.NotFound):
        com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors = com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors(code = "rtapi.not_found",
        notFound = value)

    /**
     * create calls this for every 429 without reading the body's code, so the result always
     * carries "rtapi.too_many_requests".
     */
    @JvmStatic
    fun ofRtapiRateLimited(value: com.uber.model.core.generated.rtapi.models.exception.RateLimited):
        com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors = com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors(code = "rtapi.too_many_requests",
        rtapiRateLimited = value)

    /**
     * Matches the second code create accepts under status 400.
     */
    @JvmStatic
    fun ofWebAuthRequiredException(value: com.uber.model.core.generated.rtapi.services.payments.PaymentWebAuthRequiredException):
        com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors = com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors(code = "rtapi.payment.web_auth_required",
        webAuthRequiredException = value)

    /**
     * create uses this for every 409, so "rtapi.payment.error" is set regardless of the body.
     */
    @JvmStatic
    fun ofGeneralException(value: com.uber.model.core.generated.rtapi.services.payments.PaymentGeneralException):
        com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors = com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors(code = "rtapi.payment.error",
        generalException = value)

    /**
     * Matches one of the four code strings create accepts under status 403.
     */
    @JvmStatic
    fun ofAccountBanned(value: com.uber.model.core.generated.rtapi.models.exception.RiderBanned):
        com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors = com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors(code = "rtapi.riders.account_banned",
        accountBanned = value)

    /**
     * create uses this for every 402, so the code is "rtapi.payment.insufficient_funds" whatever
     * code the body carried.
     */
    @JvmStatic
    fun ofPaymentRequired(value: com.uber.model.core.generated.rtapi.services.payments.PaymentRequiredException):
        com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors = com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors(code = "rtapi.payment.insufficient_funds",
        paymentRequired = value)

    /**
     * Matches the "rtapi.payment.inactive_account" branch create takes for a 403, so the code
     * round-trips unchanged.
     */
    @JvmStatic
    fun ofInactiveAccountException(value: com.uber.model.core.generated.rtapi.services.payments.PaymentInactiveAccountException):
        com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors = com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors(code = "rtapi.payment.inactive_account",
        inactiveAccountException = value)

    /**
     * Has no payload, so code is the only non-null field.
     */
    @JvmStatic
    fun unknown(): com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors = com.uber.model.core.generated.rtapi.services.payments.CollectBillErrors(code = "synthetic.unknown")
  }
}
