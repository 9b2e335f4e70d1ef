package countrylookup

import options.OptionsModel

/** A lookup step of data collection: the user picks one option (a country, a document type). */
interface LookupStep {

    /** Told of the option the user picked. */
    interface Listener {
        fun onOptionSelected(option: OptionsModel.Option)
    }
}
