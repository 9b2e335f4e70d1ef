package com.uber.model.core.generated.u4b.lumbergh

import com.uber.model.core.annotation.ThriftElement

/**
 * The payload the PushBusinessPoliciesDataPushModel push delivers.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class PushBusinessPoliciesData
