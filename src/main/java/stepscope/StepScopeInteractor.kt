package stepscope

import countrylookup.LookupStep
import options.OptionsModel

/**
 * Interactor of a data collection step whose answer is one option picked from a list.
 */
open class StepScopeInteractor {

    companion object {
        /** A picked option ends the step: the step's listener gets it. */
        @JvmStatic
        fun onOptionSelected(
            interactor: StepScopeInteractor,
            listener: LookupStep.Listener,
            option: OptionsModel.Option,
        ) {
            listener.onOptionSelected(option)
        }
    }
}
