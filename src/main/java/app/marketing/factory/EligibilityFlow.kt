package app.marketing.factory

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig
import kotlinx.coroutines.flow.FlowCollector

class EligibilityFlow(private val dependencies: AttributionDependencies) {
    suspend fun FlowCollector<Boolean>.emitEligibility() {
        val buildType = dependencies.buildConfig.buildType()
        // Rider and Eats are always eligible; Driver additionally needs the store's driver check,
        // and any other build type emits false.
        val isEligible = buildType == DorrinoBuildConfig.AppVariant.RIDER ||
                buildType == DorrinoBuildConfig.AppVariant.EATS ||
                (buildType == DorrinoBuildConfig.AppVariant.DRIVER && dependencies.store.isDriverEligible())
        // Emits exactly one value per collection, so the flow completes after this.
        emit(isEligible)
    }
}
