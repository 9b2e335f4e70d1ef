package com.uber.model.core.generated.bindings.model

import com.uber.model.core.generated.types.common.ui.LandeDex
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.generated.types.common.ui.SemanticFont

/** Generated model: A string made rich text in a font, colour and theme. */
data class StyledStringRichTextBinding(
    @get:JvmName("sourceString") val sourceString: StringBinding? = null,
    @get:JvmName("textStyle") val textStyle: SemanticFont? = null,
    @get:JvmName("textColor") val textColor: SemanticColor? = null,
    @get:JvmName("landeDex") val landeDex: LandeDex? = null
)
