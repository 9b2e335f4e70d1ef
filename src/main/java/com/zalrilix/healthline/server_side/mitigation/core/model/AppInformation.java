package com.zalrilix.healthline.server_side.mitigation.core.model;

import com.zalrilix.healthline.server_side.mitigation.core.model.validator.ServerSideMitigationValidatorFactory;

import validation.ShapeFactory;

/** The app's details in a startup mitigation request. Its validator checks no property. */
@ShapeFactory(factory = ServerSideMitigationValidatorFactory.class)
public abstract class AppInformation {
}
