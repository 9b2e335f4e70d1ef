/*
 * Holds the error a delete-profile call can return as one value carrying at most one typed payload
 * and a code string. create selects the variant by the RPC error's code name, not by an HTTP
 * status, and reads the body as the payload type that name stands for. Every of* factory sets one
 * payload with an empty code, so only unknown() has a non-empty code(), and variants can only be
 * told apart through the accessors. toString is built once by describe() and cached in _toString.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class DeleteProfileErrors private constructor(
        private val code: String,
        private val notAuthorized: NotAuthorizedException? = null,
        private val cannotDelete: CannotDeleteException? = null,
        private val notFound: NotFoundException? = null,
        private val invalidRequest: InvalidRequestException? = null,
        private val clientException: ClientException? = null,
        private val serverException: ServerException? = null
) : ApiError() {

    /**
     * Evaluated on the first toString() and cached; describe() reads payloads through the open
     * accessors, so a subclass override would change the cached text.
     */
    internal val _toString: String by lazy { describe()(this) }

    companion object {

        /**
         * Fallback with no payload and the only variant with a non-empty code(); it prints
         * DeleteProfileErrors(code=synthetic.unknown).
         */
        @JvmStatic
        fun unknown(): DeleteProfileErrors = DeleteProfileErrors(code = "synthetic.unknown")

        /**
         * Named arguments let code come last here; all six payload factories pass an empty code.
         */
        @JvmStatic
        fun ofNotAuthorized(value: NotAuthorizedException): DeleteProfileErrors =
                DeleteProfileErrors(notAuthorized = value, code = "")

        @JvmStatic
        fun ofCannotDelete(value: CannotDeleteException): DeleteProfileErrors =
                DeleteProfileErrors(cannotDelete = value, code = "")

        @JvmStatic
        fun ofNotFound(value: NotFoundException): DeleteProfileErrors =
                DeleteProfileErrors(notFound = value, code = "")

        @JvmStatic
        fun ofInvalidRequest(value: InvalidRequestException): DeleteProfileErrors =
                DeleteProfileErrors(invalidRequest = value, code = "")

        @JvmStatic
        fun ofClientException(value: ClientException): DeleteProfileErrors =
                DeleteProfileErrors(clientException = value, code = "")

        @JvmStatic
        fun ofServerException(value: ServerException): DeleteProfileErrors =
                DeleteProfileErrors(serverException = value, code = "")

        /**
         * For an RPC_CODE error the code name picks the variant. For example, "cannotDelete" reads
         * the body as CannotDeleteException and returns ofCannotDelete, while an unlisted name
         * returns unknown(). Any exception from getError, getCode or readErrorAs, such as a body
         * that does not parse as the expected type, is caught and also yields unknown().
         */
        @Throws(IOException::class)
        fun create(adapter: ErrorAdapter): DeleteProfileErrors =
                try {
                    val ra = adapter.getError()
                    when (ra.getKind()) {
                        ErrorCode.RPC_CODE -> {
                            // Matching is exact string equality, so a name differing only in case,
                            // e.g. "NotFound", falls to the else branch.
                            when (ra.getCode()) {
                                "notAuthorized" ->
                                        ofNotAuthorized(
                                                adapter.readErrorAs(NotAuthorizedException::class.java)
                                        )
                                "cannotDelete" ->
                                        ofCannotDelete(
                                                adapter.readErrorAs(CannotDeleteException::class.java)
                                        )
                                "notFound" ->
                                        ofNotFound(adapter.readErrorAs(NotFoundException::class.java))
                                "invalidRequest" ->
                                        ofInvalidRequest(
                                                adapter.readErrorAs(InvalidRequestException::class.java)
                                        )
                                "clientException" ->
                                        ofClientException(
                                                adapter.readErrorAs(ClientException::class.java)
                                        )
                                "serverException" ->
                                        ofServerException(
                                                adapter.readErrorAs(ServerException::class.java)
                                        )
                                else -> unknown()
                            }
                        }
                        // This throw is inside the try, so the catch converts it to unknown();
                        // HTTP status errors therefore surface as the fallback, not as an
                        // exception.
                        ErrorCode.STATUS_CODE ->
                                throw IllegalStateException(
                                        "DeleteProfileErrors is unable to handle HTTP exceptions"
                                )
                        else -> unknown()
                    }
                } catch (e: Exception) {
                    // either unknown error or we received an incorrect error
                    unknown()
                }

        /**
         * The first branch matches only the payload-free unknown(). Otherwise payloads are tested
         * in field order and the first non-null one names the variant, which is the only one set
         * because each factory fills a single field.
         */
        private fun describe(): DeleteProfileErrors.() -> String = {
            val typeField: String
            val valueField: String

            when {
                notAuthorized() == null && cannotDelete() == null && notFound() == null && invalidRequest() == null && clientException() == null && serverException() == null -> {
                    typeField = "code"
                    valueField = code
                }
                notAuthorized() != null -> {
                    typeField = "notAuthorized"
                    valueField = notAuthorized().toString()
                }
                cannotDelete() != null -> {
                    typeField = "cannotDelete"
                    valueField = cannotDelete().toString()
                }
                notFound() != null -> {
                    typeField = "notFound"
                    valueField = notFound().toString()
                }
                invalidRequest() != null -> {
                    typeField = "invalidRequest"
                    valueField = invalidRequest().toString()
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

            buildString {
                // Shows the set payload; the code is shown only when no payload is set.
                append("DeleteProfileErrors(")
                append(typeField)
                append('=')
                append(valueField)
                append(')')
            }
        }
    }

    /**
     * Empty for every payload variant, so it cannot be used to choose between them.
     */
    override fun code(): String = code

    open fun notAuthorized(): NotAuthorizedException? = notAuthorized

    open fun cannotDelete(): CannotDeleteException? = cannotDelete

    open fun notFound(): NotFoundException? = notFound

    open fun invalidRequest(): InvalidRequestException? = invalidRequest

    open fun clientException(): ClientException? = clientException

    open fun serverException(): ServerException? = serverException

    override fun toString(): String = _toString
}
