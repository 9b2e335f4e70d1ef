package tabs

/** A tab of the main screen, known by its name; tabs with the same name are one state. */
data class MainTab(val name: String) : TabState {
    override fun a(): String = name
}
