package reporter.lifecycle2

/** An experiment, by its name, that is rolled out to some apps. */
data class RolledOutXp(val name: String)
