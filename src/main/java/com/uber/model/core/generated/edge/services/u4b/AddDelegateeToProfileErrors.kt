/*
 * Turns a failed add-delegatee-to-profile call into one value that holds a string code and at most
 * one typed error payload. The companion's create reads an ErrorAdapter in two passes. First,
 * statuses 403, 405 and 500 are mapped by status alone. Then, for 400 and 404, the code read from
 * the body picks the payload type. Anything that matches nothing, or any exception while reading,
 * ends in unknown(). The text for toString is built once, on first use, from the first accessor
 * that returns non-null, in declaration order.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion factories, and each of
 * them sets one payload or none.
 */
@ThriftElement
public open class AddDelegateeToProfileErrors private constructor(
  _code: String?,
  private val notAuthorized: Unauthorized? = null,
  private val notFound: NotFound? = null,
  private val invalidRequest: BadRequest? = null,
  private val clientException: ClientException? = null,
  private val serverException: ServerException? = null,
  private val delegateeNotFound: DelegateeNotFound? = null,
  private val unsupportedPaymentProfile: UnSupportedPaymentProfile? = null,
  private val paymentProfileNotFound: PaymentProfileNotFound? = null
) : ApiError() {
  /**
   * This is the code fixed by the factory: "RTAPI_FORBIDDEN" for ofNotAuthorized, "" for
   * ofClientException and ofServerException, and "synthetic.unknown" for unknown().
   */
  private val code: String? = _code

  // Shows the first member that is set, falling back to paymentProfileNotFound.
  internal open val _toString: String by lazy {
    // For clientException and serverException, whose code is "", that gives "code=".
    val (valueStr, typeStr) = when {
      // Of the factories, only unknown() leaves every payload null, which gives
      // "AddDelegateeToProfileErrors(code=synthetic.unknown)".
      notAuthorized() == null && notFound() == null && invalidRequest() == null && clientException() == null && serverException() == null && delegateeNotFound() == null && unsupportedPaymentProfile() == null && paymentProfileNotFound() == null -> code.toString() to "code"
      // The branches call the open accessors rather than the fields, so a subclass that overrides
      // an accessor changes what is reported here.
      notAuthorized() != null -> notAuthorized().toString() to "notAuthorized"
      notFound() != null -> notFound().toString() to "notFound"
      invalidRequest() != null -> invalidRequest().toString() to "invalidRequest"
      clientException() != null -> clientException().toString() to "clientException"
      serverException() != null -> serverException().toString() to "serverException"
      delegateeNotFound() != null -> delegateeNotFound().toString() to
          "delegateeNotFound"
      unsupportedPaymentProfile() != null -> unsupportedPaymentProfile().toString() to
          "unsupportedPaymentProfile"
      else -> paymentProfileNotFound().toString() to
          "paymentProfileNotFound"
    }
    "AddDelegateeToProfileErrors($typeStr=$valueStr)"
  }

  /**
   * Returns the stored code unchanged; it is not recomputed from the payload.
   */
  override fun code(): String? = code

  public open fun notAuthorized(): Unauthorized? = notAuthorized

  public open fun notFound(): NotFound? = notFound

  public open fun invalidRequest(): BadRequest? = invalidRequest

  public open fun clientException(): ClientException? = clientException

  public open fun serverException(): ServerException? = serverException

  public open fun delegateeNotFound(): DelegateeNotFound? = delegateeNotFound

  public open fun unsupportedPaymentProfile(): UnSupportedPaymentProfile? = unsupportedPaymentProfile

  public open fun paymentProfileNotFound(): PaymentProfileNotFound? = paymentProfileNotFound

  /**
   * Because of the lazy delegate, the first call builds the string and later calls return that
   * same cached string.
   */
  override fun toString(): String = _toString

  public companion object {
    /**
     * Create a [AddDelegateeToProfileErrors] from the given [errorAdapter].
     */
    @Throws(IOException::class)
    public fun create(errorAdapter: ErrorAdapter): AddDelegateeToProfileErrors {
      // Every exception thrown in this block is caught below, including the IllegalStateException
      // for RPC codes, so create ends in unknown() instead of propagating it.
      try {
        val exceptionError = errorAdapter.getError()
        when (exceptionError.getKind()) {
          ErrorCode.STATUS_CODE -> {
            // For 403, 405 and 500 the whole error is read as the payload type, with no check of
            // the body code; other statuses go on to the code reader.
            val statusCode = exceptionError.getStatusCode()
            when (statusCode) {
              403 ->
                  return ofNotAuthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
              405 ->
                  return ofClientException(errorAdapter.readErrorAs(ClientException::class.java))
              500 ->
                  return ofServerException(errorAdapter.readErrorAs(ServerException::class.java))

              else -> {}
            }
          }
          // This throw is inside the try, so the caller never sees it and receives unknown()
          // instead.
          ErrorCode.RPC_CODE -> throw IllegalStateException("AddDelegateeToProfileErrors is unable to handle RPC exceptions")
        }
        // Reached for a status kind that is not matched above, or for any kind other than the two
        // handled.
        errorAdapter.openCodeReader().let { errorBody ->
          val code = errorBody.readCode()
          when (exceptionError.getStatusCode()) {
            // For example, status 400 with body code "DELEGATEE_NOT_FOUND" returns
            // ofDelegateeNotFound, whose code is "DELEGATEE_NOT_FOUND". Status 400 with any
            // unlisted code leaves this when and falls through to unknown().
            400 -> when (code) {
              "RTAPI_BAD_REQUEST" -> return ofInvalidRequest(errorBody.read(ErrorReaderTarget(BadRequest::class.java)))
              "DELEGATEE_NOT_FOUND" -> return ofDelegateeNotFound(errorBody.read(ErrorReaderTarget(DelegateeNotFound::class.java)))
              "UNSUPPORTED_PAYMENT_PROFILE" -> return ofUnsupportedPaymentProfile(errorBody.read(ErrorReaderTarget(UnSupportedPaymentProfile::class.java)))
              else -> {}
            }
            // Statuses other than 400 and 404 match no branch here, so they also reach unknown().
            404 -> when (code) {
              "RTAPI_NOT_FOUND" -> return ofNotFound(errorBody.read(ErrorReaderTarget(NotFound::class.java)))
              "PAYMENT_PROFILE_NOT_FOUND" -> return ofPaymentProfileNotFound(errorBody.read(ErrorReaderTarget(PaymentProfileNotFound::class.java)))
              else -> {}
            }
          }
        }
      } catch (_: Exception) {
      }
      // Reached when no branch returned or reading threw.
      return unknown()
    }

    /**
     * This factory and ofServerException are the only ones that store an empty code.
     */
    @JvmStatic
    public fun ofClientException(`value`: ClientException): AddDelegateeToProfileErrors =
        AddDelegateeToProfileErrors(_code = "", clientException = `value`)

    @JvmStatic
    public fun ofDelegateeNotFound(`value`: DelegateeNotFound): AddDelegateeToProfileErrors =
        AddDelegateeToProfileErrors("DELEGATEE_NOT_FOUND", delegateeNotFound = `value`)

    @JvmStatic
    public fun ofInvalidRequest(`value`: BadRequest): AddDelegateeToProfileErrors =
        AddDelegateeToProfileErrors("RTAPI_BAD_REQUEST", invalidRequest = `value`)

    @JvmStatic
    public fun ofNotAuthorized(`value`: Unauthorized): AddDelegateeToProfileErrors =
        AddDelegateeToProfileErrors("RTAPI_FORBIDDEN", notAuthorized = `value`)

    @JvmStatic
    public fun ofNotFound(`value`: NotFound): AddDelegateeToProfileErrors =
        AddDelegateeToProfileErrors("RTAPI_NOT_FOUND", notFound = `value`)

    @JvmStatic
    public fun ofPaymentProfileNotFound(`value`: PaymentProfileNotFound):
        AddDelegateeToProfileErrors = AddDelegateeToProfileErrors("PAYMENT_PROFILE_NOT_FOUND",
        paymentProfileNotFound = `value`)

    @JvmStatic
    public fun ofServerException(`value`: ServerException): AddDelegateeToProfileErrors =
        AddDelegateeToProfileErrors(_code = "", serverException = `value`)

    @JvmStatic
    public fun ofUnsupportedPaymentProfile(`value`: UnSupportedPaymentProfile):
        AddDelegateeToProfileErrors = AddDelegateeToProfileErrors("UNSUPPORTED_PAYMENT_PROFILE",
        unsupportedPaymentProfile = `value`)

    /**
     * Sets no payload, so every accessor returns null and code() returns "synthetic.unknown".
     */
    @JvmStatic
    public fun unknown(): AddDelegateeToProfileErrors =
        AddDelegateeToProfileErrors("synthetic.unknown")
  }
}
