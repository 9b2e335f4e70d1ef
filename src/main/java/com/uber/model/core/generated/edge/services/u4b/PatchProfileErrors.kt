/*
 * Represents the failures of a profile patch call as one value that holds an error code and at
 * most one typed payload. Instances come only from the companion factories, each of which sets one
 * payload and its matching code, or from create. create reads an ErrorAdapter response and picks
 * the factory by HTTP status and, for a 400, by the code string in the body. Any failure while
 * reading, including RPC-kind responses, collapses to unknown(). toString reports whichever
 * payload is set and is computed only once.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorReader
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so the factories below are the only way to build one; each factory
 * sets a single payload and leaves the others null.
 */
@ThriftElement
open class PatchProfileErrors private constructor(
  private val code: String,
  private val notAuthorized: Unauthorized? = null,
  private val invalidRequest: BadRequest? = null,
  private val notFound: NotFound? = null,
  private val clientException: ClientException? = null,
  private val serverException: ServerException? = null,
  private val unsupportedPaymentProfile: UnSupportedPaymentProfile? = null
) : ApiError() {

  /**
   * Returns the code stored by the factory: a constant for most cases, an empty string for
   * clientException and serverException, and "synthetic.unknown" for unknown().
   */
  override fun code(): String? = this.code

  open fun invalidRequest(): BadRequest? = this.invalidRequest

  open fun notAuthorized(): Unauthorized? = this.notAuthorized

  open fun notFound(): NotFound? = this.notFound

  open fun clientException(): ClientException? = this.clientException

  open fun serverException(): ServerException? = this.serverException

  open fun unsupportedPaymentProfile(): UnSupportedPaymentProfile? = this.unsupportedPaymentProfile

  /**
   * Built on the first toString call and then cached; caching holds because every field is a val.
   */
  internal open val _toString: String by lazy {
    val (name, value) = when {
      // Shows the set payload; the code is shown only when no payload is set.
      notAuthorized() == null && invalidRequest() == null && notFound() == null && clientException() == null && serverException() == null && unsupportedPaymentProfile() == null -> "code" to code.toString()
      // The checks run in this order, so if several payloads were set, the first non-null one
      // would be shown; the factories set only one.
      notAuthorized() != null -> "notAuthorized" to notAuthorized().toString()
      invalidRequest() != null -> "invalidRequest" to invalidRequest().toString()
      notFound() != null -> "notFound" to notFound().toString()
      clientException() != null -> "clientException" to clientException().toString()
      serverException() != null -> "serverException" to serverException().toString()
      else -> "unsupportedPaymentProfile" to unsupportedPaymentProfile().toString()
    }
    "PatchProfileErrors($name=$value)"
  }

  override fun toString() = _toString

  companion object {

    @JvmStatic
    fun unknown(): PatchProfileErrors = PatchProfileErrors(code = "synthetic.unknown")

    private const val RTAPI_BAD_REQUEST = "RTAPI_BAD_REQUEST"

    private const val RTAPI_NOT_FOUND = "RTAPI_NOT_FOUND"

    private const val RTAPI_FORBIDDEN = "RTAPI_FORBIDDEN"

    private const val UNSUPPORTED_PAYMENT_PROFILE = "UNSUPPORTED_PAYMENT_PROFILE"

    @JvmStatic
    fun ofInvalidRequest(value: BadRequest): PatchProfileErrors = PatchProfileErrors(
        code = RTAPI_BAD_REQUEST,
        invalidRequest = value)

    @JvmStatic
    fun ofNotAuthorized(value: Unauthorized): PatchProfileErrors = PatchProfileErrors(
        code = RTAPI_FORBIDDEN,
        notAuthorized = value)

    @JvmStatic
    fun ofNotFound(value: NotFound): PatchProfileErrors = PatchProfileErrors(
        code = RTAPI_NOT_FOUND,
        notFound = value)

    /**
     * Client and server exceptions carry no code constant, so code() returns an empty string and
     * toString shows the payload instead.
     */
    @JvmStatic
    fun ofClientException(value: ClientException): PatchProfileErrors = PatchProfileErrors(
        code = "", clientException = value)

    @JvmStatic
    fun ofServerException(value: ServerException): PatchProfileErrors = PatchProfileErrors(
        code = "", serverException = value)

    @JvmStatic
    fun ofUnsupportedPaymentProfile(value: UnSupportedPaymentProfile): PatchProfileErrors =
        PatchProfileErrors(
            code = UNSUPPORTED_PAYMENT_PROFILE, unsupportedPaymentProfile = value)

    // Maps a status-code error response to its error case; anything else becomes unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): PatchProfileErrors = try {
      // This is read before any branching; if it throws, the catch at the end returns unknown().
      val response = errorAdapter.getError()
      when (response.getKind()) {
        // The catch at the end catches this exception, so an RPC-kind response also ends as
        // unknown() rather than reaching the caller.
        ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                "PatchProfileErrors is unable to handle RPC exceptions")
        // Statuses 403, 405, 404 and 500 each map to one payload type, which is read straight from
        // the adapter without checking the body's code.
        ErrorCategory.ErrorCode.STATUS_CODE -> when (response.getStatusCode()) {
              403 -> PatchProfileErrors.ofNotAuthorized(
                  errorAdapter.readErrorAs(Unauthorized::class.java))
              405 -> PatchProfileErrors.ofClientException(
                  errorAdapter.readErrorAs(ClientException::class.java))
              404 -> PatchProfileErrors.ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
              500 -> PatchProfileErrors.ofServerException(
                  errorAdapter.readErrorAs(ServerException::class.java))
              else -> {
                // The cast assumes the adapter has already parsed a generic ErrorReader.CodeReader; any other
                // body type makes the cast throw, which ends in unknown().
                val error = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                val errorCode = error.readCode()
                when (response.getStatusCode()) {
                  // Only 400 is split by the body code: a 400 whose code reads RTAPI_BAD_REQUEST
                  // becomes ofInvalidRequest, one reading UNSUPPORTED_PAYMENT_PROFILE becomes
                  // ofUnsupportedPaymentProfile, and any other code gives unknown().
                  400 -> when (errorCode) {
                    RTAPI_BAD_REQUEST -> PatchProfileErrors.ofInvalidRequest(error.read(
                            ErrorReaderTarget(BadRequest::class.java)) as BadRequest)
                    UNSUPPORTED_PAYMENT_PROFILE -> PatchProfileErrors
                          .ofUnsupportedPaymentProfile(error.read(
                                ErrorReaderTarget(UnSupportedPaymentProfile::class.java)) as UnSupportedPaymentProfile)
                    else -> PatchProfileErrors.unknown()
                  }
                  else -> PatchProfileErrors.unknown()
                }
              }
            }
      }
    } catch (e: Exception) {
      // Catches any Exception, including the IllegalStateException above, failed casts and read
      // errors, so every failure inside the try yields unknown().
      PatchProfileErrors.unknown()
    }
  }
}
