/*
 * Immutable state context for a generic web mode. It carries an entry point, a caller-given id, an
 * optional uri and a location flag. It reports no previous mode, and its action reads the entry
 * point each time it runs.
 */
package com.zalrilix.dorrino.mode.api.core.model

import android.net.Uri
import app.mode.Mode
import annotations.PropertyMarker

data class GenericWebModeStateContext(
    val entryPoint: String?,
    private val id: String,
    val uri: Uri? = null,
    val shouldAttachLocation: Boolean = false,
) : ModeStateContext {
    /**
     * Builds a context from the entry point alone, leaving uri null and shouldAttachLocation
     * false.
     */
    @PropertyMarker
    constructor(entryPoint: String?) : this(entryPoint, "", null, false)

    @PropertyMarker
    override fun previousMode(): Mode? = null

    override fun id(): String = id

    /**
     * The context action is named by this context's entry point.
     */
    override fun contextAction(): ModeStateContext.ContextAction = ModeStateContext.ContextAction { contextEntryPoint(this) }

    companion object {

        /**
         * Lets Java callers invoke this as a static method on the class.
         */
        @JvmStatic
        fun contextEntryPoint(context: GenericWebModeStateContext): String? = context.entryPoint
    }
}
