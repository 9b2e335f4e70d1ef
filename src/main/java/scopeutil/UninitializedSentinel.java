package scopeutil;

/** Marks a field of a generated scope whose value has not been built yet. */
public final class UninitializedSentinel {
  public static final UninitializedSentinel INSTANCE = new UninitializedSentinel();
  public static final UninitializedSentinel VALUE = INSTANCE;

  private UninitializedSentinel() {}
}
