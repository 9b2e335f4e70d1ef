package com.uber.model.core.generated.bindings.model

import com.uber.model.core.generated.types.common.ui_component.RichIllustration

/** Generated union: its type tells which one member is set. */
data class RichIllustrationBindingValue(
    @get:JvmName("type") val type: RichIllustrationBindingValueUnionType = RichIllustrationBindingValueUnionType.UNKNOWN,
    @get:JvmName("element") val element: DataBindingElement? = null,
    @get:JvmName("raw") val raw: RichIllustration? = null,
    @get:JvmName("conditional") val conditional: ConditionalRichIllustrationBinding? = null,
    @get:JvmName("indexAtRichIllustrationList") val indexAtRichIllustrationList: IndexAtRichIllustrationListRichIllustrationBinding? = null,
    @get:JvmName("nullBinding") val nullBinding: NullBinding? = null
)
