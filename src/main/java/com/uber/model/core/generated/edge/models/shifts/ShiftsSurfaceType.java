package com.uber.model.core.generated.edge.models.shifts;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Serialized through ShiftsSurfaceType_GsonTypeAdapter, which decodes unknown strings to
 * SHIFTS_SURFACE_TYPE_UNKNOWN.
 */
@GsonSerializable(ShiftsSurfaceType_GsonTypeAdapter.class)
@ThriftElement
public enum ShiftsSurfaceType {
	SHIFTS_SURFACE_TYPE_UNKNOWN, 
	SHIFTS_SURFACE_TYPE_UNSET, 
	SHIFTS_SURFACE_TYPE_ONBOARDING, 
	SHIFTS_SURFACE_TYPE_SETTINGS, 
	SHIFTS_SURFACE_TYPE_BOOKING;

	/**
	 * Built once from values() when the class loads and returned by getEntries.
	 */
	private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static a_2<ShiftsSurfaceType> getEntries() {
		return $ENTRIES;
	}
}
