package builders;

/**
 * Builds a view; its compose helper is an inner object tied to the builder that made it.
 */
public class ViewBuilder {

    /** Helper bound to its enclosing builder. */
    public final class ComposeHelper {

        public ViewBuilder getBuilder() {
            return ViewBuilder.this;
        }
    }
}
