package com.uber.sdui.model

import kotlin.reflect.KClass

/**
 * A value emitted by a component's event, with the identifier and type of the event binding it
 * answers and the class of its data.
 */
data class Event<T>(
    val identifier: String,
    val type: String,
    val classType: KClass<*>?,
    @get:JvmName("data") val data: T,
)
