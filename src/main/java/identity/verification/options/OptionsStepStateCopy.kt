package identity.verification.options

/** A copy of the state with the given loading flag and chosen option; the step model stays. */
fun OptionsStepState.copy(
    isLoading: Boolean = this.isLoading,
    selectedOptionId: String? = this.selectedOptionId
): OptionsStepState = OptionsStepState(viewModel, isLoading, selectedOptionId)
