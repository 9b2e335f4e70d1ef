package com.uber.model.core.generated.bindings.model

import com.google.common.collect.ImmutableList

/** Generated union: its type tells which one member is set. */
data class StringListBindingValue(
    @get:JvmName("type") val type: StringListBindingValueUnionType = StringListBindingValueUnionType.UNKNOWN,
    @get:JvmName("element") val element: DataBindingElement? = null,
    @get:JvmName("raw") val raw: ImmutableList<StringBinding>? = null,
    @get:JvmName("joined") val joined: ImmutableList<StringListBinding>? = null,
    @get:JvmName("transformed") val transformed: TransformedStringListBinding? = null,
    @get:JvmName("conditional") val conditional: ConditionalStringListBinding? = null,
    @get:JvmName("sliced") val sliced: SlicedStringListBinding? = null,
    @get:JvmName("splitString") val splitString: SplitStringStringListBinding? = null,
    @get:JvmName("nullBinding") val nullBinding: NullBinding? = null
)
