package experiments;

import android.content.Context;

import com.uber.parameters.models.BoolParameter;

/** The app's experiments: whether a parameter, named by namespace and key, is turned on. */
public final class Experiments {

    private Experiments() {
    }

    /** How a view reads the experiments. */
    public static final class Client {

        private final Config config = new Config();

        private Client() {
        }

        /** The experiments of the app the context belongs to: the parameters the app has cached. */
        public static Client from(Context context) {
            return new Client();
        }

        public Config getConfig() {
            return config;
        }
    }

    /** Reads the cached parameters; a parameter not cached, or not a boolean, is off. */
    public static final class Config {

        private Config() {
        }

        public boolean isEnabled(String namespace, String key) {
            return BoolParameter.create(namespace, key).getCachedValue();
        }
    }
}
