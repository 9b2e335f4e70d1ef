@file:JvmName("DependenciesProvider")

package composeroot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.uber.ui.compose.core.ambient.CompositionClients
import com.uber.ui.compose.core.ambient.UberComposeDependencies

/**
 * Hands the Compose clients that the dependencies hold (experiments, analytics, logger, images)
 * down to the content through their composition locals.
 */
@Composable
fun provide(dependencies: UberComposeDependencies, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        CompositionClients.getExperimentClient() provides dependencies.experiments(),
        CompositionClients.getAnalyticsClient() provides dependencies.analytics(),
        CompositionClients.getLoggerClient() provides dependencies.logger(),
        CompositionClients.getImageClient() provides dependencies.images(),
        content = content,
    )
}
