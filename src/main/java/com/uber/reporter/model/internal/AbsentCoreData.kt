package com.uber.reporter.model.internal

/**
 * No session core data came before the start went on.
 */
object AbsentCoreData : InitialCoreData() {
  override fun toString(): String = "AbsentCoreData"
}
