package com.uber.uflurry.v2.protos.model.mapper.json;

import java.util.List;

import otelcommon.Attributes;

public final class ResourceMapper {
	public static final ResourceMapper INSTANCE = new ResourceMapper();

	private ResourceMapper() {
	}

	/**
	 * Copies only the resource attributes. The schema URL is not placed here; callers set it on
	 * ResourceSpans.
	 */
	public static final Resource toProtoResource(otelresource.Resource sdkResource) {
		Attributes attributes = sdkResource.getAttributes();
		List<KeyValue> protoAttributes = AttributesValueToProtoMapper.attributesToProto(attributes);
		return new Resource(protoAttributes, null, 2, null);
	}
}
