/*
 * Wraps one RecipeVariant as an immutable value. Two recipes are equal exactly when they hold the
 * same variant, and the hash code and string form also come from that variant.
 */
package crypto.recipe;

public final class Recipe {
    public static final RecipeCompanion Companion = new RecipeCompanion();
    public static final int FORMAT_VERSION = 1;
    private final RecipeVariant variant;

    public Recipe(RecipeVariant recipeVariant) {
        // A null variant fails here with a NullPointerException, so getVariant never returns null.
        recipeVariant.getClass();
        this.variant = recipeVariant;
    }

    public final RecipeVariant getVariant() {
        return this.variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Recipe) {
                return this.variant == ((Recipe) obj).variant;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.variant.hashCode();
    }

    @Override
    public final String toString() {
        return "Recipe(variant=" + this.variant + ")";
    }

    public static final class RecipeCompanion {
    }
}
