package bindings

import app.result2.Result2
import com.uber.model.core.generated.bindings.model.DataBindingElement

/**
 * The reasons a data binding element fails before its resolver runs; each is the error of a
 * Result2.Failure. An element that no resolver takes is [BindingOperators.UnresolvedElement].
 */
object BindingErrors {

    /** An element that carries no element data to parse. */
    data class NoElementData(val element: DataBindingElement) {
        fun toResult(): Result2.Failure = Result2.failure(this)
    }

    /** An element whose data its resolver could not parse. */
    data class UnparsedElement(val element: DataBindingElement) {
        fun toResult(): Result2.Failure = Result2.failure(this)
    }
}
