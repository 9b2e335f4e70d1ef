/*
 * Holds two boolean generation flags as an immutable value type, with a builder that refuses to
 * build until both flags have been set. Each builder setter can only switch its flag on, and it
 * also records in a bit mask that it was called. build checks that mask before creating the
 * config.
 */
package app.bitmap.generation;

import app.accountsettings.GenericFunctionAdapter;

public final class BitmapGenerationConfig extends GenerationConfig {
    private final boolean addSourceBitmapToGeneratedBitmap;
    private final boolean onGenerationUpdateSource;

    public BitmapGenerationConfig(boolean z, boolean z2) {
        super();
        this.addSourceBitmapToGeneratedBitmap = z;
        this.onGenerationUpdateSource = z2;
    }

    @Override // app.bitmap.generation.GenerationConfig
    public boolean isAddSourceBitmapToGeneratedBitmap() {
        return this.addSourceBitmapToGeneratedBitmap;
    }

    @Override // app.bitmap.generation.GenerationConfig
    public boolean isOnGenerationUpdateSource() {
        return this.onGenerationUpdateSource;
    }

    /**
     * Matches any GenerationConfig, not just this class, by comparing the two getter results. For
     * example, this config with flags (true, false) equals any other config reporting (true,
     * false).
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerationConfig) {
            GenerationConfig generationConfig = (GenerationConfig) obj;
            if (this.addSourceBitmapToGeneratedBitmap == generationConfig.isAddSourceBitmapToGeneratedBitmap() && this.onGenerationUpdateSource == generationConfig.isOnGenerationUpdateSource()) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Mixes the Boolean.hashCode values 1231 for true and 1237 for false with the prime
        // 1000003. This keeps the hash consistent with equals for two configs carrying the same
        // flags.
        return (((this.addSourceBitmapToGeneratedBitmap ? 1231 : 1237) ^ 1000003) * 1000003) ^ (this.onGenerationUpdateSource ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sbAppend = new StringBuilder("BitmapGenerationConfig{addSourceBitmapToGeneratedBitmap=");
        sbAppend.append(this.addSourceBitmapToGeneratedBitmap);
        sbAppend.append(", onGenerationUpdateSource=");
        sbAppend.append(this.onGenerationUpdateSource);
        sbAppend.append("}");
        return sbAppend.toString();
    }

    public static final class BitmapGenerationConfigBuilder extends GenerationConfigBuilder {
        private boolean addSourceBitmapToGeneratedBitmap;
        private boolean onGenerationUpdateSource;
        // Bit 1: addSourceBitmapToGeneratedBitmap set, bit 2: onGenerationUpdateSource set.
        private byte set$0;

        public BitmapGenerationConfigBuilder() {
        }

        /**
         * Always sets the flag to true; there is no way to record false. It returns the builder so
         * calls can be chained.
         */
        public BitmapGenerationConfigBuilder setOnGenerationUpdateSource() {
            this.onGenerationUpdateSource = true;
            this.set$0 = (byte) (this.set$0 | 2);
            return this;
        }

        /**
         * Unlike the other setter, this one returns void, so it cannot be chained.
         */
        public void setAddSourceBitmapToGeneratedBitmap() {
            this.addSourceBitmapToGeneratedBitmap = true;
            this.set$0 = (byte) (this.set$0 | 1);
        }

        public BitmapGenerationConfig build() {
            // The value 3 means bits 1 and 2 are both set, meaning both setters have been called.
            if (this.set$0 == 3) {
                return new BitmapGenerationConfig(this.addSourceBitmapToGeneratedBitmap, this.onGenerationUpdateSource);
            }
            // Builds the message listing each missing property with a leading space. For example,
            // a mask of 2 produces " addSourceBitmapToGeneratedBitmap".
            StringBuilder sb = new StringBuilder();
            if ((this.set$0 & 1) == 0) {
                sb.append(" addSourceBitmapToGeneratedBitmap");
            }
            if ((this.set$0 & 2) == 0) {
                sb.append(" onGenerationUpdateSource");
            }
            GenericFunctionAdapter.throwIllegalState("Missing required properties:" + ((Object) sb));
            // This is reached only if throwIllegalState returns instead of throwing, in which case
            // build yields null.
            return null;
        }
    }
}
