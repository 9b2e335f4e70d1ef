/*
 * Reads the stored year class override and parses it as a base-ten integer, returning null when
 * empty or unparseable.
 */
package device.yearclass

import com.uber.device.yearclassoverride.YearClassOverrideManager

class YearClassOverrideLoader(
    private val owner: YearClassOverrideManager,
) {
    public suspend fun load(): Int? {
        val raw = YearClassOverrideManager.storeOf(owner).i("year_class_override")
        if (raw.length == 0) {
            return null
        }
        return raw.toIntOrNull(10)
    }
}
