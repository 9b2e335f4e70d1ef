package sdui.driven.render

import com.uber.model.core.generated.mobile.sdui.EventBinding

class BindingHandledCheck(
    private val registry: CompositionRenderer,
    private val binding: EventBinding
) {
    suspend fun check(): Pair<EventBinding, Boolean> {
        // A registered handler always counts as handled; otherwise the optional flag or the filter decides
        if (CompositionRenderer.getDependencies(registry).containsKey(binding.identifier())) {
            return Pair(binding, true)
        }
        var handled: Boolean = binding.isOptionalToHandleOnClient() ?: false
        // When a filter is set, its result replaces the optional flag entirely, even turning an
        // optional binding into unhandled.
        CompositionRenderer.getEventFilter(registry)?.let {
            handled = it(binding)
        }
        return Pair(binding, handled)
    }
}
