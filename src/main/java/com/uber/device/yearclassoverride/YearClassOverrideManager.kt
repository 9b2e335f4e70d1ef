package com.uber.device.yearclassoverride

import android.content.Context
import com.facebook.device.yearclass.YearClass
import coroutinestore.ValueAction
import device.yearclass.YearClassOverrideLoader

/**
 * Keeps the year class override (one set for testing) that its store holds under
 * `year_class_override`; a refresh reads it again. Without one, the device's measured year class
 * stands.
 */
class YearClassOverrideManager(private val store: ValueAction) : YearClassOverrideProvider {

    @Volatile private var override: Int? = null

    override fun getYearClassOverride(): Int? = override

    companion object {
        @JvmStatic
        fun storeOf(owner: YearClassOverrideManager): ValueAction = owner.store

        /** Reads the stored override again; an empty or unreadable value clears it. */
        @JvmStatic
        suspend fun refreshOverride(owner: YearClassOverrideManager) {
            owner.override = YearClassOverrideLoader(owner).load()
        }

        /** The override when one is set, else the device's measured year class. */
        @JvmStatic
        fun readYearClass(owner: YearClassOverrideManager, context: Context): Int =
            owner.override ?: YearClass.get(context)
    }
}
