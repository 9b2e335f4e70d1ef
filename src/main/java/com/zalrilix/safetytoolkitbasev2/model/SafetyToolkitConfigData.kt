/*
 * Groups the safety toolkit's parsed section, config and rule lookups with the source they came
 * from into one value object.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKActiveToolData
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKConfig
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKConfigID
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKConfigRule
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKEventAndStateRuleList
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKEventAndStateRuleListID
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKSectionID
import com.uber.safetystateframework.model.STDataSource

/**
 * Guava immutable collections keep the maps and list fixed after construction; as a data class,
 * equality, hashCode and copy() cover all five fields, so two instances with identical lookups but
 * a different dataSource are not equal.
 */
data class SafetyToolkitConfigData(
    val activeSectionsMap: ImmutableMap<TKSectionID, TKActiveToolData>,
    val configDataMap: ImmutableMap<TKConfigID, TKConfig>,
    val configRuleList: ImmutableList<TKConfigRule>,
    val ruleListDataMap: ImmutableMap<TKEventAndStateRuleListID, TKEventAndStateRuleList>,
    val dataSource: STDataSource
)
