/*
 * Turns an error reply from the getParametersByJiraId call into a typed ApiError. create reads the
 * error through ErrorAdapter and, for an RPC-kind error, picks a factory by code name. Each
 * factory keeps the decoded model in one of two private fields; the matching accessor returns it,
 * and the other accessor returns null. unknown() covers every other case and gives the code
 * synthetic.unknown.
 */
package com.uber.model.core.generated.bugreporting

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetParametersByJiraIdErrors private constructor(
    code: String,
    private val jiraIdNotFoundException: JiraIdNotFoundException? = null,
    private val jiraIdNotSupportedException: JiraIdNotSupportedException? = null
) : ApiError() {
    private val codeValue: String = code

    /**
     * Computed on the first toString call and cached after that.
     */
    internal open val _toString: String by lazy { "GetParametersByJiraIdErrors(code=" + codeValue.toString() + ')' }

    override fun code(): String = codeValue

    open fun jiraIdNotFoundException(): JiraIdNotFoundException? = jiraIdNotFoundException

    open fun jiraIdNotSupportedException(): JiraIdNotSupportedException? = jiraIdNotSupportedException

    /**
     * Returns the cached text from _toString, which shows only the code and neither carried
     * exception.
     */
    override fun toString(): String = _toString

    companion object {
        /**
         * The Jira id errors are matched by RPC code name; any other error, or one that can't be
         * read, is unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetParametersByJiraIdErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // Only RPC-kind errors are matched. A STATUS_CODE error, or an RPC code other than
                // the two names below, leaves the when without returning and falls through to
                // unknown().
                if (errorResponse.getKind() == ErrorCode.RPC_CODE) {
                    when (errorResponse.getCode()) {
                        "jiraIdNotFoundException" -> return ofJiraIdNotFoundException(errorAdapter.readError(JiraIdNotFoundException::class.java))
                        "jiraIdNotSupportedException" -> return ofJiraIdNotSupportedException(errorAdapter.readError(JiraIdNotSupportedException::class.java))
                    }
                }
            } catch (e: Exception) {
            }
            return unknown()
        }

        /**
         * Stores value only in jiraIdNotFoundException, so jiraIdNotSupportedException() returns
         * null on the result.
         */
        @JvmStatic
        fun ofJiraIdNotFoundException(value: JiraIdNotFoundException): GetParametersByJiraIdErrors =
            GetParametersByJiraIdErrors("", jiraIdNotFoundException = value)

        @JvmStatic
        fun ofJiraIdNotSupportedException(value: JiraIdNotSupportedException): GetParametersByJiraIdErrors =
            GetParametersByJiraIdErrors("", jiraIdNotSupportedException = value)

        @JvmStatic
        fun unknown(): GetParametersByJiraIdErrors = GetParametersByJiraIdErrors("synthetic.unknown")
    }
}
