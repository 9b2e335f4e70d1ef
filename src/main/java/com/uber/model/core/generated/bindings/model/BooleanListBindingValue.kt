package com.uber.model.core.generated.bindings.model

import com.google.common.collect.ImmutableList

/** Generated union: its type tells which one member is set. */
data class BooleanListBindingValue(
    @get:JvmName("type") val type: BooleanListBindingValueUnionType = BooleanListBindingValueUnionType.UNKNOWN,
    @get:JvmName("element") val element: DataBindingElement? = null,
    @get:JvmName("raw") val raw: ImmutableList<BooleanBinding>? = null,
    @get:JvmName("joined") val joined: ImmutableList<BooleanListBinding>? = null,
    @get:JvmName("transformed") val transformed: TransformedBooleanListBinding? = null,
    @get:JvmName("conditional") val conditional: ConditionalBooleanListBinding? = null,
    @get:JvmName("sliced") val sliced: SlicedBooleanListBinding? = null,
    @get:JvmName("nullBinding") val nullBinding: NullBinding? = null
)
