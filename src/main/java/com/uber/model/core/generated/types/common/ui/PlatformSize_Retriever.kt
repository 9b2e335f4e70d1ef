/*
 * Reads a PlatformSize's width or height by name, for callers holding the object as Any.
 */
package com.uber.model.core.generated.types.common.ui

import com.uber.jenga.models.richobjectreferences.Retrievable

object PlatformSize_Retriever : Retrievable {

    override fun getValue(obj: Any, member: String): Any? {
        // A non-PlatformSize obj throws ClassCastException here.
        obj as PlatformSize
        // Any member name not listed below yields null.
        return when(member) {
            "width" -> obj.width
            "height" -> obj.height
            else -> null
        }
    }

}
