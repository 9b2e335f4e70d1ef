/*
 * Looks up a PlatformShadowData property by its name as a string, for callers that hold the object
 * only as Any.
 */
package com.uber.model.core.generated.types.common.ui

import com.uber.jenga.models.richobjectreferences.Retrievable

object PlatformShadowData_Retriever : Retrievable {

    override fun getValue(obj: Any, member: String): Any? {
        // Throws ClassCastException if obj is not a PlatformShadowData.
        obj as PlatformShadowData
        // Any member name not listed below yields null.
        return when(member) {
            "shadowColor" -> obj.shadowColor
            "shadowOpacity" -> obj.shadowOpacity
            "shadowDirection" -> obj.shadowDirection
            "shadowBlur" -> obj.shadowBlur
            else -> null
        }
    }

}
