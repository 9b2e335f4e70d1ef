// Stand-in for the renamed Compose semantics setters ui.semantics.ComposeSemantics: Java can't call setRole-kuIjeqM or setLiveRegion-hR3wRGc (value-class parameters).
package ui.semantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

object ComposeSemantics {
    /** The file class's stability marker that callers read before setting a property. */
    const val VALUE: Int = 0

    /** receiver.role = role, the role given boxed (as SemanticsRole hands it out). */
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Any?) {
        receiver.role = role as Role
    }

    /** receiver.liveRegion = mode, the mode given boxed (as LiveRegionValue hands it out). */
    @JvmStatic fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Any?) {
        receiver.liveRegion = mode as LiveRegionMode
    }

    /** Marks the node a heading (the header semantics lambdas of the list and card titles). */
    @JvmStatic fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    /** Marks the node a heading, as [applySemantics]. */
    @JvmStatic fun applyTo(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    /** Marks the node a heading, as [applySemantics]. */
    @JvmStatic fun apply(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    /** Marks the node a heading, as [applySemantics]. */
    @JvmStatic fun applyContentSemantics(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    /** Makes the node a traversal group, so its children are read together as one container. */
    @JvmStatic fun applyContainerSemantics(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
