/*
 * Holds a suspending run method that does nothing and returns at once.
 */
package app.attribution.appopen

class EmptySuspendStubAlt {

  suspend fun run() {
  }
}
