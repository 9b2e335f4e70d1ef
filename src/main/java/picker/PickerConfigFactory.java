package picker;

import gallery.PickerConfig;

/** Makes the gallery picker's {@link PickerConfig}. */
public final class PickerConfigFactory {

    private PickerConfigFactory() {
    }

    /** Builds a picker config; the camera is not offered unless allowed. */
    public static final class PickerConfigBuilder {
        private boolean allowCamera;

        public PickerConfigBuilder setAllowCamera(boolean allowCamera) {
            this.allowCamera = allowCamera;
            return this;
        }

        /** Sets the builder from a page's picker setting (whether the camera is offered). */
        public PickerConfigBuilder configure(boolean allowCamera) {
            return setAllowCamera(allowCamera);
        }

        public PickerConfig build() {
            return new PickerConfig(allowCamera);
        }
    }
}
