package options

/** The options a step offers to pick from. */
data class OptionsModel(val options: List<Option>) {

    /** One option: its id as sent back to the server, and its label as shown. */
    data class Option(val id: String, val label: String)
}
