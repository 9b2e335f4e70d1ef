package com.uber.model.core.generated.edge.services.riskpresentation

import com.uber.model.core.generated.risk.riskpresentation.RadioList
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: entityList, entityRecommendedTasksMapping.
 */
data class ListEntitiesView(
    val entityList: RadioList? = null,
    val entityRecommendedTasksMapping: List<PreemptiveTaskView>? = null
) {
    fun entityList(): RadioList? = entityList

    fun entityRecommendedTasksMapping(): List<PreemptiveTaskView>? = entityRecommendedTasksMapping

    fun toBuilder(): Builder = Builder(entityList, entityRecommendedTasksMapping)

    class Builder(
        private var entityList: RadioList? = null,
        private var entityRecommendedTasksMapping: List<PreemptiveTaskView>? = null
    ) {
        fun entityList(entityList: RadioList?) = apply { this.entityList = entityList }

        fun entityRecommendedTasksMapping(entityRecommendedTasksMapping: List<PreemptiveTaskView>?) = apply { this.entityRecommendedTasksMapping = entityRecommendedTasksMapping }

        fun build(): ListEntitiesView = ListEntitiesView(entityList, entityRecommendedTasksMapping)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ListEntitiesView = ListEntitiesView(entityList = RandomUtil.nullableOf { RadioList.stub() }, entityRecommendedTasksMapping = null)
    }
}
