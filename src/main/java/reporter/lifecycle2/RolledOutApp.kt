package reporter.lifecycle2

/** An app, by its name, that an experiment is rolled out to. */
data class RolledOutApp(val name: String)
