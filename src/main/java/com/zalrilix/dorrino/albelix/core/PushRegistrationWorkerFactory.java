package com.zalrilix.dorrino.albelix.core;

import android.content.Context;

import bl1.e;

import c9.f0_2;
import c9.h0_2;
import c9.l0_2;
import c9.l_2;
import c9.m;
import c9.o0_2;
import c9.p0_2;
import c9.y_2;

import d9.a1_2;
import d9.u0_2;

import dm1.e0_2;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import m9.u_2;

import motif.Scope;

import pluginfactory.PluginDependencies;
import pluginfactory.PluginFactory;
import pluginfactory.PluginSwitch;
import pluginfactory.PluginSwitchImpl;

import pluginprovider.PluginProvider;
import pluginprovider.PushDependencies;

import pushplugin.PushPlugin;

import tasks.SuspendBlock;
import tasks.Task;
import tasks.Tasks;

import kotlin.Unit;

/**
 * Builds the push registration task, either by scheduling it through the work queue or by running
 * the provided dependencies directly, depending on a cached flag.
 */
public final class PushRegistrationWorkerFactory implements PluginFactory<PluginDependencies.DynamicDependency, Task> {
    public static final Companion Companion = new Companion();
    private final Provider<PushDependencies> dependenciesProvider;
    private final Context appContext;
    private final PushRegistrationParameters parameters;

    public PushRegistrationWorkerFactory(Provider<PushDependencies> dependenciesProvider, Context appContext,
            PushRegistrationParameters parameters) {
        this.dependenciesProvider = dependenciesProvider;
        this.appContext = appContext;
        this.parameters = parameters;
    }

    /**
     * Static accessors let the anonymous task read the factory's private fields.
     */
    public static final Context accessAppContext(PushRegistrationWorkerFactory factory) {
        return factory.appContext;
    }

    public static final PushRegistrationParameters accessParameters(PushRegistrationWorkerFactory factory) {
        return factory.parameters;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // The plugin switch defaults to off, per the false argument.
        return new PluginSwitchImpl("push_registration_plugins_switch", "comms_platform_mobile", false);
    }

    @Override
    public final Task createNewPlugin(PluginDependencies.DynamicDependency dynamicDependency) {
        Task task;
        // The cached flag value is read once, when the plugin is created; later flag changes do
        // not affect a task that already exists.
        if (parameters.workManagerEnabled().getCachedValue().booleanValue()) {
            // Schedules a one-off registration and a periodic one repeating every configured number of days.
            task = Tasks.from(new SuspendBlock() {
                @Override
                public final Object invoke(e0_2 scope, e<? super Unit> continuation) {
                    // This one-off request runs without the network constraint that the periodic
                    // request is given below.
                    c9.a0_2 initialRequest = (c9.a0_2) new c9.a0_2.a_2(PushRegistrationWMWorker.class).b();
                    Long cachedValue = PushRegistrationWorkerFactory.accessParameters(PushRegistrationWorkerFactory.this)
                            .repeatIntervalDays().getCachedValue();
                    // Unboxing throws NullPointerException if the cached interval is null.
                    long longValue = cachedValue;
                    TimeUnit unit = TimeUnit.DAYS;
                    p0_2.a_2<h0_2.a_2, h0_2> builder = new h0_2.a_2(PushRegistrationWMWorker.class);
                    // The same day count, converted to milliseconds, is set on the builder before
                    // the period is set below; for example 7 days gives 604800000 ms.
                    builder.h().n(unit.toMillis(longValue));
                    // The periodic work runs only when the network is connected.
                    builder.j(new c9.f_2(y_2.CONNECTED, false, false, 14));
                    builder.l(cachedValue, unit);
                    h0_2 periodicRequest = builder.b();
                    Context context = PushRegistrationWorkerFactory.accessAppContext(PushRegistrationWorkerFactory.this);
                    u0_2 workManager = o0_2.a_2.a(context);
                    m replacePolicy = m.REPLACE;
                    // REPLACE discards any pending initial registration, so each time this is
                    // created there is exactly one queued one-off run.
                    workManager.b("PushRegistrationWork_initial", replacePolicy, initialRequest);
                    l_2 periodicPolicy = l_2.CANCEL_AND_REENQUEUE;
                    // The policy is fixed at CANCEL_AND_REENQUEUE, so only the else branch runs;
                    // that maps to REPLACE, which cancels any existing periodic chain and starts a
                    // new one.
                    if (periodicPolicy == l_2.UPDATE) {
                        l0_2 tracer = workManager.f().n();
                        String uniqueName = "enqueueUniquePeriodic_".concat("PushRegistrationWork");
                        u_2 serialExecutor = workManager.n().c();
                        f0_2.a(tracer, uniqueName, serialExecutor, new a1_2(workManager, periodicRequest));
                    } else {
                        m existingPolicy = periodicPolicy == l_2.KEEP ? m.KEEP : replacePolicy;
                        new d9.e0_2(workManager, "PushRegistrationWork", existingPolicy,
                                Collections.singletonList(periodicRequest), null).i();
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            Object dependencies = dependenciesProvider.get();
            // Without the work queue, the dependencies object is cast and run directly as the
            // block; this throws ClassCastException if it does not implement SuspendBlock.
            task = Tasks.from((SuspendBlock) dependencies);
        }
        return task;
    }

    public static final class Companion {}

    /**
     * Dependency scope exposing the push plugins and the push dependencies for the registration
     * worker.
     */
    @Scope
    public interface PushRegistrationWorkerScope {
        PluginProvider<PushPlugin> pluginsProvider();

        PushDependencies dependencies();

        abstract class PushRegistrationWorkerScopeMarker {
        }
    }
}
