package com.uber.model.core.generated.edge.services.help_webview_bridge

import com.uber.model.core.annotation.ThriftElement
import errors.ErrorAdapter
import errors.ErrorCodes.ErrorCodeType
import errors.ServiceError
import java.io.IOException
import text.Joiner

@ThriftElement
open class HelpActionErrors private constructor(code: String) : ServiceError() {

    /**
     * This is cached after the first toString(). Joiner supplies the trailing ')' after the code.
     */
    internal open val _toString: String by lazy {
        Joiner.join(')', "HelpActionErrors(code=", this.code.toString())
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
            // No error type is decoded. Each branch throws, and the catch converts every
            // exception, including ones from errorInfo(), to unknown().
            return try {
                val databaseCode = errorAdapter.errorInfo()
                when (databaseCode.type()) {
                    ErrorCodeType.RPC_CODE -> { throw IllegalStateException("HelpActionErrors is unable to handle RPC exceptions") }
                    ErrorCodeType.STATUS_CODE -> { throw IllegalStateException("HelpActionErrors is unable to handle HTTP exceptions") }
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: Exception) {
                HelpActionErrors.unknown()
            }
        }

        @JvmStatic
        fun unknown(): HelpActionErrors {
            return HelpActionErrors("synthetic.unknown")
        }
    }
}
