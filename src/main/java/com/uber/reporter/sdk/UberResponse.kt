package com.uber.reporter.sdk

/** A response that an [UberNetworkClient] hands back for a request. */
interface UberResponse
