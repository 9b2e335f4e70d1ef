/*
 * Reads a named property from an ErrandsSpec by exact, case-sensitive member name, returning null
 * for any other name.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.jenga.models.richobjectreferences.Retrievable

object ErrandsSpec_Retriever : Retrievable {
    
    override fun getValue(obj: Any, member: String): Any? {
        // Throws ClassCastException when given anything but an ErrandsSpec.
        obj as ErrandsSpec
        return when(member) {
            "errandsType" -> obj.errandsType()
            "errandsAddressType" -> obj.errandsAddressType()
            else -> null
        }
    }
    
}
