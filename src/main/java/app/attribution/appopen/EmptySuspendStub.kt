/*
 * Defines a suspending run method whose body is empty and returns immediately.
 */
package app.attribution.appopen

class EmptySuspendStub {

  suspend fun run() {
  }
}
