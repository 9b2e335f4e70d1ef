package com.uber.identity.verification.core.impl.command

import com.uber.rib.core.Router

/**
 * Gives the command that carries out an action on the router of type [R].
 */
interface CommandProvider<A, R : Router<*>> {
  fun provide(action: A): Command<R>
}
