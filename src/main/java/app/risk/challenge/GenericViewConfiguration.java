/*
 * Immutable set of display settings: context, image and full image, toolbar visibility and title,
 * title, description, optional description text, a customized view, three button texts, primary
 * button clickability and a progress flag. The int properties are stored and compared as plain
 * numbers. GenericViewConfigurationBuilder records each primitive setter in a bit mask; on build
 * it either creates the object or reports every property still missing. equals accepts any
 * ComposeHelper and reads it through its getters, and hashCode mixes the same fields, so
 * configurations with equal values are interchangeable.
 */
package app.risk.challenge;

import android.content.Context;

import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedView;

import app.accountsettings.GenericFunctionAdapter;

import evdazo.CompositeAdapter;

public final class GenericViewConfiguration extends ComposeHelper {
    private final Context context;
    private final int image;
    private final int fullImage;
    private final boolean toolbarVisible;
    private final int toolbarTitle;
    private final int title;
    private final int description;
    /**
     * Free text kept alongside the int description; the only property that may stay null in a
     * built configuration.
     */
    private final CharSequence descriptionCharSequence;
    private final CustomizedView customizedView;
    private final int primaryButtonText;
    private final boolean primaryButtonClickable;
    private final int secondaryButtonText;
    private final int tertiaryButtonText;
    private final boolean isInProgress;

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public CustomizedView getCustomizedView() {
        return this.customizedView;
    }

    @Override
    public int getDescription() {
        return this.description;
    }

    @Override
    public CharSequence getDescriptionCharSequence() {
        return this.descriptionCharSequence;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ComposeHelper counts as a candidate, not only this class. Its fields are read
        // through getters and compared in declaration order, and the check stops at the first
        // mismatch.
        if (obj instanceof ComposeHelper) {
            ComposeHelper composeHelper = (ComposeHelper) obj;
            // context and customizedView are compared by calling equals on this object's own
            // fields, which the builder guarantees are non-null. descriptionCharSequence is
            // optional and matches null only with null.
            if (this.context.equals(composeHelper.getContext()) && this.image == composeHelper.getImage() && this.fullImage == composeHelper.getFullImage() && this.toolbarVisible == composeHelper.isToolbarVisible() && this.toolbarTitle == composeHelper.getToolbarTitle() && this.title == composeHelper.getTitle() && this.description == composeHelper.getDescription() 
                    && (this.descriptionCharSequence != null ? this.descriptionCharSequence.equals(composeHelper.getDescriptionCharSequence()) : composeHelper.getDescriptionCharSequence() == null) 
                    && this.customizedView.equals(composeHelper.getCustomizedView()) 
                    && this.primaryButtonText == composeHelper.getPrimaryButtonText()
                    && this.primaryButtonClickable == composeHelper.isPrimaryButtonClickable() 
                    && this.secondaryButtonText == composeHelper.getSecondaryButtonText() 
                    && this.tertiaryButtonText == composeHelper.getTertiaryButtonText() && this.isInProgress == composeHelper.isInProgress()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int getFullImage() {
        return this.fullImage;
    }

    @Override
    public int getImage() {
        return this.image;
    }

    @Override
    public boolean isInProgress() {
        return this.isInProgress;
    }

    @Override
    public int hashCode() {
        // Hashing is split across two statements but forms one chain. It starts from context's
        // hash XOR 1000003, then for each next field multiplies by 1000003 and XORs in that field.
        // Booleans map to 1231 for true and 1237 for false, as Boolean.hashCode does.
        int i = ((((((((((this.context.hashCode() ^ 1000003) * 1000003) ^ this.image) * 1000003) ^ this.fullImage) * 1000003) ^ (this.toolbarVisible ? 1231 : 1237)) * 1000003) ^ this.toolbarTitle) * 1000003);
        // A null descriptionCharSequence adds 0, and int overflow wraps. Equal configurations hash
        // equally because the same fields feed equals.
        return ((((((((((((((((i ^ this.title) * 1000003) ^ this.description) * 1000003) ^ (this.descriptionCharSequence == null ? 0 : this.descriptionCharSequence.hashCode())) * 1000003) ^ this.customizedView.hashCode()) * 1000003) ^ this.primaryButtonText) * 1000003) ^ (this.primaryButtonClickable ? 1231 : 1237)) * 1000003) ^ this.secondaryButtonText) * 1000003) ^ this.tertiaryButtonText) * 1000003) ^ (this.isInProgress ? 1231 : 1237);
    }

    @Override
    public boolean isPrimaryButtonClickable() {
        return this.primaryButtonClickable;
    }

    @Override
    public int getPrimaryButtonText() {
        return this.primaryButtonText;
    }

    @Override
    public int getSecondaryButtonText() {
        return this.secondaryButtonText;
    }

    @Override
    public int getTertiaryButtonText() {
        return this.tertiaryButtonText;
    }

    @Override
    public int getTitle() {
        return this.title;
    }

    @Override
    public int getToolbarTitle() {
        return this.toolbarTitle;
    }

    @Override
    public boolean isToolbarVisible() {
        return this.toolbarVisible;
    }

    @Override
    public String toString() {
        return "GenericViewConfiguration{context=" + this.context + ", image=" + this.image + ", fullImage=" + this.fullImage + ", toolbarVisible=" + this.toolbarVisible + ", toolbarTitle=" + this.toolbarTitle + ", title=" + this.title + ", description=" + this.description + ", descriptionCharSequence=" + this.descriptionCharSequence + ", customizedView=" + this.customizedView + ", primaryButtonText=" + this.primaryButtonText + ", primaryButtonClickable=" + this.primaryButtonClickable + ", secondaryButtonText=" + this.secondaryButtonText + ", tertiaryButtonText=" + this.tertiaryButtonText + ", isInProgress=" + this.isInProgress + "}";
    }

    /**
     * Stores every argument as given without checks; the null rules for context and customizedView
     * are enforced only by the builder's build.
     */
    public GenericViewConfiguration(Context context, int image, int fullImage, boolean toolbarVisible, int toolbarTitle, int title, int description, CharSequence descriptionCharSequence, CustomizedView customizedView, int primaryButtonText, boolean primaryButtonClickable, int secondaryButtonText, int tertiaryButtonText, boolean isInProgress) {
        this.context = context;
        this.image = image;
        this.fullImage = fullImage;
        this.toolbarVisible = toolbarVisible;
        this.toolbarTitle = toolbarTitle;
        this.title = title;
        this.description = description;
        this.descriptionCharSequence = descriptionCharSequence;
        this.customizedView = customizedView;
        this.primaryButtonText = primaryButtonText;
        this.primaryButtonClickable = primaryButtonClickable;
        this.secondaryButtonText = secondaryButtonText;
        this.tertiaryButtonText = tertiaryButtonText;
        this.isInProgress = isInProgress;
    }

    /**
     * Mutable builder in which initBits holds one bit per primitive property, from 1 for image up
     * to 1024 for isInProgress, each set by its setter. The bit, not the value, marks a property
     * as supplied. So setting an int to 0 or a boolean to false still counts, while a property
     * whose setter never ran is reported missing even though its Java default is the same value.
     */
    public static final class GenericViewConfigurationBuilder extends ComposeHelper.Builder {
        private Context context;
        private int image;
        private int fullImage;
        private boolean toolbarVisible;
        private int toolbarTitle;
        private int title;
        private int description;
        private CharSequence descriptionCharSequence;
        private CustomizedView customizedView;
        private int primaryButtonText;
        private boolean primaryButtonClickable;
        private int secondaryButtonText;
        private int tertiaryButtonText;
        private boolean isInProgress;
        /**
         * The bits 1, 2, 4 … 1024 sum to 2047 once all eleven primitive setters have run. Calling
         * a setter again keeps its bit set and replaces the value.
         */
        private short initBits;

        /**
         * Unlike the other setters, this one returns nothing, so it cannot be chained. A null
         * context is passed to CompositeAdapter.throwNullPointer with the message "Null context"
         * and is not stored. context has no bit and counts as supplied only while it is non-null.
         */
        public void setContext(Context context) {
            if (context == null) {
                CompositeAdapter.throwNullPointer("Null context");
            } else {
                this.context = context;
            }
        }

        public GenericViewConfigurationBuilder setImage(int image) {
            this.image = image;
            this.initBits |= 1;
            return this;
        }

        public GenericViewConfigurationBuilder setFullImage(int fullImage) {
            this.fullImage = fullImage;
            this.initBits |= 2;
            return this;
        }

        public GenericViewConfigurationBuilder setToolbarVisible(boolean toolbarVisible) {
            this.toolbarVisible = toolbarVisible;
            this.initBits |= 4;
            return this;
        }

        public GenericViewConfigurationBuilder setToolbarTitle(int toolbarTitle) {
            this.toolbarTitle = toolbarTitle;
            this.initBits |= 8;
            return this;
        }

        public GenericViewConfigurationBuilder setTitle(int title) {
            this.title = title;
            this.initBits |= 16;
            return this;
        }

        public GenericViewConfigurationBuilder setDescription(int description) {
            this.description = description;
            this.initBits |= 32;
            return this;
        }

        /**
         * Optional: this property has no bit, and build accepts it left null. Because the setter
         * takes a String, a builder-made configuration holds either a String or null here.
         */
        public GenericViewConfigurationBuilder setDescriptionCharSequence(String descriptionCharSequence) {
            this.descriptionCharSequence = descriptionCharSequence;
            return this;
        }

        /**
         * customizedView has no bit either; build checks it for null instead, so passing null here
         * just leaves it missing.
         */
        public GenericViewConfigurationBuilder setCustomizedView(CustomizedView customizedView) {
            this.customizedView = customizedView;
            return this;
        }

        public GenericViewConfigurationBuilder setPrimaryButtonText(int primaryButtonText) {
            this.primaryButtonText = primaryButtonText;
            this.initBits |= 64;
            return this;
        }

        public GenericViewConfigurationBuilder setPrimaryButtonClickable(boolean primaryButtonClickable) {
            this.primaryButtonClickable = primaryButtonClickable;
            this.initBits |= 128;
            return this;
        }

        public GenericViewConfigurationBuilder setSecondaryButtonText(int secondaryButtonText) {
            this.secondaryButtonText = secondaryButtonText;
            this.initBits |= 256;
            return this;
        }

        public GenericViewConfigurationBuilder setTertiaryButtonText(int tertiaryButtonText) {
            this.tertiaryButtonText = tertiaryButtonText;
            this.initBits |= 512;
            return this;
        }

        public GenericViewConfigurationBuilder setIsInProgress(boolean isInProgress) {
            this.isInProgress = isInProgress;
            this.initBits |= 1024;
            return this;
        }

        public GenericViewConfiguration build() {
            // The object is created only when all eleven bits are set and both context and
            // customizedView are non-null; any other state falls through to the error report.
            if (this.initBits == 2047) {
                Context context = this.context;
                if (context != null) {
                    CustomizedView customizedView = this.customizedView;
                    if (customizedView != null) {
                        return new GenericViewConfiguration(context, image, fullImage, toolbarVisible, toolbarTitle, title, description, descriptionCharSequence, customizedView, primaryButtonText, primaryButtonClickable, secondaryButtonText, tertiaryButtonText, isInProgress);
                    }
                }
            }
            // The report lists every missing property, not just the first, in declaration order
            // and each with a leading space. Example: with every setter called except setTitle and
            // setCustomizedView, initBits is 2047 - 16 = 2031, and the message becomes "Missing
            // required properties: title customizedView".
            StringBuilder stringBuilder = new StringBuilder();
            if (this.context == null) {
                stringBuilder.append(" context");
            }

            if ((this.initBits & 1) == 0) {
                stringBuilder.append(" image");
            }

            if ((this.initBits & 2) == 0) {
                stringBuilder.append(" fullImage");
            }

            if ((this.initBits & 4) == 0) {
                stringBuilder.append(" toolbarVisible");
            }

            if ((this.initBits & 8) == 0) {
                stringBuilder.append(" toolbarTitle");
            }

            if ((this.initBits & 16) == 0) {
                stringBuilder.append(" title");
            }

            if ((this.initBits & 32) == 0) {
                stringBuilder.append(" description");
            }

            if (this.customizedView == null) {
                stringBuilder.append(" customizedView");
            }

            if ((this.initBits & 64) == 0) {
                stringBuilder.append(" primaryButtonText");
            }

            if ((this.initBits & 128) == 0) {
                stringBuilder.append(" primaryButtonClickable");
            }

            if ((this.initBits & 256) == 0) {
                stringBuilder.append(" secondaryButtonText");
            }

            if ((this.initBits & 512) == 0) {
                stringBuilder.append(" tertiaryButtonText");
            }

            if ((this.initBits & 1024) == 0) {
                stringBuilder.append(" isInProgress");
            }
            // The assembled message goes to GenericFunctionAdapter.throwIllegalState, and the null
            // return after it is reached only if that call returns.
            GenericFunctionAdapter.throwIllegalState("Missing required properties:".concat(String.valueOf(stringBuilder)));
            return null;
        }

    }
}
