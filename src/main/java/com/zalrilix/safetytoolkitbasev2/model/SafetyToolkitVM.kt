/*
 * Groups what a toolkit screen shows: a title, an immutable list of sections, their data source
 * and an optional context key.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.uber.model.core.generated.types.common.ui_component.LabelViewModel
import com.uber.safetystateframework.model.STDataSource
import com.google.common.collect.ImmutableList

/**
 * Callers may leave out contextKey, since it defaults to null.
 */
data class SafetyToolkitVM(
    val title: LabelViewModel,
    val sectionList: ImmutableList<STSectionVM>,
    val dataSource: STDataSource,
    val contextKey: String? = null,
)
