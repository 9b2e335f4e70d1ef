package tracking

/**
 * The bug reporter trigger's analytics, as its options modal reports to them: when the options
 * are shown, and when their result is observed.
 */
interface Analytics {

    fun trackOptionsShown()

    fun trackOptionsResultsObserved()
}
