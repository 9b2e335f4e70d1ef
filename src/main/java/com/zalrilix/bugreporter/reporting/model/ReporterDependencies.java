/*
 * Bundles everything the reporter needs into one holder, built once through Builder. The
 * constructor copies thirteen fields as references from the builder, with no checks, so any
 * service never set stays null; the two provider lists default to empty lists, and the user-id
 * stream defaults to an empty Observable. Six getters read no stored field and instead ask the
 * config on each call, so config must be set before any of them is used, or they throw
 * NullPointerException.
 */
package com.zalrilix.bugreporter.reporting.model;

import android.app.Application;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.network_capture.NetworkCapture;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorReader;
import com.uber.reporter.MetaProvider;
import com.zalrilix.bugreporter.model.Id;
import com.zalrilix.bugreporter.reporting.provider.DataProvider;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProviderRegistrar;
import com.zalrilix.classification.core.performance_level.DevicePerformanceLevel;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.network.fileUploader.FileUploader;

import app.realtime.client.ResultStream;
import clock.Clock2;
import config.ReporterConfig;
import io.reactivex.Observable;
import retrofit2.Retrofit;
import settings.AppSettings;
import tracking.ReportAnalytics;

/**
 * What the bug reporter is built from: the app's services (store, clock, network, uploader,
 * metadata), the reporter's settings and configuration, the data and attachment providers the
 * builder collected, and the current user's id as the authentication states give it.
 */
public final class ReporterDependencies {

    private final Application application;
    /**
     * Kept only to serve the six delegating getters; the class has no getConfig.
     */
    private final ReporterConfig config;
    private final AppSettings settings;
    private final Clock2 clock;
    private final ImmutableList<DataProvider<?>> dataProviders;
    private final ErrorReader errorReader;
    private final RealtimeClient realtimeClient;
    private final ImmutableList<FileAttachmentProvider> attachmentProviders;
    private final FileUploader fileUploader;
    private final KeyValueStore keyValueStore;
    private final Retrofit retrofit;
    private final MetaProvider metaProvider;
    /**
     * The signed-in user's id over time, stored as given, so each subscriber of observeUserId
     * subscribes to this same Observable.
     */
    private final Observable<Optional<Id>> userIds;

    /**
     * Runs only from Builder.build and copies the references at that moment, so later builder
     * calls do not reach a value that is already built.
     */
    private ReporterDependencies(Builder builder) {
        this.application = builder.application;
        this.config = builder.config;
        this.settings = builder.settings;
        this.clock = builder.clock;
        this.dataProviders = builder.dataProviders;
        this.errorReader = builder.errorReader;
        this.realtimeClient = builder.realtimeClient;
        this.attachmentProviders = builder.attachmentProviders;
        this.fileUploader = builder.fileUploader;
        this.keyValueStore = builder.keyValueStore;
        this.retrofit = builder.retrofit;
        this.metaProvider = builder.metaProvider;
        this.userIds = builder.userIds;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Application getApplication() {
        return application;
    }

    public AppSettings getSettings() {
        return settings;
    }

    public Clock2 getClock() {
        return clock;
    }

    public ImmutableList<DataProvider<?>> getDataProviders() {
        return dataProviders;
    }

    public ErrorReader getErrorReader() {
        return errorReader;
    }

    /** The app's realtime client; the reporter makes its own over the same error reader and Retrofit. */
    public RealtimeClient getRealtimeClient() {
        return realtimeClient;
    }

    /** The attachment providers the builder collected (logs, parameters, view tree ...). */
    public ImmutableList<FileAttachmentProvider> getAttachmentProviders() {
        return attachmentProviders;
    }

    public FileUploader getFileUploader() {
        return fileUploader;
    }

    public KeyValueStore getKeyValueStore() {
        return keyValueStore;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public MetaProvider getMetaProvider() {
        return metaProvider;
    }

    /** The signed-in user's id, absent while nobody is signed in. */
    public Observable<Optional<Id>> observeUserId() {
        return userIds;
    }

    /** Where the reporter's own requests report their call results, from the configuration. */
    public ResultStream getErrorChannel() {
        // Looked up on the config at each call rather than captured at build time, so it returns
        // whatever the config gives at that moment.
        return config.getErrorChannel();
    }

    /** The authentication provider, when the configuration has one; none turns the auth-state checks off. */
    public AuthenticationProvider getAuthenticationProvider() {
        return config.getAuthenticationProvider();
    }

    public ReportAnalytics getAnalytics() {
        return config.getAnalytics();
    }

    public FileAttachmentProviderRegistrar getRegistrar() {
        return config.getRegistrar();
    }

    public NetworkCapture getNetworkCapture() {
        return config.getNetworkCapture();
    }

    /** The device's performance level, when the configuration has one. */
    public DevicePerformanceLevel getPerformanceLevel() {
        return config.getPerformanceLevel();
    }

    public static final class Builder {

        private Application application;
        private ReporterConfig config;
        private AppSettings settings;
        private Clock2 clock;
        /**
         * Empty by default, so a reporter built without dataProviders sees no providers instead of
         * null; passing null explicitly does store null.
         */
        private ImmutableList<DataProvider<?>> dataProviders = ImmutableList.of();
        private ErrorReader errorReader;
        private RealtimeClient realtimeClient;
        private ImmutableList<FileAttachmentProvider> attachmentProviders = ImmutableList.of();
        private FileUploader fileUploader;
        private KeyValueStore keyValueStore;
        private Retrofit retrofit;
        private MetaProvider metaProvider;
        /**
         * The default stream completes at once without emitting, so without authenticationStates,
         * observeUserId never reports a user, not even an absent one.
         */
        private Observable<Optional<Id>> userIds = Observable.empty();

        Builder() {
        }

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder config(ReporterConfig config) {
            this.config = config;
            return this;
        }

        public Builder appSettings(AppSettings settings) {
            this.settings = settings;
            return this;
        }

        public Builder clock(Clock2 clock) {
            this.clock = clock;
            return this;
        }

        public Builder dataProviders(ImmutableList<DataProvider<?>> dataProviders) {
            this.dataProviders = dataProviders;
            return this;
        }

        public Builder errorReader(ErrorReader errorReader) {
            this.errorReader = errorReader;
            return this;
        }

        public Builder realtimeClient(RealtimeClient realtimeClient) {
            this.realtimeClient = realtimeClient;
            return this;
        }

        /**
         * Sets the list that getAttachmentProviders returns, replacing the empty default rather
         * than adding to it.
         */
        public Builder extraProviders(ImmutableList<FileAttachmentProvider> attachmentProviders) {
            this.attachmentProviders = attachmentProviders;
            return this;
        }

        public Builder fileUploader(FileUploader fileUploader) {
            this.fileUploader = fileUploader;
            return this;
        }

        public Builder keyValueStore(KeyValueStore keyValueStore) {
            this.keyValueStore = keyValueStore;
            return this;
        }

        public Builder retrofit(Retrofit retrofit) {
            this.retrofit = retrofit;
            return this;
        }

        public Builder metaProvider(MetaProvider metaProvider) {
            this.metaProvider = metaProvider;
            return this;
        }

        /** The user's ids, one for each authentication state (absent when not signed in). */
        public Builder authenticationStates(Observable<Optional<Id>> userIds) {
            // Replaces the empty default, and the stream given here is exactly the one
            // observeUserId hands out.
            this.userIds = userIds;
            return this;
        }

        /**
         * Builds without validation; any service that was never set reads back as null from its
         * getter.
         */
        public ReporterDependencies build() {
            return new ReporterDependencies(this);
        }
    }
}
