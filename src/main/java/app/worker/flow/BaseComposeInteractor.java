/*
 * Base presenter for screens whose UI is a Compose content function that each subclass supplies
 * through getContent.
 */
package app.worker.flow;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public abstract class BaseComposeInteractor extends ScopedPresenter {
    public static final int $stable = 0;

    public abstract Function2<Composer, Integer, Unit> getContent();
}
