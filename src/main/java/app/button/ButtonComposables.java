package app.button;

/** Tables the button composables share. */
public final class ButtonComposables {

    private ButtonComposables() {
    }

    /**
     * The case each {@link ButtonVariant} takes in the loading spinner's colour switches, by
     * ordinal: 1 to 4 the filled variants (spinner in the inverse content colour; 2, the black
     * primary fill, also with the inverse track), 5 the always-light variant, 0 every other.
     */
    public static final class VariantMapping {
        public static final int[] ORDINALS = new int[ButtonVariant.values().length];

        static {
            ORDINALS[ButtonVariant.Primary.ordinal()] = 2;
            ORDINALS[ButtonVariant.DestructivePrimary.ordinal()] = 1;
            ORDINALS[ButtonVariant.OnBrand.ordinal()] = 3;
            ORDINALS[ButtonVariant.Gradient.ordinal()] = 4;
            ORDINALS[ButtonVariant.AlwaysLight.ordinal()] = 5;
        }

        private VariantMapping() {
        }
    }
}
