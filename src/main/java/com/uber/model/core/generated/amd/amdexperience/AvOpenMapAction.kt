/*
 * Models a map action as a closed set of cases: an unknown marker, or a wrapper holding either an
 * open-screen or a dismiss-screen payload. Callers build values through the companion factories
 * and can branch on the subtype with an exhaustive when.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.UnionType

@ThriftElement
@UnionType
@GsonSerializable(AvOpenMapAction_GsonTypeAdapter::class)
sealed class AvOpenMapAction {

    data object UNKNOWN : AvOpenMapAction()

    data class OpenScreenWrapper(
        @Property val value: AvOpenScreen,
    ) : AvOpenMapAction() {
        /**
         * The text is built on the first toString call and then cached for later calls.
         */
        internal val _toString: String by lazy {
            "OpenScreenWrapper(value=$value)"
        }

        override fun toString(): String {
            return _toString
        }
    }

    data class DismissScreenWrapper(
        @Property val value: AvDismissScreen,
    ) : AvOpenMapAction() {
        internal val _toString: String by lazy {
            "DismissScreenWrapper(value=$value)"
        }

        override fun toString(): String {
            return _toString
        }
    }

    companion object {
        @JvmStatic
        fun createOpenScreen(
            openScreen: AvOpenScreen,
        ): AvOpenMapAction = OpenScreenWrapper(value = openScreen)

        @JvmStatic
        fun createDismissScreen(
            dismissScreen: AvDismissScreen,
        ): AvOpenMapAction = DismissScreenWrapper(value = dismissScreen)

        @JvmStatic
        fun createUnknown(): AvOpenMapAction = UNKNOWN

        /**
         * List.random picks one of the two wrapper cases with equal chance, so a stub is never
         * UNKNOWN.
         */
        @JvmStatic
        fun stub(): AvOpenMapAction = listOf(
            OpenScreenWrapper(value = AvOpenScreen.stub()),
            DismissScreenWrapper(value = AvDismissScreen.stub()),
        ).random()
    }
}
