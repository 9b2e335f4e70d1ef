package uuid

import java.util.UUID

/**
 * A fresh random UUID as text, for ids that must differ on every call (a step's session, a view's
 * impression session).
 */
fun randomUuidString(): String = UUID.randomUUID().toString()
