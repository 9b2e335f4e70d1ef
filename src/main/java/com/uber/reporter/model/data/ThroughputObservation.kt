package com.uber.reporter.model.data

/**
 * One throughput observation of a connectivity session, as the uflurry proto of the same name
 * carries it; that proto holds no fields here, so neither does this.
 */
class ThroughputObservation
