/*
 * Holds five optional parts of an entity list view: a radio list of entities, a list of preemptive
 * task views, a title, a subtitle and a call-to-action button. toBuilder copies all five into a
 * mutable Builder whose chained setters replace single fields before build makes a new immutable
 * instance.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.uber.model.core.generated.fraud.riskexperience.RiskButton
import com.uber.model.core.generated.risk.riskpresentation.RadioList
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: entityList, entityRecommendedTasksMapping, title, subtitle, callToAction.
 */
data class ListEntitiesView(
    val entityList: RadioList? = null,
    val entityRecommendedTasksMapping: List<PreemptiveTaskView>? = null,
    val title: RichText? = null,
    val subtitle: RichText? = null,
    val callToAction: RiskButton? = null
) {
    fun entityList(): RadioList? = entityList

    fun entityRecommendedTasksMapping(): List<PreemptiveTaskView>? = entityRecommendedTasksMapping

    fun title(): RichText? = title

    fun subtitle(): RichText? = subtitle

    fun callToAction(): RiskButton? = callToAction

    /**
     * Arguments go by position, so their order must match the Builder's parameters; title and
     * subtitle share a type, so swapping them would still compile.
     */
    fun toBuilder(): Builder = Builder(entityList, entityRecommendedTasksMapping, title, subtitle, callToAction)

    class Builder(
        private var entityList: RadioList? = null,
        private var entityRecommendedTasksMapping: List<PreemptiveTaskView>? = null,
        private var title: RichText? = null,
        private var subtitle: RichText? = null,
        private var callToAction: RiskButton? = null
    ) {
        fun entityList(entityList: RadioList?) = apply { this.entityList = entityList }

        fun entityRecommendedTasksMapping(entityRecommendedTasksMapping: List<PreemptiveTaskView>?) = apply { this.entityRecommendedTasksMapping = entityRecommendedTasksMapping }

        fun title(title: RichText?) = apply { this.title = title }

        fun subtitle(subtitle: RichText?) = apply { this.subtitle = subtitle }

        fun callToAction(callToAction: RiskButton?) = apply { this.callToAction = callToAction }

        // Same positional order as the constructor, for the same reason.
        fun build(): ListEntitiesView = ListEntitiesView(entityList, entityRecommendedTasksMapping, title, subtitle, callToAction)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only entityList goes through RandomUtil.nullableOf; the mapping is set to null
         * explicitly and the last three take their null defaults.
         */
        @JvmStatic
        fun stub(): ListEntitiesView = ListEntitiesView(entityList = RandomUtil.nullableOf { RadioList.stub() }, entityRecommendedTasksMapping = null)
    }
}
