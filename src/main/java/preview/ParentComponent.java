package preview;

/**
 * What a photo step hands the basic preview: its primary (accept) and secondary (retry) icons.
 * An icon that is never set stays 0.
 */
public final class ParentComponent implements PreviewStyle {
    private final int primaryIcon;
    private final int secondaryIcon;

    ParentComponent(Builder builder) {
        this.primaryIcon = builder.primaryIcon;
        this.secondaryIcon = builder.secondaryIcon;
    }

    @Override
    public int getAcceptTint() {
        return this.primaryIcon;
    }

    @Override
    public int getRetryTint() {
        return this.secondaryIcon;
    }

    public static final class Builder {
        private int primaryIcon;
        private int secondaryIcon;

        public Builder setPrimaryIcon(int primaryIcon) {
            this.primaryIcon = primaryIcon;
            return this;
        }

        public Builder setSecondaryIcon(int secondaryIcon) {
            this.secondaryIcon = secondaryIcon;
            return this;
        }

        public ParentComponent build() {
            return new ParentComponent(this);
        }
    }
}
