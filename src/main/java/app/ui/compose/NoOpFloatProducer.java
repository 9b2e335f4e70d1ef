/*
 * A FloatProducer whose only method, a(), does nothing.
 */
package app.ui.compose;

import androidx.compose.material3.internal.FloatProducer;

public final class NoOpFloatProducer implements FloatProducer {
    @Override // androidx.compose.material3.internal.FloatProducer
    public final void a() {
    }
}
