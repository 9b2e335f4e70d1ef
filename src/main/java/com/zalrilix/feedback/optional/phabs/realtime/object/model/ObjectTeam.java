package com.zalrilix.feedback.optional.phabs.realtime.object.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.Team;
import com.zalrilix.shape.Shape;

/**
 * A team of the report's team tree as the task teams response carries it; Shape_ObjectTeam holds
 * the values.
 */
@Shape
public abstract class ObjectTeam implements Team {
}
