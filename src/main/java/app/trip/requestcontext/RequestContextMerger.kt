/*
 * Returns a RequestContext whose trip additional features are the existing ones plus any new keys
 * from the given map. When the context or its trip context is null, it starts from an empty
 * feature map and builds a new TripRequestContext.
 */
package app.trip.requestcontext

import com.google.common.collect.ImmutableMap
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext
import com.uber.model.core.generated.rtapi.models.safety_identity.TripRequestContext

/**
 * Merges additional features into an existing RequestContext by constructing a merged map.
 */
object RequestContextMerger {
    @JvmStatic
    fun mergeAdditionalFeatures(
        context: RequestContext?,
        additionalParams: Map<String, String>
    ): RequestContext {
        val currentAdditionalFeatures = context?.tripRequestContext()?.additionalFeatures().orEmpty()
        val mergedLinkedMap = LinkedHashMap<String,String>(currentAdditionalFeatures)

        // putIfAbsent keeps existing keys instead of overriding them
        for ((key, value) in additionalParams) {
            mergedLinkedMap.putIfAbsent(key, value)
        }

        // For example, existing {a=1} with params {a=2, b=3} gives {a=1, b=3}, with the existing
        // entries first. ImmutableMap.copyOf keeps that order.
        val mergedMap = ImmutableMap.copyOf(mergedLinkedMap)

        val tripRequestContext = context?.tripRequestContext()
            ?.copy(additionalFeatures = mergedMap)
            ?: TripRequestContext(additionalFeatures = mergedMap)

        return context?.copy(tripRequestContext = tripRequestContext) ?: RequestContext.createTripRequestContext(tripRequestContext)
    }
}
