/*
 * Resolves the "selectedIndices" member of a ButtonGroupMultiSelect by name; other names yield
 * null, and an obj of another type fails the cast.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.uber.jenga.models.richobjectreferences.Retrievable

object ButtonGroupMultiSelect_Retriever : Retrievable {

    override fun getValue(obj: Any, member: String): Any? {
        obj as ButtonGroupMultiSelect
        return when (member) {
            "selectedIndices" -> obj.selectedIndices()
            else -> null
        }
    }
}
