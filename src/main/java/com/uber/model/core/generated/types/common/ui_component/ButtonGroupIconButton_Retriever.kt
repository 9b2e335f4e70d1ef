/*
 * Resolves ButtonGroupIconButton members by name: icon or accessibilityLabel, and null for any
 * other name; an obj of another type fails the cast with ClassCastException.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.uber.jenga.models.richobjectreferences.Retrievable

object ButtonGroupIconButton_Retriever : Retrievable {

    override fun getValue(obj: Any, member: String): Any? {
        obj as ButtonGroupIconButton
        return when (member) {
            "icon" -> obj.icon()
            "accessibilityLabel" -> obj.accessibilityLabel()
            else -> null
        }
    }
}
