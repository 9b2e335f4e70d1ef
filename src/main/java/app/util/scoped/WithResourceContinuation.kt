package app.util.scoped

@PublishedApi
internal class WithResourceContinuation(
  private val owner: ResourceScope,
  private val resource: ResourceScope.ResourceWork,
) {
  /** Registers the resource, runs it and unregisters it again, also when it throws. */
  suspend operator fun invoke() {
    // The work may throw; the resource is unregistered either way.
    try {
      // Registration sits inside the try, so a throwing register still gets register(null) before
      // rethrowing.
      owner.register(resource)
      resource.invoke()
    } catch (cause: Throwable) {
      /**
       * Unregister the resource, then rethrow the failure unchanged.
       */
      owner.register(null)
      throw cause
    }
    owner.register(null)
  }
}
