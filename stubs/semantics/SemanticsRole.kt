// Stand-in for the renamed Compose Role helpers semantics.SemanticsRole: Java can't call Role's companion getters (getButton-o7Vup1c ...) nor box the value class.
package semantics

import androidx.compose.ui.semantics.Role

object SemanticsRole {
    /** Role.Button as an object, for Java code that passes a Role to clickable or selectable. */
    @JvmStatic @JvmName("button") fun button(): Role? = Role.Button

    @JvmStatic @JvmName("checkbox") fun checkbox(): Role? = Role.Checkbox

    @JvmStatic @JvmName("switchRole") fun switchRole(): Role? = Role.Switch

    @JvmStatic @JvmName("radioButton") fun radioButton(): Role? = Role.RadioButton

    @JvmStatic @JvmName("tab") fun tab(): Role? = Role.Tab

    @JvmStatic @JvmName("image") fun image(): Role? = Role.Image

    /** The role a tagged clickable node gets when its caller names none: Role.Button. */
    @JvmStatic @JvmName("getDefaultRole") fun getDefaultRole(): Role? = Role.Button

    /** The same default role under the name MappingFunction calls. */
    @JvmStatic @JvmName("defaultRole") fun defaultRole(): Role? = Role.Button
}
