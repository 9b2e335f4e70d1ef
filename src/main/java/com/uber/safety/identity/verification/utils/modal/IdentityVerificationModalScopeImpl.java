/*
 * Provides the identity-verification modal's analytics and factory, each built lazily at most
 * once. Every getter uses double-checked locking over volatile fields that hold a sentinel until
 * built. The factory is constructed with the modal analytics, and that is the same object returned
 * by getAnalytics. getFactory returns the very instance that createFactory builds. So there is
 * only one analytics object and one factory per scope, and the two factory getters always agree.
 */
package com.uber.safety.identity.verification.utils.modal;

import analytics.client.AnalyticsEventPublisher;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.utils.modal.analytics.IdentityVerificationModalAnalytics;
import safety.identity.analytics.IdentityVerificationAnalyticsImpl;
import modalfactory.IdentityVerificationModalFactoryImpl;
import scope.UninitializedSentinel;

public class IdentityVerificationModalScopeImpl implements IdentityVerificationModalScope {
    private final IdentityVerificationModalScope.ModalScopeMarker scopeMarker = new IdentityVerificationModalScopeImpl.ModalScopeMarkerImpl();
    private final Dependencies dependencies;
    private volatile Object analyticsInstance;
    private volatile Object modalAnalyticsInstance;
    private volatile Object factoryImplInstance;
    private volatile Object factoryInstance;

    public IdentityVerificationModalScopeImpl(Dependencies dependencies) {
        // Every provided object starts unset and is created lazily on first use.
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        analyticsInstance = uninitialized;
        modalAnalyticsInstance = uninitialized;
        factoryImplInstance = uninitialized;
        factoryInstance = uninitialized;
        this.dependencies = dependencies;
    }

    public final IdentityVerificationAnalyticsImpl getAnalytics() {
        // The unlocked read is the fast path. The recheck inside the lock keeps two racing threads
        // from both constructing the analytics.
        Object analytics = analyticsInstance;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (analytics == uninitialized) {
            synchronized (this) {
                if (analyticsInstance == uninitialized) {
                    AnalyticsEventPublisher publisher = dependencies.getAnalyticsSink();
                    AnalyticsVerificationSessionProvider provider = dependencies.getSessionProvider();
                    // The session provider is passed before the publisher, the reverse of the
                    // order in which they were read from the dependencies.
                    this.analyticsInstance = new IdentityVerificationAnalyticsImpl(provider, publisher);
                }
            }
        }
        return (IdentityVerificationAnalyticsImpl) analyticsInstance;
    }

    public final IdentityVerificationModalFactoryImpl createFactory() {
        Object factoryImpl = factoryImplInstance;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (factoryImpl == uninitialized) {
            synchronized (this) {
                if (factoryImplInstance == uninitialized) {
                    // The inner synchronized block is reentrant on the same monitor. getAnalytics
                    // locks it again itself, so all three nested acquisitions are by one thread
                    // and cannot deadlock.
                    if (modalAnalyticsInstance == uninitialized) {
                        synchronized (this) {
                            if (modalAnalyticsInstance == uninitialized) {
                                modalAnalyticsInstance = getAnalytics();
                            }
                        }
                    }
                    // The cast requires IdentityVerificationAnalyticsImpl to implement
                    // IdentityVerificationModalAnalytics. modalAnalyticsInstance and
                    // analyticsInstance therefore refer to the same object.
                    IdentityVerificationModalAnalytics modalAnalytics = (IdentityVerificationModalAnalytics) modalAnalyticsInstance;
                    factoryImplInstance = new IdentityVerificationModalFactoryImpl(modalAnalytics);
                }
            }
        }
        return (IdentityVerificationModalFactoryImpl) factoryImplInstance;
    }

    public final IdentityVerificationModalFactory getFactory() {
        Object factory = factoryInstance;
        Object uninitialized = UninitializedSentinel.UNINITIALIZED;
        if (factory == uninitialized) {
            synchronized (this) {
                if (factoryInstance == uninitialized) {
                    // Building through createFactory makes factoryInstance and factoryImplInstance
                    // the same object. A ClassCastException is thrown here if the implementation
                    // does not implement IdentityVerificationModalFactory.
                    factoryInstance = this.createFactory();
                }
            }
        }
        return (IdentityVerificationModalFactory) factoryInstance;
    }

    public static final class ModalScopeMarkerImpl extends IdentityVerificationModalScope.ModalScopeMarker {
    }

    /**
     * Both values are fetched only when the analytics is first built, and never again for this
     * scope.
     */
    public interface Dependencies {
        AnalyticsEventPublisher getAnalyticsSink();
        AnalyticsVerificationSessionProvider getSessionProvider();
    }
}
