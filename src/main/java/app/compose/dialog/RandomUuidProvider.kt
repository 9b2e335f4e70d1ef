/*
 * Returns a fresh random UUID on each call, through one shared instance.
 */
package app.compose.dialog

import java.util.UUID

class RandomUuidProvider : () -> UUID {
  override fun invoke(): UUID {
    return UUID.randomUUID()
  }
  companion object {
    @JvmField
    val instance = RandomUuidProvider()
  }
}
