package scope;

/**
 * Marks a field of a generated scope whose value has not been built yet. The generated scopes
 * name it in several ways; every name is the one instance.
 */
public final class UninitializedSentinel {
  public static final UninitializedSentinel INSTANCE = new UninitializedSentinel();
  public static final UninitializedSentinel NONE = INSTANCE;
  public static final UninitializedSentinel VALUE = INSTANCE;
  public static final UninitializedSentinel UNINITIALIZED = INSTANCE;
  public static final UninitializedSentinel sentinel = INSTANCE;
  public static final UninitializedSentinel UNINITIALIZED_SENTINEL = INSTANCE;
  public static final UninitializedSentinel SENTINEL = INSTANCE;

  private UninitializedSentinel() {}
}
