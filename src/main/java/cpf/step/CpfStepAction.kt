package cpf.step

/**
 * What the user does on the CPF step, as the step's interactor handles it: the typed CPF, a label
 * source picked by its key (with the value its date is resolved from), leaving the step, the label
 * and hint edited, or a link in the step's text opened.
 */
sealed interface CpfStepAction {
    data class TextChanged(val value: String) : CpfStepAction

    data class LabelSourceChanged(val key: String, val value: String?) : CpfStepAction

    data object Back : CpfStepAction

    data class LabelChanged(val value: String) : CpfStepAction

    data class ValueChanged(val value: String) : CpfStepAction

    data class DeeplinkOpened(val url: String) : CpfStepAction
}
