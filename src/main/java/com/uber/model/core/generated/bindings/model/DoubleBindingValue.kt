package com.uber.model.core.generated.bindings.model


/** Generated union: its type tells which one member is set. */
data class DoubleBindingValue(
    @get:JvmName("type") val type: DoubleBindingValueUnionType = DoubleBindingValueUnionType.UNKNOWN,
    @get:JvmName("element") val element: DataBindingElement? = null,
    @get:JvmName("raw") val raw: Double? = null,
    @get:JvmName("composite") val composite: CompositeDoubleBinding? = null,
    @get:JvmName("conditional") val conditional: ConditionalDoubleBinding? = null,
    @get:JvmName("indexAtDoubleList") val indexAtDoubleList: IndexAtDoubleListDoubleBinding? = null,
    @get:JvmName("reducedIntegerList") val reducedIntegerList: ReducedIntegerListDoubleBinding? = null,
    @get:JvmName("reducedDoubleList") val reducedDoubleList: ReducedDoubleListDoubleBinding? = null,
    @get:JvmName("roundedDouble") val roundedDouble: RoundedDoubleDoubleBinding? = null,
    @get:JvmName("castedInteger") val castedInteger: CastedIntegerDoubleBinding? = null,
    @get:JvmName("nullBinding") val nullBinding: NullBinding? = null
)
