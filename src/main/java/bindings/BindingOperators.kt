package bindings

import com.uber.model.core.generated.bindings.model.DataBindingElement

/**
 * The reasons a data binding evaluates to a failure rather than a value; each is the error of a
 * Result2.Failure.
 */
object BindingOperators {

    /** An operator that had no operand to work on. */
    object EmptyOperator

    /** A binding whose value is empty. */
    object EmptyErrorReason

    /** A binding that failed and has no default value to fall back on. */
    object MissingDefaultErrorReason

    /** A binding whose source gave no value, with the source's message. */
    data class NullBindingErrorReason(val message: String)

    /** A binding whose source failed with an error of its own. */
    data class OtherErrorReason(val error: Throwable)

    /** An element that no resolver could resolve. */
    data class UnresolvedElement(val element: DataBindingElement)
}
