package com.uber.identity.verification.core.impl.command

import com.uber.rib.core.Router
import kotlinx.coroutines.flow.Flow

/**
 * One unit of work of the verification flow, named by [id]; running it gives the updates that
 * route the flow's router or chain the next command.
 */
interface Command<R : Router<*>> {
  val id: String

  fun execute(): Flow<CommandUpdate<R>>
}
