package com.uber.jenga.models.richobjectreferences

/**
 * A generated model's retriever: reads one member of a model by its accessor name, or null for a
 * name the model does not have.
 */
interface Retrievable {
    fun getValue(obj: Any, member: String): Any?
}
