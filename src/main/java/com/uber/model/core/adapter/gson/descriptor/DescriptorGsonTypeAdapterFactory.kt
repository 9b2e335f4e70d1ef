package com.uber.model.core.adapter.gson.descriptor

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.util.concurrent.ConcurrentHashMap

/**
 * Builds type adapters from generated descriptors. A descriptor of model `a.b.Model` is the class
 * `a.b.Model_GsonDescriptor`, a [TypeAdapterFactory] with a no-argument constructor; one instance
 * of each descriptor is kept.
 */
class DescriptorGsonTypeAdapterFactory(initialCapacity: Int) {

  private val descriptors = ConcurrentHashMap<Class<*>, TypeAdapterFactory>(initialCapacity)

  /** The adapter that [descriptorClass] makes for [typeToken], or null when it makes none. */
  fun <T> createAdapter(gson: Gson, typeToken: TypeToken<T>, descriptorClass: Class<*>): TypeAdapter<T>? {
    if (!TypeAdapterFactory::class.java.isAssignableFrom(descriptorClass)) {
      return null
    }
    val descriptor = descriptors.getOrPut(descriptorClass) {
      val constructor = descriptorClass.getDeclaredConstructor()
      constructor.isAccessible = true
      constructor.newInstance() as TypeAdapterFactory
    }
    return descriptor.create(gson, typeToken)
  }

  companion object {
    private const val SUFFIX = "_GsonDescriptor"

    /** The generated descriptor class of [type], or null when it has none. */
    fun getDescriptorClass(type: Class<*>): Class<*>? =
      try {
        Class.forName(type.name + SUFFIX, false, type.classLoader)
      } catch (e: ClassNotFoundException) {
        null
      }
  }
}
