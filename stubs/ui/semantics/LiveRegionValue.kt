// Stand-in for the renamed Compose LiveRegionMode helpers ui.semantics.LiveRegionValue: Java can't call the companion's getPolite-0phEisY nor box the value class.
package ui.semantics

import androidx.compose.ui.semantics.LiveRegionMode

object LiveRegionValue {
    @JvmStatic @JvmName("polite") fun polite(): LiveRegionMode? = LiveRegionMode.Polite
}
