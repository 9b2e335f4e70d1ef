package com.uber.model.core.adapter.gson.descriptor

/**
 * Switch of the descriptor mode of GsonSerializable.FACTORY: when on, every type is first looked up
 * for a generated descriptor; when off, only types without a GsonSerializable annotation are.
 */
object GsonDescriptors {
  @JvmStatic
  @Volatile
  var isEnabled: Boolean = false
}
