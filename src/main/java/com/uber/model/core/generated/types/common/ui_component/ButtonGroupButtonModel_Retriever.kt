/*
 * Looks up a ButtonGroupButtonModel member by name for rich object references; only "content"
 * resolves and any other name gives null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.uber.jenga.models.richobjectreferences.Retrievable

object ButtonGroupButtonModel_Retriever : Retrievable {

    override fun getValue(obj: Any, member: String): Any? {
        obj as ButtonGroupButtonModel
        return when (member) {
            "content" -> obj.content()
            else -> null
        }
    }
}
