/*
 * Holds the immutable display data for the bootstrap error screen. It carries illustration,
 * heading and description resource ids, plus whether the action button is shown. Equality, hashing
 * and the string form all use all four fields, so two states with the same values count as equal.
 */
package app.compose.screens;

import app.camera.video.MultiRoleAdapter;

public final class BootstrapErrorState {
    /**
     * Zero value, passed as the final int argument to BootstrapErrorContent.render.
     */
    public static final int NONE = 0;
    private final int descriptionResId;
    private final boolean shouldShowButton;
    private final int headingResId;
    private final int illustrationResId;


    /**
     * The parameter order is illustration, heading, description, button. This differs from the
     * order the fields are declared in, so callers must follow this signature.
     */
    public BootstrapErrorState(
            int illustrationResId,
            int headingResId,
            int descriptionResId,
            boolean shouldShowButton
    ) {
        this.illustrationResId = illustrationResId;
        this.headingResId = headingResId;
        this.descriptionResId = descriptionResId;
        this.shouldShowButton = shouldShowButton;
    }

    public final int getDescriptionResId() {
        return this.descriptionResId;
    }

    public final int getHeadingResId() {
        return this.headingResId;
    }

    public final int getIllustrationResId() {
        return this.illustrationResId;
    }

    public final boolean getShouldShowButton() {
        return this.shouldShowButton;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. A null value, or a value of another type, fails
        // instanceof and returns false. Any other value is compared field by field, and the first
        // difference returns false.
        if(this != o) {
            if(o instanceof BootstrapErrorState) {
                BootstrapErrorState other = (BootstrapErrorState)o;
                if(this.illustrationResId != other.illustrationResId) {
                    return false;
                }

                if(this.headingResId != other.headingResId) {
                    return false;
                }

                if(this.descriptionResId != other.descriptionResId) {
                    return false;
                }

                if(this.shouldShowButton != other.shouldShowButton) {
                    return false;
                }

            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination. For example, ids 1, 2 and 3 with a true
        // flag give ((1*31+2)*31+3)*31 + 1231 = 33037, since Boolean.hashCode(true) is 1231.
        return (((Integer.hashCode(this.illustrationResId)
                * 31 + Integer.hashCode(this.headingResId))
                * 31 + Integer.hashCode(this.descriptionResId))
                * 31 + Boolean.hashCode(this.shouldShowButton));
    }

    @Override
    public final String toString() {
        // The helper receives the first two field values and the first three labels. The
        // description value and the rest of the text are appended to the builder it returns.
        return MultiRoleAdapter.buildIndexed(
                this.illustrationResId,
                this.headingResId,
                "BootstrapErrorState(illustrationResId=",
                ", headingResId=",
                ", descriptionResId="
        ).append(this.descriptionResId)
                .append(", shouldShowButton=")
                .append(this.shouldShowButton)
                .append(")")
                .toString();
    }
}
