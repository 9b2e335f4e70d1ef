package modifier;

/**
 * The modifier data a report repository is combined with; callers only pass it through, so it
 * holds nothing of its own yet.
 */
public final class ModifierData {
}
