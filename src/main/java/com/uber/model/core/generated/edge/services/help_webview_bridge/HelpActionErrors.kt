/*
 * Represents an API error for the help action call, and holds one string code. The companion's
 * create() asks an ErrorAdapter for the error and switches on its kind. Each branch throws, and
 * the catch returns unknown() with code "synthetic.unknown". toString() returns a description that
 * is built lazily on first use and then kept.
 */
package com.uber.model.core.generated.edge.services.help_webview_bridge

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException
import joining.Joiner

@ThriftElement
open class HelpActionErrors private constructor(code: String) : ApiError() {

    /**
     * Cached after the first toString(); it is assembled from the type name, the code and a
     * closing ')'.
     */
    internal open val _toString: String by lazy {
        Joiner.joinWithChar(')', "HelpActionErrors(code=", this.code.toString())
    }

    private val code: String = code

    override fun code(): String? {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): HelpActionErrors {
            return try {
                val databaseCode = errorAdapter.getError()
                when (databaseCode.getKind()) {
                    ErrorCode.RPC_CODE -> { throw IllegalStateException("HelpActionErrors is unable to handle RPC exceptions") }
                    ErrorCode.STATUS_CODE -> { throw IllegalStateException("HelpActionErrors is unable to handle HTTP exceptions") }
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: Exception) {
                // Reached from all three branches and from any failure in getError(), so create()
                // returns a value in each case the code shows.
                HelpActionErrors.unknown()
            }
        }

        @JvmStatic
        fun unknown(): HelpActionErrors {
            return HelpActionErrors("synthetic.unknown")
        }
    }
}
