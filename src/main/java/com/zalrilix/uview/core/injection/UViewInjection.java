/*
 * Resolves per-context injectables for views from Android system services, in four independent
 * groups: service dependencies, Compose dependencies, parameters and weak references. Each
 * getInjectables asks the given context for its group's key, and all but the weak-reference group
 * then ask the application context; when neither answers, a lazily built default held in a static
 * field is returned instead. An answer of the wrong type is reported through ErrorReporter and
 * yields null, so callers must handle null. The defaults are minimal: new ServiceDependencies, the
 * Compose clients' Default instances, and a parameter that never matches.
 */
package com.zalrilix.uview.core.injection;

import android.content.Context;

import app.impressions.ViewUtils;

import coil.ImageLoader;

import com.uber.standard_analytics.core.StandardAnalytics;
import com.uber.ui.compose.core.ambient.AnalyticsClient;
import com.uber.ui.compose.core.ambient.ExperimentClient;
import com.uber.ui.compose.core.ambient.ImageClient;
import com.uber.ui.compose.core.ambient.LoggerClient;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import errors.ErrorReporter;

import java.lang.ref.WeakReference;

import services.ServiceDependencies;

import kotlin.jvm.internal.Intrinsics;

public final class UViewInjection {
    /**
     * Starts false and is only read, through isEnabled(), in the code here.
     */
    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }

    public static final class ServiceInjection {
        // System service key under which a context may provide its own injectables.
        private static final String serviceKey = "com.zalrilix.uview.core.injection.UViewInjection$b";
        /**
         * Default injectables, created on the first lookup that no context answers and reused
         * afterwards.
         */
        private static ServiceInjectables instance;

        public abstract static class ServiceInjectables {
            public abstract ServiceDependencies getDependencies();

            /**
             * The sink the views send taps and impressions to; null, so nothing is sent, unless a
             * context's injectables supply one.
             */
            public StandardAnalytics standardAnalytics() {
                return null;
            }
        }

        /**
         * For example, an activity without the key whose application has it gets the application's
         * object; a context that returns a String for the key causes a report and a null result.
         */
        public static ServiceInjectables getInjectables(Context context) {
            Object service = context.getSystemService(serviceKey);
            if (service == null) {
                service = context.getApplicationContext().getSystemService(serviceKey);
            }
            if (service == null) {
                if (instance == null) {
                    // The default's getDependencies builds a new ServiceDependencies on every
                    // call, and it inherits the null standardAnalytics.
                    instance = new ServiceInjectables() {
                        @Override
                        public ServiceDependencies getDependencies() {
                            return new ServiceDependencies();
                        }
                    };
                }
                service = instance;
            } else if (!(service instanceof ServiceInjectables)) {
                ErrorReporter.report(Intrinsics.stringPlus("Received invalid UViewInjectables type - ", service));
                return null;
            }
            return (ServiceInjectables) service;
        }
    }

    public static final class ComposeInjection {
        private static final String serviceKey = "com.zalrilix.uview.core.injection.UViewInjection$c";
        private static ComposeInjectables instance;

        public static abstract class ComposeInjectables {
            public abstract ComposeDependenciesProvider getDependencies();
        }

        /**
         * Holds a Context and builds a fresh ComposeDependencies from it on every
         * createDependencies call.
         */
        public static final class ComposeDependenciesProvider {
            private final Context context;

            public ComposeDependenciesProvider(Context context) {
                this.context = context;
            }

            public final ComposeDependencies createDependencies() {
                return new ComposeDependencies(this.context);
            }

            /**
             * Experiments, analytics and logging use their library Default singletons; only images
             * depend on the stored Context.
             */
            public static final class ComposeDependencies implements UberComposeDependencies {
                private final Context context;

                public ComposeDependencies(Context context) {
                    this.context = context;
                }

                @Override
                public ExperimentClient experiments() {
                    return ExperimentClient.Default.INSTANCE;
                }

                @Override
                public ImageClient images() {
                    // Each time the returned ImageClient is invoked it builds a new coil
                    // ImageLoader from the stored Context, so loaders are not shared between
                    // invocations.
                    return () -> buildImageLoader(ComposeDependencies.this);
                }

                @Override
                public AnalyticsClient analytics() {
                    return AnalyticsClient.Default.INSTANCE;
                }

                @Override
                public LoggerClient logger() {
                    return LoggerClient.Default.INSTANCE;
                }

                public static ImageLoader buildImageLoader(ComposeDependencies composeDependencies) {
                    return new ImageLoader.Builder(composeDependencies.context).build();
                }
            }
        }

        public static ComposeInjectables getInjectables(Context context) {
            Object service = context.getSystemService(serviceKey);
            if (service == null) {
                service = context.getApplicationContext().getSystemService(serviceKey);
            }
            if (service == null) {
                // The cached default holds the application Context, so callers without a provider
                // share dependencies tied to the application rather than to their own context.
                if (instance == null) {
                    final Context appContext = context.getApplicationContext();
                    instance = new ComposeInjectables() {
                        @Override
                        public ComposeDependenciesProvider getDependencies() {
                            // A new provider is made per call, but every one holds the single
                            // application Context captured when the default was first created.
                            return new ComposeDependenciesProvider(appContext);
                        }
                    };
                }
                service = instance;
            } else if (!(service instanceof ComposeInjectables)) {
                ErrorReporter.report(Intrinsics.stringPlus("Received invalid UViewInjectables type - ", service));
                return null;
            }
            return (ComposeInjectables) service;
        }
    }

    public static final class Parameters {
        private static final String serviceKey = "com.zalrilix.uview.core.injection.UViewInjection$Parameters";

        /**
         * These two operations are the whole contract; the no-op implementation below supplies the
         * default behaviour.
         */
        public interface Parameter {
            boolean matches(String str, String str2);

            long getValue();
        }

        public static abstract class ParameterInjectables {
            @Deprecated
            public abstract Parameter createParameter();
        }
        private static ParameterInjectables instance;

        /**
         * Default parameter: matches returns false for any pair of strings and getValue returns 0.
         */
        public static final class NoOpParameter implements Parameter {
            @Override
            public boolean matches(String str, String str2) {
                return false;
            }

            @Override
            public long getValue() {
                return 0L;
            }
        }

        /**
         * Calls equals on the key constant, so a null argument yields false rather than throwing.
         */
        public static boolean matchesKey(String key) {
            return serviceKey.equals(key);
        }

        @Deprecated
        public static ParameterInjectables getInjectables(Context context) {
            Object service = context.getSystemService(serviceKey);
            if (service == null) {
                service = context.getApplicationContext().getSystemService(serviceKey);
            }
            if (service == null) {
                if (instance == null) {
                    // The default injectables hand out a new NoOpParameter on each createParameter
                    // call.
                    instance = new ParameterInjectables() {
                        @Override
                        public Parameter createParameter() {
                            return new NoOpParameter();
                        }
                    };
                }
                service = instance;
            } else if (!(service instanceof ParameterInjectables)) {
                ErrorReporter.report(Intrinsics.stringPlus("Received invalid UViewInjectables type - ", service));
                return null;
            }
            return (ParameterInjectables) service;
        }
    }

    public static final class WeakInjection {
        private static final String serviceKey = "com.zalrilix.uview.core.injection.UViewInjection$a";
        // Fallback provider is only weakly held and recreated once collected.
        private static WeakReference<? extends RefProvider> instance;

        public static abstract class RefProvider {
            public abstract InjectionRef getRef();

            /** Names the provider in the view-state notes that text views take when a framework call fails. */
            public String getDescription() {
                return getClass().getName();
            }
        }

        /**
         * Rejects a null context before lookup and, unlike the other groups, consults only the
         * given context, not its application context.
         */
        public static RefProvider getInjectables(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Object service = context.getSystemService(serviceKey);
            if (service == null) {
                WeakReference<? extends RefProvider> weakReference = instance;
                // A new fallback is made when none exists yet or the previous one has been garbage
                // collected, since only the weak reference points to it.
                if (weakReference == null || weakReference.get() == null) {
                    instance = new WeakReference<>(new RefProvider() {
                        @Override
                        public InjectionRef getRef() {
                            // Each call wraps this provider in a new InjectionRef, so two refs
                            // from one provider are distinct objects that share that provider.
                            return new InjectionRef(this);
                        }
                    });
                }
                service = instance.get();
            } else if (!(service instanceof RefProvider)) {
                ErrorReporter.report(Intrinsics.stringPlus("Received invalid UViewInjectables type - ", service));
                return null;
            }
            return (RefProvider) service;
        }
    }
}
