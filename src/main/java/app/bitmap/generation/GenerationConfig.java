/*
 * Abstract base that declares the two boolean generation flags every subclass must report. It also
 * declares an empty abstract base class for their builders.
 */
package app.bitmap.generation;

public abstract class GenerationConfig {
    private static final boolean DEFAULT_ADD_SOURCE = true;
    private static final boolean DEFAULT_ON_GENERATION = true;

    public abstract boolean isAddSourceBitmapToGeneratedBitmap();

    public abstract boolean isOnGenerationUpdateSource();

    public GenerationConfig() {
    }

    public abstract static class GenerationConfigBuilder {
        public GenerationConfigBuilder() {
        }
    }
}
