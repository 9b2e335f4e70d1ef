package registry

import com.uber.identity.verification.core.impl.output_processors.registry.OutputProcessorRegistry

/**
 * The verification scope's output processor registry, shared with its output processor handler.
 * No member of it is called from outside.
 */
class OutputProcessorRegistryImpl : OutputProcessorRegistry
