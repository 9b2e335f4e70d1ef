package com.uber.model.core.generated.edge.services.safety.womenpreferenceonboarding

import com.uber.model.core.annotation.ThriftElement

/**
 * A request that WomenPreferenceOnboardingApi sends.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class GetWomenPreferencesValuePropScreenRequest
