/*
 * Represents a request error as one of three shapes: an InternalServerError read for status 500,
 * an InvalidRequestException read for status 400, or a plain code. The companion's create resolves
 * the error kind and status from an ErrorAdapter and returns the matching shape. It falls back to
 * unknown() for other statuses and for any exception. The private constructor leaves building to
 * the companion. toString prints the chosen shape once and then serves the cached text.
 */
package com.uber.model.core.generated.edge.services.safetyridecheck

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class TriggerErrors private constructor(
  private val code: String?,
  private val internalServerError: InternalServerError? = null,
  private val invalidException: InvalidRequestException? = null,
) : ApiError() {
  /**
   * The text is built lazily and reused, which relies on the fields being fixed after
   * construction. It goes through the open accessors, so subclass overrides show up in the text.
   */
  internal open val _toString: String by lazy {
    buildString {
      append("TriggerErrors(")
      when {
        // Both payloads are null only for unknown(), printing
        // TriggerErrors(code=synthetic.unknown).
        internalServerError() == null && invalidException() == null -> {
          append("code")
          append('=')
          append(code)
        }
        // Shows the set payload; the code is shown only when no payload is set.
        internalServerError() != null -> {
          append("internalServerError")
          append('=')
          append(internalServerError())
        }
        else -> {
          append("invalidException")
          append('=')
          append(invalidException())
        }
      }
      append(')')
    }
  }

  /**
   * This returns an empty string for payload instances and synthetic.unknown for unknown().
   */
  override fun code(): String? = code

  open fun internalServerError(): InternalServerError? = internalServerError

  open fun invalidException(): InvalidRequestException? = invalidException

  override fun toString(): String = _toString

  companion object {
    // Maps an HTTP status error to its typed error; anything else becomes unknown().
    @Throws(IOException::class)
    fun create(errorAdapter: ErrorAdapter): TriggerErrors {
      // The catch also swallows the RPC_CODE IllegalStateException, so an RPC error yields
      // unknown().
      return try {
        val errorCodes = errorAdapter.getError()
        when (errorCodes.getKind()) {
          ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("TriggerErrors is unable to handle RPC exceptions")
          ErrorCategory.ErrorCode.STATUS_CODE -> when (errorCodes.getStatusCode()) {
            400 -> ofInvalidException(errorAdapter.readErrorAs(InvalidRequestException::class.java))
            // For example, status 500 parses the body as InternalServerError. A parse failure
            // lands in the catch and returns unknown().
            500 -> ofInternalServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
            else -> unknown()
          }
        }
      } catch (e: Exception) {
        unknown()
      }
    }

    @JvmStatic fun ofInternalServerError(value: InternalServerError): TriggerErrors = TriggerErrors("", internalServerError = value)

    @JvmStatic fun ofInvalidException(value: InvalidRequestException): TriggerErrors = TriggerErrors("", invalidException = value)

    @JvmStatic fun unknown(): TriggerErrors = TriggerErrors(code = "synthetic.unknown")
  }
}
