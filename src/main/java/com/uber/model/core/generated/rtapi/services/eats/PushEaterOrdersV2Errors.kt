/*
 * Turns a failed push-eater-orders response into one typed error value. create reads the error
 * kind and HTTP status from an ErrorAdapter and builds the result through one of the companion
 * factories. Because the constructor is private, at most one payload field is ever set, and code
 * holds the string that goes with it. Statuses 204 and 401 are read whole from the adapter, while
 * other statuses go through a code reader whose code string picks the 500 payload. Any exception
 * while decoding ends in unknown(), and toString reports whichever payload is present, or the code
 * when none is.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.exception.NoContent
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * The accessors are open and _toString reads through them, so a subclass that overrides an
 * accessor also changes the cached toString text.
 */
@ThriftElement
open class PushEaterOrdersV2Errors private constructor(
  private val code: String?,
  private val noContent: NoContent? = null,
  private val internalServerError: ServerError? = null,
  private val eatsInternalServerError: InternalServerError? = null,
  private val unauthorized: Unauthorized? = null
) : ApiError() {

  /**
   * Built on first use and then cached.
   */
  private val _toString: String by lazy {
    // Branches are tested in order. With no payload, the code is shown, so unknown() prints
    // PushEaterOrdersV2Errors(code=synthetic.unknown). Otherwise the first non-null payload wins,
    // so ofNoContent shows noContent even though its code is an empty string.
    val property = when {
      noContent() == null && internalServerError() == null && eatsInternalServerError() == null && unauthorized() == null -> kotlin.Pair("code", code.toString())
      noContent() != null -> kotlin.Pair("noContent", noContent().toString())
      internalServerError() != null -> kotlin.Pair("internalServerError", internalServerError().toString())
      eatsInternalServerError() != null -> kotlin.Pair("eatsInternalServerError", eatsInternalServerError().toString())
      else -> kotlin.Pair("unauthorized", unauthorized().toString())
    }
    "PushEaterOrdersV2Errors(${property.first}=${property.second})"
  }

  override fun code(): String? = this.code
  open fun noContent(): NoContent? = this.noContent
  open fun internalServerError(): ServerError? = this.internalServerError
  open fun eatsInternalServerError(): InternalServerError? = this.eatsInternalServerError
  open fun unauthorized(): Unauthorized? = this.unauthorized
  internal open fun get_toString() = _toString

  override fun toString() = get_toString()

  companion object {
    // This is the only factory that stores an empty code string, so code() cannot tell a 204
    // result by its code.
    @JvmStatic
    fun ofNoContent(value: NoContent) = PushEaterOrdersV2Errors(
        code = "",
        noContent = value,
        internalServerError = null,
        eatsInternalServerError = null,
        unauthorized = null
    )

    @JvmStatic
    fun ofInternalServerError(value: ServerError) = PushEaterOrdersV2Errors(
        code = "rtapi.internal_server_error",
        noContent = null,
        internalServerError = value,
        eatsInternalServerError = null,
        unauthorized = null
    )

    @JvmStatic
    fun ofEatsInternalServerError(value: InternalServerError) = PushEaterOrdersV2Errors(
        code = "internal.server.error",
        noContent = null,
        internalServerError = null,
        eatsInternalServerError = value,
        unauthorized = null
    )

    // create uses this for status 401, yet code() then returns rtapi.forbidden.
    @JvmStatic
    fun ofUnauthorized(value: Unauthorized) = PushEaterOrdersV2Errors(
        code = "rtapi.forbidden",
        noContent = null,
        internalServerError = null,
        eatsInternalServerError = null,
        unauthorized = value
    )

    // This is the fallback for unmatched statuses or codes and for any decoding exception. All its
    // payloads are null, so toString falls back to the code.
    @JvmStatic
    fun unknown() = PushEaterOrdersV2Errors(
        code = "synthetic.unknown",
        noContent = null,
        internalServerError = null,
        eatsInternalServerError = null,
        unauthorized = null
    )

    // The kind is checked before the status. For example, status 500 with code
    // internal.server.error yields ofEatsInternalServerError, while status 500 with any other
    // code, or status 403, yields unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): PushEaterOrdersV2Errors {
      try {
        val responseError = errorAdapter.getError()
        return when(responseError.getKind()) {
          ErrorCode.RPC_CODE -> {
            // error() throws IllegalStateException, which the catch below turns into unknown(), so
            // RPC-kind errors come back as unknown() rather than as an exception.
            error("PushEaterOrdersV2Errors is unable to handle RPC exceptions")
          }
          ErrorCode.STATUS_CODE -> {
            when(responseError.getStatusCode()) {
              204 -> {
                val noContent = errorAdapter.readErrorAs(NoContent::class.java)
                ofNoContent(noContent)
              }
              401 -> {
                val unauthorized = errorAdapter.readErrorAs(Unauthorized::class.java)
                ofUnauthorized(unauthorized)
              }
              else -> {
                // The error body is read for every other status; only 500 is matched on its code.
                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                // The code is read before the status test, so a failure to read it, even for a
                // non-500 status, also ends in unknown() through the catch.
                val code = errorBody.readCode()
                if (responseError.getStatusCode() == 500) {
                  // These strings equal the codes that ofEatsInternalServerError and
                  // ofInternalServerError store, so code() on the result returns the code read
                  // here.
                  when (code) {
                    "internal.server.error" -> {
                      val eatsInternalServerError = errorBody.readError(ErrorReaderTarget(InternalServerError::class.java))
                      ofEatsInternalServerError(eatsInternalServerError)
                    }
                    "rtapi.internal_server_error" -> {
                      val internalServerError = errorBody.readError(ErrorReaderTarget(ServerError::class.java))
                      ofInternalServerError(internalServerError)
                    }
                    else -> unknown()
                  }
                } else {
                  unknown()
                }
              }
            }
          }
        }
      }
      catch (e: Exception) {
        // Any Exception, IOException and a failed cast included, lands here, so create returns
        // unknown() instead of passing the failure to the caller.
        return unknown()
      }
    }
  }
}
