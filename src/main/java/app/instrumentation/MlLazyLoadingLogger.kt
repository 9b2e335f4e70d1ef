/*
 * Logs an ML lazy-loading analytics event and can also be run as a suspend function that takes a
 * coroutine scope. It first runs a SwitchFunction on the provider's store and returns early if the
 * result says the event was already logged. Otherwise it builds the event from the provider's
 * config and the cache flag, sends it through the provider's tracker, and then runs an
 * EventDispatchFunction on the same store.
 */
package app.instrumentation

import app.autoauth.EventDispatchFunction
import com.uber.platform.analytics.libraries.common.ml.MLDomain
import com.uber.platform.analytics.libraries.common.ml.MLLazyLoadingEvent
import com.uber.platform.analytics.libraries.common.ml.MLLazyLoadingEventEnum
import com.uber.platform.analytics.libraries.common.ml.MLLazyLoadingPayload
import mlcommon.Preconditions.toMLCommon
import ml.inference.ModelDomain

class MlLazyLoadingLogger(
    private val modelStore: TrackedModelProvider<*>,
    private val isFetchedFromCache: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so invoking this object only runs log().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = log()
    /**
     * Logs the ML lazy loading event to analytics.
     *
     * This function is suspended until the operation is complete.
     */
    public suspend fun log() {
        val hasBeenLogged =
            TrackedModelProvider.getStore(modelStore).execute(SwitchFunction(modelStore, 1)) as Boolean
        if (hasBeenLogged) {
            return
        }

        val michelangeloDescriptor = modelStore.getConfig()

        val event =
            MLLazyLoadingEvent(
                MLLazyLoadingEventEnum.ID_7983C8A7_AF54,
                com.uber.platform.analytics.libraries.common.ml.common.analytics.AnalyticsEventType.CUSTOM,
                    MLLazyLoadingPayload(
                        toMLCommon(michelangeloDescriptor),
                            when (michelangeloDescriptor.getMlDomain()) {
                                ModelDomain.MICHELANGELO -> MLDomain.MICHELANGELO
                                ModelDomain.ML_KIT -> MLDomain.ML_KIT
                                ModelDomain.DFM -> MLDomain.DFM
                                ModelDomain.LOCAL -> MLDomain.LOCAL
                            },
                        isFetchedFromCache,
                    ),
            )

        TrackedModelProvider.getTracker(modelStore).trackEventV2(event)

        TrackedModelProvider.getStore(modelStore).execute(
            EventDispatchFunction(modelStore, 4)
        )
    }
}
