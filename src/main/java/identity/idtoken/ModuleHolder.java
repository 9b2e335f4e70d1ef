package identity.idtoken;

/** ModuleHolder for idtoken library. */
public final class ModuleHolder {

  /**
   * Single shared instance; the private constructor prevents any other instance.
   */
  public static final ModuleHolder INSTANCE = new ModuleHolder();

  private ModuleHolder() {}
}
