/*
 * Constructs nothing itself: each get resolves a NetworkClassificationComponent and returns the
 * classifier it exposes, so the classifier's lifetime is decided by that component.
 */
package app.network.factories;

import com.zalrilix.networkmodule.classification.core.NetworkClassificationComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassifierFactory implements Factory {
    private final Provider<NetworkClassificationComponent> classifierProvider;

    @Override
    public final Object get() {
        NetworkClassificationComponent component = this.classifierProvider.get();
        return component.getClassifier();
    }

    public ClassifierFactory(Provider<NetworkClassificationComponent> classifierProvider) {
        this.classifierProvider = classifierProvider;
    }
}
