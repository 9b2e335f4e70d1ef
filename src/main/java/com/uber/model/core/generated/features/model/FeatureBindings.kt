package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.generated.bindings.model.Action

/** Generated model: A feature's bindings by key, one map for each value type. */
data class FeatureBindings(
    @get:JvmName("actionBindings") val actionBindings: ImmutableMap<String, Action>? = null,
    @get:JvmName("booleanBindings") val booleanBindings: ImmutableMap<String, FeatureBooleanBinding>? = null,
    @get:JvmName("booleanListBindings") val booleanListBindings: ImmutableMap<String, FeatureBooleanListBinding>? = null,
    @get:JvmName("listBooleanBindings") val listBooleanBindings: ImmutableMap<String, ImmutableList<FeatureListBooleanBinding>>? = null,
    @get:JvmName("doubleBindings") val doubleBindings: ImmutableMap<String, FeatureDoubleBinding>? = null,
    @get:JvmName("doubleListBindings") val doubleListBindings: ImmutableMap<String, FeatureDoubleListBinding>? = null,
    @get:JvmName("listDoubleBindings") val listDoubleBindings: ImmutableMap<String, ImmutableList<FeatureListDoubleBinding>>? = null,
    @get:JvmName("integerBindings") val integerBindings: ImmutableMap<String, FeatureIntegerBinding>? = null,
    @get:JvmName("integerListBindings") val integerListBindings: ImmutableMap<String, FeatureIntegerListBinding>? = null,
    @get:JvmName("listIntegerBindings") val listIntegerBindings: ImmutableMap<String, ImmutableList<FeatureListIntegerBinding>>? = null,
    @get:JvmName("stringBindings") val stringBindings: ImmutableMap<String, FeatureStringBinding>? = null,
    @get:JvmName("stringListBindings") val stringListBindings: ImmutableMap<String, FeatureStringListBinding>? = null,
    @get:JvmName("listStringBindings") val listStringBindings: ImmutableMap<String, ImmutableList<FeatureListStringBinding>>? = null,
    @get:JvmName("richTextBindings") val richTextBindings: ImmutableMap<String, FeatureRichTextBinding>? = null,
    @get:JvmName("richTextListBindings") val richTextListBindings: ImmutableMap<String, FeatureRichTextListBinding>? = null,
    @get:JvmName("listRichTextBindings") val listRichTextBindings: ImmutableMap<String, ImmutableList<FeatureListRichTextBinding>>? = null,
    @get:JvmName("richIllustrationBindings") val richIllustrationBindings: ImmutableMap<String, FeatureRichIllustrationBinding>? = null,
    @get:JvmName("richIllustrationListBindings") val richIllustrationListBindings: ImmutableMap<String, FeatureRichIllustrationListBinding>? = null,
    @get:JvmName("listRichIllustrationBindings") val listRichIllustrationBindings: ImmutableMap<String, ImmutableList<FeatureListRichIllustrationBinding>>? = null
)
