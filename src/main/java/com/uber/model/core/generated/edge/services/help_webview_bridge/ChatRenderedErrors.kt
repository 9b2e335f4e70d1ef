/*
 * Represents an API error for the chat rendered call, and holds a single string code. The
 * companion's create() branches on the error kind an ErrorAdapter reports. The RPC branch, the
 * status branch and the fallback branch all throw, and the surrounding catch maps each of them to
 * unknown(), whose code is "synthetic.unknown". The toString() text is computed once and cached.
 */
package com.uber.model.core.generated.edge.services.help_webview_bridge

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException
import joining.Joiner

@ThriftElement
open class ChatRenderedErrors private constructor(code: String) : ApiError() {

    /**
     * Lazy, so the string is built from the prefix, the code and ')' on first use and then cached.
     */
    internal open val _toString: String by lazy {
        Joiner.joinWithChar(')', "ChatRenderedErrors(code=", this.code.toString())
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
        fun create(errorAdapter: ErrorAdapter): ChatRenderedErrors {
            return try {
                val databaseCode = errorAdapter.getError()
                when (databaseCode.getKind()) {
                    ErrorCode.RPC_CODE -> { throw IllegalStateException("ChatRenderedErrors is unable to handle RPC exceptions") }
                    ErrorCode.STATUS_CODE -> { throw IllegalStateException("ChatRenderedErrors is unable to handle HTTP exceptions") }
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: Exception) {
                // Every exception from the when above, including one thrown by getError() itself,
                // ends here, so callers get this fallback and not a throw.
                ChatRenderedErrors.unknown()
            }
        }

        @JvmStatic
        fun unknown(): ChatRenderedErrors {
            return ChatRenderedErrors("synthetic.unknown")
        }
    }
}
