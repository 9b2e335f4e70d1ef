/*
 * Suspending call that asks the manager to refresh the override for this owner.
 */
package device.yearclass

import com.uber.device.yearclassoverride.YearClassOverrideManager

class YearClassOverrideRefresh(
    private val owner: YearClassOverrideManager,
) {
    public suspend fun refresh() {
        YearClassOverrideManager.refreshOverride(owner)
    }
}
