/*
 * Converts an OpenTelemetry SDK resource into the JSON model's Resource by mapping only its
 * attributes, with null as the second constructor argument; the schema URL is not read here.
 */
package com.uber.uflurry.v2.protos.model.mapper.json;

import java.util.List;

import io.opentelemetry.api.common.Attributes;

public final class ResourceMapper {
	public static final ResourceMapper INSTANCE = new ResourceMapper();

	private ResourceMapper() {
	}

	public static final Resource toProtoResource(io.opentelemetry.sdk.resources.Resource sdkResource) {
		Attributes attributes = sdkResource.getAttributes();
		List<KeyValue> protoAttributes = AttributesValueToProtoMapper.attributesToProto(attributes);
		return new Resource(protoAttributes, null);
	}
}
