/*
 * Gives a composition id String its own wrapper type, with Gson handled by
 * CompositionId_GsonTypeAdapter and creation through the companion's wrap helpers.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@GsonSerializable(CompositionId_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
public open class CompositionId(
  `value`: String,
) : TypeSafeString(value) {
  public companion object {
    @JvmStatic
    public fun wrap(`value`: String): CompositionId = CompositionId(value)

    @JvmStatic
    public fun wrapFrom(other: TypeSafeString): CompositionId = wrap(other.get())

    @JvmStatic
    public fun wrapOrNull(`value`: String?): CompositionId? = value?.let(::CompositionId)
  }
}
