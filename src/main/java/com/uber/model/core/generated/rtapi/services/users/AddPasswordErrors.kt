/*
 * Turns an error read from an ErrorAdapter into one value that holds the matching typed payload,
 * or into a payload-free unknown value when nothing matches. create first reads the error's kind.
 * It then picks a factory by RPC code, or by status code, and for statuses 400 and 401 also by a
 * code string from a code reader. Each factory fills one payload field and a fixed code that
 * code() later returns. The constructor is private, so the of* factories and unknown() are the
 * only ways to build an instance.
 */
package com.uber.model.core.generated.rtapi.services.users

/**
 * Union type holding all services related errors
 */
open class AddPasswordErrors private constructor(
  private val code: kotlin.String?,
  @get:JvmName("error") val error: com.uber.model.core.generated.rtapi.services.users.AddPasswordError? = null,
  @get:JvmName("serverError") val serverError: com.uber.model.core.generated.rtapi.services.users.AccountServerError? = null,
  @get:JvmName("rateLimited") val rateLimited: com.uber.model.core.generated.rtapi.models.exception.RateLimited? = null,
  @get:JvmName("unauthenticated") val unauthenticated: com.uber.model.core.generated.rtapi.models.exception.Unauthenticated? = null,
  @get:JvmName("unauthorizedError") val unauthorizedError: com.uber.model.core.generated.rtapi.models.exception.Unauthorized? = null,
  @get:JvmName("badRequestError") val badRequestError: com.uber.model.core.generated.rtapi.models.exception.BadRequest? = null,
  @get:JvmName("validationError") val validationError: com.uber.model.core.generated.rtapi.models.useraccount.UserAccountValidationError? = null,
  @get:JvmName("abortedError") val abortedError: com.uber.model.core.generated.rtapi.services.users.Aborted? = null
) : app.request.error.ApiError() {

  /**
   * Returns the code that the building factory wrote, for example "rtapi.forbidden" from
   * ofUnauthorizedError or "synthetic.unknown" from unknown().
   */
  override fun code(): kotlin.String? = code

  companion object {
    @Throws(java.io.IOException::class)
    fun create(adapter: com.uber.presidio.realtime.core.error.ErrorAdapter): com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors {
      // Every failure in this block is swallowed by the empty catch, so the caller gets unknown()
      // instead of an exception. That covers adapter reads, the casts and the
      // UnknownErrorException thrown for an unrecognised kind.
      try {
        val error = adapter.getError()
        val errorCode: app.request.error.ErrorCategory.ErrorCode? = error.getKind()
        // A null kind also lands in the else branch and so ends in unknown().
        when (errorCode) {
          app.request.error.ErrorCategory.ErrorCode.RPC_CODE -> {
            val code = error.getCode()

            // RPC codes match by exact string, and a code other than "error" or "serverError"
            // leaves the branch and ends in unknown().
            if (code == "error") return ofError(adapter.readErrorAs(com.uber.model.core.generated.rtapi.services.users.AddPasswordError::class.java))

            if (code == "serverError") return ofServerError(adapter.readErrorAs(com.uber.model.core.generated.rtapi.services.users.AccountServerError::class.java))
          }
          app.request.error.ErrorCategory.ErrorCode.STATUS_CODE -> {
            val statusCode = error.getStatusCode()

            // Statuses 409 and 429 map from the status alone, before any code reader is opened.
            if (statusCode == 409) return ofAbortedError(adapter.readErrorAs(com.uber.model.core.generated.rtapi.services.users.Aborted::class.java))

            if (statusCode == 429) return ofRateLimited(adapter.readErrorAs(com.uber.model.core.generated.rtapi.models.exception.RateLimited::class.java))

            // Read the error code
            val codeReader = adapter.openCodeReader()
            // Only statuses other than 409 and 429 reach this point, and the code string read here
            // serves both the 400 and 401 cases below.
            val code = codeReader.readCode()

            when (error.getStatusCode()) {
              // Status and code must both match. Status 400 with "rtapi.bad_request" gives
              // ofBadRequestError, while 400 with any other code, or any status other than 400 or
              // 401, falls through to unknown().
              400 -> when (code) {
                "rtapi.bad_request" -> return ofBadRequestError(codeReader.readError(app.request.error.ErrorReaderTarget(com.uber.model.core.generated.rtapi.models.exception.BadRequest::class.java)) as com.uber.model.core.generated.rtapi.models.exception.BadRequest)
              }
              // Status 401 splits on the code: "rtapi.unauthorized" fills unauthenticated and
              // "rtapi.forbidden" fills unauthorizedError, and each keeps that same string as its
              // code.
              401 -> when (code) {
                "rtapi.unauthorized" -> return ofUnauthenticated(codeReader.readError(app.request.error.ErrorReaderTarget(com.uber.model.core.generated.rtapi.models.exception.Unauthenticated::class.java)) as com.uber.model.core.generated.rtapi.models.exception.Unauthenticated)
                "rtapi.forbidden" -> return ofUnauthorizedError(codeReader.readError(app.request.error.ErrorReaderTarget(com.uber.model.core.generated.rtapi.models.exception.Unauthorized::class.java)) as com.uber.model.core.generated.rtapi.models.exception.Unauthorized)
              }
            }
          }
          else -> throw app.core.UnknownErrorException()
        }
      } catch (e: Exception) {}

      // Reached when no branch returned a value, or when anything in the try threw.
      return unknown()
    }
  
    /**
     * Each of* factory sets exactly one payload, and the code it stores is fixed here by the
     * factory, not copied from the server response.
     */
    fun ofAbortedError(abortedError: com.uber.model.core.generated.rtapi.services.users.Aborted): com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors {
      return com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors(
        "",
        abortedError = abortedError
      )
    }
    
    fun ofBadRequestError(badRequestError: com.uber.model.core.generated.rtapi.models.exception.BadRequest): com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors {
      return com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors(
        "rtapi.bad_request",
        badRequestError = badRequestError
      )
    }
    
    fun ofError(error: com.uber.model.core.generated.rtapi.services.users.AddPasswordError): com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors {
      return com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors(
        "",
        error = error
      )
    }
    
    /**
     * This factory stores "rtapi.too_many_requests" as its code, even though create chooses it
     * from status 429 without reading any code.
     */
    fun ofRateLimited(rateLimited: com.uber.model.core.generated.rtapi.models.exception.RateLimited): com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors {
      return com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors(
        "rtapi.too_many_requests",
        rateLimited = rateLimited
      )
    }
    
    fun ofServerError(serverError: com.uber.model.core.generated.rtapi.services.users.AccountServerError): com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors {
      return com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors(
        "",
        serverError = serverError
      )
    }
    
    fun ofUnauthenticated(unauthenticated: com.uber.model.core.generated.rtapi.models.exception.Unauthenticated): com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors {
      return com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors(
        "rtapi.unauthorized",
        unauthenticated = unauthenticated
      )
    }
    
    fun ofUnauthorizedError(unauthorizedError: com.uber.model.core.generated.rtapi.models.exception.Unauthorized): com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors {
      return com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors(
        "rtapi.forbidden",
        unauthorizedError = unauthorizedError
      )
    }
    
    /**
     * Sets no payload, so toString prints the code: "AddPasswordErrors(code=synthetic.unknown)".
     */
    fun unknown(): com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors {
      return com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors("synthetic.unknown")
    }
  }

  /**
   * Shows the set payload; the code is shown only when no payload is set.
   */
  internal val _toString: kotlin.String by lazy {
    // The all-null test runs first so that a payload-free value prints its code. Otherwise the
    // first non-null field in this order wins, so a value from ofRateLimited prints as
    // "AddPasswordErrors(rateLimited=...)" using the payload's own toString.
    val (realKey, realValue) = when {
      error == null && serverError == null && rateLimited == null && unauthenticated == null && unauthorizedError == null && badRequestError == null && validationError == null && abortedError == null -> "code" to code
      error != null -> "error" to error
      serverError != null -> "serverError" to serverError
      rateLimited != null -> "rateLimited" to rateLimited
      unauthenticated != null -> "unauthenticated" to unauthenticated
      unauthorizedError != null -> "unauthorizedError" to unauthorizedError
      badRequestError != null -> "badRequestError" to badRequestError
      validationError != null -> "validationError" to validationError
      else -> "abortedError" to abortedError
    }
    "AddPasswordErrors($realKey=$realValue)"
  }

  /**
   * Returns the lazily built string, so the when above runs at most once per instance.
   */
  override fun toString(): kotlin.String = _toString
}
