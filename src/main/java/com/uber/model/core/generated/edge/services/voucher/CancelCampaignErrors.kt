/*
 * Turns an error response from the cancel campaign call into one value that carries a code string
 * and at most one typed payload. create reads the adapter's error, picks the payload type by HTTP
 * status (401, 404) or, for a 400, by a code read from the error body, and hands the parsed
 * payload to the matching of... factory. Every other case, and any exception while parsing, yields
 * unknown(). Callers tell the cases apart by which accessor returns non-null, and toString shows
 * that payload, or the code when none is set.
 */
package com.uber.model.core.generated.edge.services.voucher

import com.uber.presidio.realtime.core.error.ErrorReader
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.vouchers.CampaignInactiveException
import com.uber.model.core.generated.edge.services.vouchers.InvalidRequestException
import com.uber.model.core.generated.edge.services.vouchers.NotFoundException
import com.uber.model.core.generated.edge.services.vouchers.UnauthorizedException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/** Errors returned by the cancel campaign call. */
@ThriftElement
open class CancelCampaignErrors private constructor(
  private val code: String?,
  private val unauthorized : UnauthorizedException? = null,
  private val notFound : NotFoundException? = null,
  private val invalidRequest : InvalidRequestException? = null,
  private val campaignInactiveException : CampaignInactiveException? = null
) : ApiError() {

  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal open val _toString: String by lazy {
    // The first branch applies only when all four payloads are null, so unknown() prints as
    // CancelCampaignErrors(code=synthetic.unknown); the others are tried in the order
    // unauthorized, notFound, invalidRequest, campaignInactive.
    val (key, payload) = when {
      unauthorized() == null && notFound() == null && invalidRequest() == null && campaignInactiveException() == null -> "code" to code.toString()
      unauthorized() != null -> "unauthorized" to unauthorized().toString()
      notFound() != null -> "notFound" to notFound().toString()
      invalidRequest() != null -> "invalidRequest" to invalidRequest().toString()
      else -> "campaignInactiveException" to campaignInactiveException().toString()
    }

    "CancelCampaignErrors($key=$payload)"
  }

  /**
   * Returns the code fixed by the factory that built this value, e.g. "NOT_FOUND_EXCEPTION" from
   * ofNotFound or "synthetic.unknown" from unknown().
   */
  override fun code(): String? {
    return code
  }

  open fun unauthorized(): UnauthorizedException? = unauthorized

  open fun notFound(): NotFoundException? = notFound

  open fun invalidRequest(): InvalidRequestException? = invalidRequest

  open fun campaignInactiveException(): CampaignInactiveException? = campaignInactiveException

  /**
   * The text is built once by the lazy property and reused on later calls.
   */
  override fun toString(): String {
    return _toString
  }

  companion object {
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): CancelCampaignErrors {
      try {
        val response = errorAdapter.getError()
        // An RPC_CODE error throws here, and the catch below turns it into unknown(); only
        // STATUS_CODE errors reach the status checks.
        val statusCode = when (response.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("CancelCampaignErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> response.getStatusCode()
        }
        // 401 and 404 are decided by status alone, before any code is read from the body.
        if (statusCode == 401) {
          return ofUnauthorized(errorAdapter.readErrorAs(UnauthorizedException::class.java))
        }
        if (statusCode == 404) {
          return ofNotFound(errorAdapter.readErrorAs(NotFoundException::class.java))
        }
        // The cast throws if the body is not an ErrorReader.CodeReader; the catch then yields unknown().
        val errorBody = errorAdapter.getError() as ErrorReader.CodeReader
        val exceptionType = errorBody.readCode()
        // A 400 gets a typed payload only when the body code is CAMPAIGN_INACTIVE or
        // INVALID_REQUEST_EXCEPTION; a 400 with any other code, or a status such as 500, falls
        // through to unknown().
        if (response.getStatusCode() == 400) {
          if (exceptionType == "CAMPAIGN_INACTIVE") {
            return ofCampaignInactiveException(
              errorBody
                .read(ErrorReaderTarget(CampaignInactiveException::class.java))
            )
          }
          if (exceptionType == "INVALID_REQUEST_EXCEPTION") {
            return ofInvalidRequest(
              errorBody
                .read(ErrorReaderTarget(InvalidRequestException::class.java))
            )
          }
        }
        return CancelCampaignErrors.unknown()
      } catch (ignored: Exception) {
      }
      // Reached when any Exception is thrown above, including the IllegalStateException for RPC
      // errors, so such parsing failures come back as unknown() instead of propagating.
      return CancelCampaignErrors.unknown()
    }

    /**
     * Each typed factory pairs one payload with a fixed code; for the two 400 cases that code
     * equals the body code create compares against.
     */
    @JvmStatic
    fun ofUnauthorized(value: UnauthorizedException): CancelCampaignErrors {
      return CancelCampaignErrors("UNAUTHORIZED", unauthorized = value)
    }

    @JvmStatic
    fun ofNotFound(value: NotFoundException): CancelCampaignErrors {
      return CancelCampaignErrors("NOT_FOUND_EXCEPTION", notFound = value)
    }

    @JvmStatic
    fun ofInvalidRequest(value: InvalidRequestException): CancelCampaignErrors {
      return CancelCampaignErrors("INVALID_REQUEST_EXCEPTION", invalidRequest = value)
    }

    @JvmStatic
    fun ofCampaignInactiveException(value: CampaignInactiveException): CancelCampaignErrors {
      return CancelCampaignErrors("CAMPAIGN_INACTIVE", campaignInactiveException = value)
    }

    @JvmStatic
    fun unknown(): CancelCampaignErrors {
      return CancelCampaignErrors("synthetic.unknown")
    }
  }
}
