package sdui.compose.driven

import com.uber.model.core.generated.mobile.sdui.EventBinding
import com.uber.alnenia.lists.ListsDependencies

/**
 * [DispatchEvent] receives SDUI event values and passes them to the view that bound the event.
 * Null values are ignored.
 *
 * @param sink The SDUIView that originated this event
 * @param binding The actual event specification
 */
internal class DispatchEvent<API : Any, API_SLOT : Any>(
    private val sink: ComposeMigrationView<API>,
    private val binding: EventBinding,
    private val listContext: ListsDependencies?,
) : suspend (Any?) -> Unit {
    /**
     * Sends the value as the event payload under the binding's type name, together with any list
     * context.
     */
    override suspend operator fun invoke(value: Any?) {
        // A null value sends nothing, so the view never gets an event without a payload.
        if (value == null) return

        // fireSideEffect is false, so this send only delivers the event.
        sink.dispatchEvent(
            binding.type(),
            listContext,
            value,
            false,
        )
    }
}
