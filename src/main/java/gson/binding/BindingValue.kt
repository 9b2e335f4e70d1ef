package gson.binding

import androidx.compose.runtime.MutableState
import com.uber.alnenia.databindings.DataProcessor
import com.uber.alnenia.lists.ListsDependencies

/**
 * A bindable field of a server-driven component: its current value as Compose state, and the
 * update that writes a bound value into the component. A value of the field's own type is taken
 * as it is; one of another type is taken when a processor converts it into the field's type.
 */
class BindingValue<T>(
    val key: String,
    val bindingType: DataBinding2<*>,
    val state: MutableState<T>,
    private val updateValue: (T, ListsDependencies) -> Unit,
    val isEncoded: Boolean,
    val processors: List<DataProcessor<*, *>>,
) {

    /**
     * Writes the bound value into the state and the component; false, with nothing written, when
     * the value is of a type that neither the field nor any processor takes.
     */
    @Suppress("UNCHECKED_CAST")
    fun update(value: Any?, dependencies: ListsDependencies?): Boolean {
        val accepted: T = when {
            value == null || bindingType.rawClass.isInstance(value) -> value as T
            else -> {
                val processor = processors.firstOrNull { it.dataSource.rawClass.isInstance(value) }
                    ?: return false
                processor.fromAny(value) as T
            }
        }
        state.value = accepted
        (updateValue as (T, ListsDependencies?) -> Unit)(accepted, dependencies)
        return true
    }

    /**
     * The current value as the given binding type reads it: as it is for the field's own type,
     * converted by the processor of that type, or null when no processor converts to it.
     */
    @Suppress("UNCHECKED_CAST")
    fun valueFor(type: DataBinding2<*>): Any? {
        val current = state.value
        if (type.isCompatibleWith(bindingType)) {
            return current
        }
        val processor = processors.firstOrNull { it.dataSource.isCompatibleWith(type) } ?: return null
        return current?.let { (processor as DataProcessor<Any?, Any?>).toCompatible(it) }
    }

    /** Builds the binding of one field of a component's view model. */
    class ComponentFieldBuilder<T>(
        private val key: String,
        private val bindingType: DataBinding2<*>,
        private val state: MutableState<out T?>,
        private val updateValue: (T, ListsDependencies) -> Unit,
        private val isEncoded: Boolean,
    ) {
        private val processors = mutableListOf<DataProcessor<*, *>>()

        /** Lets the field also take values of the type the processor converts from. */
        fun withProcessor(processor: DataProcessor<*, *>): ComponentFieldBuilder<T> = apply {
            processors.add(processor)
        }

        @Suppress("UNCHECKED_CAST")
        fun build(): BindingValue<T> =
            BindingValue(key, bindingType, state as MutableState<T>, updateValue, isEncoded, processors.toList())
    }
}
