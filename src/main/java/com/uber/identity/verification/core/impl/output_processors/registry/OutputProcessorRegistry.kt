package com.uber.identity.verification.core.impl.output_processors.registry

/**
 * Holds the output processors that an action's step outputs run through; the verification scope
 * builds one and hands the same one to its output processor handler. No member of it is called
 * from outside its implementation.
 */
interface OutputProcessorRegistry
