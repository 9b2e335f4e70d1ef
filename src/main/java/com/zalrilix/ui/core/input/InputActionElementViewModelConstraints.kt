package com.zalrilix.ui.core.input

/**
 * Constraints of an input action element's view model; its callers only reach its companion.
 */
class InputActionElementViewModelConstraints {
    companion object
}
