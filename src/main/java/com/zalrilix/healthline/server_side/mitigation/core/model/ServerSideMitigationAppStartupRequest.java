package com.zalrilix.healthline.server_side.mitigation.core.model;

import com.zalrilix.healthline.server_side.mitigation.core.model.validator.ServerSideMitigationValidatorFactory;

import validation.ShapeFactory;

/** What the app sends at startup to ask the server for mitigation actions. Its validator checks no property. */
@ShapeFactory(factory = ServerSideMitigationValidatorFactory.class)
public abstract class ServerSideMitigationAppStartupRequest {
}
