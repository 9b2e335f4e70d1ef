package com.uber.model.core.generated.bindings.model

import com.google.common.collect.ImmutableList

/** Generated union: its type tells which one member is set. */
data class RichIllustrationListBindingValue(
    @get:JvmName("type") val type: RichIllustrationListBindingValueUnionType = RichIllustrationListBindingValueUnionType.UNKNOWN,
    @get:JvmName("element") val element: DataBindingElement? = null,
    @get:JvmName("raw") val raw: ImmutableList<RichIllustrationBinding>? = null,
    @get:JvmName("joined") val joined: ImmutableList<RichIllustrationListBinding>? = null,
    @get:JvmName("transformed") val transformed: TransformedRichIllustrationListBinding? = null,
    @get:JvmName("conditional") val conditional: ConditionalRichIllustrationListBinding? = null,
    @get:JvmName("sliced") val sliced: SlicedRichIllustrationListBinding? = null,
    @get:JvmName("nullBinding") val nullBinding: NullBinding? = null
)
