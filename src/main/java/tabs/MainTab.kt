package tabs

/**
 * One tab of the main screen, named by its route ("manage" ...). Tabs with the same name are the
 * same tab, so a repeat tap finds the one already on the stack.
 */
data class MainTab(val name: String) : TabState {

    /** The state name the tab stack knows it by. */
    override fun a(): String = name
}
