// Stand-in for the renamed Compose Role helper ui.semantics.SemanticsRole: Java can't read Role's companion getters (getButton-o7Vup1c) nor box the value class.
package ui.semantics

import androidx.compose.ui.semantics.Role

object SemanticsRole {
    /** The role a tagged clickable node gets when its caller names none: Role.Button, boxed for ComposeSemantics.setRole. */
    @JvmStatic fun getDefaultRole(): Role? = Role.Button
}
