package com.uber.model.core.generated.bindings.model


/** Generated union: its type tells which one member is set. */
data class StringBindingValue(
    @get:JvmName("type") val type: StringBindingValueUnionType = StringBindingValueUnionType.UNKNOWN,
    @get:JvmName("element") val element: DataBindingElement? = null,
    @get:JvmName("raw") val raw: String? = null,
    @get:JvmName("template") val template: TemplateStringBinding? = null,
    @get:JvmName("conditional") val conditional: ConditionalStringBinding? = null,
    @get:JvmName("indexAtStringList") val indexAtStringList: IndexAtStringListStringBinding? = null,
    @get:JvmName("joinedStringList") val joinedStringList: JoinedStringListStringBinding? = null,
    @get:JvmName("transformedString") val transformedString: TransformedStringBinding? = null,
    @get:JvmName("substring") val substring: SubstringStringBinding? = null,
    @get:JvmName("formattedInteger") val formattedInteger: FormattedIntegerStringBinding? = null,
    @get:JvmName("formattedDouble") val formattedDouble: FormattedDoubleStringBinding? = null,
    @get:JvmName("nullBinding") val nullBinding: NullBinding? = null
)
