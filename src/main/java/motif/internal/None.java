package motif.internal;

/** Marks a field of a generated scope whose value has not been built yet. */
public final class None {
  public static final None NONE = new None();

  private None() {}
}
