/*
 * Wraps the error a profile-creation call can return as one value holding at most one typed
 * payload plus a code string. create reads the error from an ErrorAdapter and picks a variant by
 * HTTP status code. It then builds that variant through the matching of* factory, which sets one
 * payload field and a fixed code; anything it cannot match becomes unknown(). The constructor is
 * private, so the factories are the only way to build an instance, and none of them sets more than
 * one payload. toString is computed once by describe() and cached in _toString.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class CreateProfileErrors private constructor(
    private val code: String,
    private val unauthenticated: Unauthenticated? = null,
    private val notAuthorized: Unauthorized? = null,
    private val invalidRequest: BadRequest? = null,
    private val notFound: NotFound? = null,
    private val clientException: ClientException? = null,
    private val serverException: ServerException? = null
) : ApiError() {

    /**
     * Built lazily on the first toString() and then reused, since every field is read-only;
     * describe() reads payloads through the open accessors, so an overriding subclass changes this
     * text.
     */
    internal val _toString: String by lazy { CreateProfileErrors.describe()(this) }

    companion object {

        /**
         * Fallback for every error create cannot map; it has no payload, so toString prints
         * CreateProfileErrors(code=synthetic.unknown).
         */
        @JvmStatic
        fun unknown(): CreateProfileErrors = CreateProfileErrors(code = "synthetic.unknown")

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): CreateProfileErrors = CreateProfileErrors(
            code = "RTAPI_UNAUTHORIZED",
            unauthenticated = value
        )

        @JvmStatic
        fun ofNotAuthorized(value: Unauthorized): CreateProfileErrors = CreateProfileErrors(
            code = "RTAPI_FORBIDDEN",
            notAuthorized = value
        )

        @JvmStatic
        fun ofInvalidRequest(value: BadRequest): CreateProfileErrors = CreateProfileErrors(
            code = "RTAPI_BAD_REQUEST",
            invalidRequest = value
        )

        @JvmStatic
        fun ofNotFound(value: NotFound): CreateProfileErrors = CreateProfileErrors(
            code = "RTAPI_NOT_FOUND",
            notFound = value
        )

        /**
         * Unlike the four variants above, the client and server exception variants carry an empty
         * code, so code() alone cannot tell them apart; check the accessors instead.
         */
        @JvmStatic
        fun ofClientException(value: ClientException): CreateProfileErrors {
            return CreateProfileErrors(
                code = "",
                clientException = value
            )
        }

        @JvmStatic
        fun ofServerException(value: ServerException): CreateProfileErrors {
            return CreateProfileErrors(
                code = "",
                serverException = value
            )
        }

        /**
         * For a STATUS_CODE error the body is read as the payload type tied to that status. For
         * example, 404 reads a NotFound and returns ofNotFound, whose code() is RTAPI_NOT_FOUND.
         * Any exception from getError or readErrorAs, including a body that fails to parse as the
         * expected type, is caught and yields unknown().
         */
        @Throws(IOException::class)
        fun create(adapter: ErrorAdapter): CreateProfileErrors {
            try {
                val responseAdapter = adapter.getError()
                when (responseAdapter.getKind()) {
                    ErrorCode.STATUS_CODE -> {
                        when (responseAdapter.getStatusCode()) {
                            401 -> return ofUnauthenticated(adapter.readErrorAs(Unauthenticated::class.java))

                            403 -> return ofNotAuthorized(adapter.readErrorAs(Unauthorized::class.java))

                            400 -> return ofInvalidRequest(adapter.readErrorAs(BadRequest::class.java))

                            404 -> return ofNotFound(adapter.readErrorAs(NotFound::class.java))

                            405 -> return ofClientException(adapter.readErrorAs(ClientException::class.java))

                            500 -> return ofServerException(adapter.readErrorAs(ServerException::class.java))
                        }
                    }
                    // This throw sits inside the try, so the catch below turns it into unknown()
                    // rather than letting it reach the caller.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("CreateProfileErrors is unable to handle RPC exceptions")
                    else -> return unknown()
                }
            } catch (e: Exception) {
                // either unknown error or we received an incorrect error
                return unknown()
            }
            // Reached when a STATUS_CODE error has a status not listed above, e.g. 418, because
            // the inner when has no else branch.
            return unknown()
        }

        /**
         * Returns a function with the instance as receiver. The first branch covers unknown(), and
         * the later branches are tested in field order, which would only matter if more than one
         * payload were set.
         */
        private fun describe(): CreateProfileErrors.() -> String {
            return {
                val typeField: String
                val valueField: String

                when {
                    unauthenticated() == null && notAuthorized() == null && invalidRequest() == null && notFound() == null && clientException() == null && serverException() == null -> {
                        typeField = "code"
                        valueField = code.toString()
                    }
                    unauthenticated() != null -> {
                        typeField = "unauthenticated"
                        valueField = unauthenticated().toString()
                    }
                    notAuthorized() != null -> {
                        typeField = "notAuthorized"
                        valueField = notAuthorized().toString()
                    }
                    invalidRequest() != null -> {
                        typeField = "invalidRequest"
                        valueField = invalidRequest().toString()
                    }
                    notFound() != null -> {
                        typeField = "notFound"
                        valueField = notFound().toString()
                    }
                    clientException() != null -> {
                        typeField = "clientException"
                        valueField = clientException().toString()
                    }
                    else -> {
                        typeField = "serverException"
                        valueField = serverException().toString()
                    }
                }

                // Shows the set payload; the code is shown only when no payload is set.
                buildString {
                    append("CreateProfileErrors(")
                    append(typeField)
                    append('=')
                    append(valueField)
                    append(')')
                }
            }
        }
    }

    /**
     * RTAPI_* strings for the four status variants, empty for the client and server exceptions,
     * synthetic.unknown for the fallback.
     */
    override fun code(): String = code

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun notAuthorized(): Unauthorized? = notAuthorized

    open fun invalidRequest(): BadRequest? = invalidRequest

    open fun notFound(): NotFound? = notFound

    open fun clientException(): ClientException? = clientException

    open fun serverException(): ServerException? = serverException

    override fun toString(): String = _toString
}
