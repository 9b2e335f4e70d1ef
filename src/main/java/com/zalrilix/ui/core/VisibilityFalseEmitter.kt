/*
 * Emits a single false into the given collector when invoked.
 */
package com.zalrilix.ui.core

import kotlinx.coroutines.flow.FlowCollector

object VisibilityFalseEmitter {
  suspend operator fun invoke(collector: FlowCollector<Boolean>) {
    collector.emit(false)
  }
}
