package com.uber.model.core.generated.bindings.model


/** Generated union: its type tells which one member is set. */
data class IntegerBindingValue(
    @get:JvmName("type") val type: IntegerBindingValueUnionType = IntegerBindingValueUnionType.UNKNOWN,
    @get:JvmName("element") val element: DataBindingElement? = null,
    @get:JvmName("raw") val raw: Int? = null,
    @get:JvmName("composite") val composite: CompositeIntegerBinding? = null,
    @get:JvmName("conditional") val conditional: ConditionalIntegerBinding? = null,
    @get:JvmName("indexAtIntegerList") val indexAtIntegerList: IndexAtIntegerListIntegerBinding? = null,
    @get:JvmName("sizeOfBooleanList") val sizeOfBooleanList: BooleanListBinding? = null,
    @get:JvmName("sizeOfIntegerList") val sizeOfIntegerList: IntegerListBinding? = null,
    @get:JvmName("sizeOfDoubleList") val sizeOfDoubleList: DoubleListBinding? = null,
    @get:JvmName("sizeOfStringList") val sizeOfStringList: StringListBinding? = null,
    @get:JvmName("sizeOfRichTextList") val sizeOfRichTextList: RichTextListBinding? = null,
    @get:JvmName("sizeOfRichIllustrationList") val sizeOfRichIllustrationList: RichIllustrationListBinding? = null,
    @get:JvmName("richTextLength") val richTextLength: RichTextLengthIntegerBinding? = null,
    @get:JvmName("stringLength") val stringLength: StringLengthIntegerBinding? = null,
    @get:JvmName("roundedInteger") val roundedInteger: RoundedIntegerIntegerBinding? = null,
    @get:JvmName("reducedIntegerList") val reducedIntegerList: ReducedIntegerListIntegerBinding? = null,
    @get:JvmName("castedDouble") val castedDouble: CastedDoubleIntegerBinding? = null,
    @get:JvmName("nullBinding") val nullBinding: NullBinding? = null
)
