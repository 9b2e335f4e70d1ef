/*
 * Wraps a CameraX Config as a read-only set of Camera2 options and offers a builder that collects
 * options in a mutable bundle. Options enter the builder either one capture-request key at a time
 * or by copying an option, with its priority, from another Config. build wraps a bundle made from
 * the collected options in a new Camera2Options.
 */
package camera.control;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import app.callbacks.ActionAdapter;

import androidx.camera.camera2.impl.Camera2ImplConfig;

public class Camera2Options implements ReadableConfig {
    private final Config config;

    public static final class Camera2OptionsBuilder implements ExtendableBuilder<Camera2Options> {
        private final MutableOptionsBundle builderConfig = MutableOptionsBundle.create();

        /**
         * Both the priority and the value are taken from the source config, so an option marked
         * ALWAYS_OVERRIDE there keeps that priority in the builder.
         */
        public static void copyOption(Camera2OptionsBuilder camera2OptionsBuilder, Config config, Config.Option option) {
            camera2OptionsBuilder.builderConfig.insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
        }

        public static Camera2OptionsBuilder fromConfig(Config config) {
            Camera2OptionsBuilder camera2OptionsBuilder = new Camera2OptionsBuilder();
            config.h(new ActionAdapter(20, camera2OptionsBuilder, config));
            return camera2OptionsBuilder;
        }

        @Override // androidx.camera.core.ExtendableBuilder
        public final MutableConfig getMutableConfig() {
            throw null;
        }

        @Override // androidx.camera.core.ExtendableBuilder
        public final Camera2Options build() {
            return new Camera2Options(OptionsBundle.from(this.builderConfig));
        }

        public final void setCaptureRequestOption(CaptureRequest.Key key, Number number) {
            // The CaptureRequest key is turned into a CameraX config option so it can sit in the
            // same bundle as other options; the value is inserted without an explicit priority.
            Config.Option option = Camera2ImplConfig.createCaptureRequestOption(key);
            this.builderConfig.insertOption(option, number);
        }
    }

    public Camera2Options(Config config) {
        this.config = config;
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public final Config getConfig() {
        return this.config;
    }
}
