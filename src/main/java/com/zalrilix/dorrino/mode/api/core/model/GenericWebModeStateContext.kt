package com.zalrilix.dorrino.mode.api.core.model

import a01.ContextEntryPointAction
import android.net.Uri
import lc1.Mode
import annotations.PropertyMarker

data class GenericWebModeStateContext(
    val entryPoint: String?,
    private val id: String,
    val uri: Uri? = null,
    val shouldAttachLocation: Boolean = false,
) : ModeStateContext {
    @PropertyMarker
    constructor(entryPoint: String?) : this(entryPoint, "", null, false)

    @PropertyMarker
    override fun previousMode(): Mode? = null

    override fun id(): String = id

    /**
     * The context action wraps this instance together with the code 29.
     */
    override fun contextAction(): ModeStateContext.ContextAction = ContextEntryPointAction(this, 29)

    companion object {

        @JvmStatic
        fun contextEntryPoint(context: GenericWebModeStateContext): String? = context.entryPoint
    }
}
