/*
 * Feeds the Dalmenia uploader child scope. Context, cached parameters, realtime client, analytics
 * publisher and uploader listener are fetched from the parent ValvoNo flow scope each time they
 * are asked for, so they follow whatever that scope returns at that moment. The parent view,
 * uploader, config, status stream and document list are fixed when this object is built. Nothing
 * is checked for null here, so a null argument surfaces only where the child scope uses it.
 */
package valvono;

import android.content.Context;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoScopeImpl;
import com.uber.dalmenia_uploader.DocumentUploader;
import com.uber.dalmenia_uploader.DalmeNiaUploaderInteractor;
import com.uber.dalmenia_uploader.DalmeNiaUploaderScopeImpl;
import com.uber.dalmenia_uploader.model.DalmeNiaUploaderStatus;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaDocument;

import analytics.client.AnalyticsEventPublisher;

import io.reactivex.Observable;

import java.util.List;

public final class DalmeniaUploaderDependencies implements DalmeNiaUploaderScopeImpl.Dependencies {

    /**
     * Parent scope read lazily by five getters; it must be able to answer them by the time the
     * child scope calls them.
     */
    final IdentityVerificationFlowValvoNoScopeImpl scope;

    /**
     * The Optional, Observable and List arrive raw. The getters assume they hold DocumentUploader,
     * DalmeNiaUploaderStatus and DalmeNiaDocument elements, and a wrong element type only fails when it
     * is used.
     */
    public DalmeniaUploaderDependencies(IdentityVerificationFlowValvoNoScopeImpl parentScope, ViewGroup parentView, Optional uploader, DalmeNiaConfig config, Observable observable, List list) {
        this.scope = parentScope;
        this.parentView = parentView;
        this.uploader = uploader;
        this.config = config;
        this.statusStream = observable;
        this.documents = list;
    }

    @Override
    public Context getContext() {
        return this.scope.getContext();
    }

    @Override
    public CachedParameters getCachedParameters() {
        return this.scope.getCachedParameters();
    }

    @Override
    public Optional<DocumentUploader> getUploader() {
        return this.uploader;
    }

    @Override
    public RealtimeClient<Object> getRealtimeClient() {
        return this.scope.getRealtimeClient();
    }

    @Override
    public AnalyticsEventPublisher getDalmeniaResources() {
        // The publisher is whatever the parent returns from getBitmapProcessor.
        return this.scope.getBitmapProcessor();
    }

    @Override
    public DalmeNiaConfig getConfig() {
        return this.config;
    }

    @Override
    public List<DalmeNiaDocument> getDocuments() {
        return this.documents;
    }

    @Override
    public DalmeNiaUploaderInteractor.Listener getListener() {
        // The listener comes from the parent scope rather than from a constructor argument, so the
        // uploader reports to the same listener object the parent holds.
        return this.scope.getListener();
    }

    @Override
    public Observable<DalmeNiaUploaderStatus> getStatusStream() {
        // The stream passed to the constructor is returned as is; this class adds no buffering or
        // replay.
        return this.statusStream;
    }

    @Override
    public ViewGroup getParentView() {
        return this.parentView;
    }

    final ViewGroup parentView;
    final Optional uploader;
    final DalmeNiaConfig config;
    final Observable statusStream;
    final List documents;
}
