/*
 * Dagger factory that returns one shared factory from create(), while each get() builds a new,
 * separate ComponentAnalyticsTierRepository.
 */
package app.analytics.component;

import dagger.internal.Factory;

public final class ComponentCacheFactory implements Factory {

    public static ComponentCacheFactory create() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new com.uber.analytics.filtering.component.repo.ComponentAnalyticsTierRepository();
    }

    public static final class SingletonHolder {
        static final ComponentCacheFactory INSTANCE = new ComponentCacheFactory();
    }
}
