/*
 * Dagger factory that builds a new ComponentAnalyticsTierQuery on each get(). It wraps the
 * repository provider in DoubleCheck.lazy, so the repository is created on first use and then
 * reused by that query.
 */
package app.analytics.component;

import com.uber.analytics.filtering.component.repo.ComponentAnalyticsTierRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

public final class ComponentAnalyticsTierQueryFactory implements Factory {

    private final Provider<ComponentAnalyticsTierRepository> repositoryProvider;

    public ComponentAnalyticsTierQueryFactory(Provider<ComponentAnalyticsTierRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new ComponentAnalyticsTierQuery(DoubleCheck.lazy(this.repositoryProvider));
    }
}
