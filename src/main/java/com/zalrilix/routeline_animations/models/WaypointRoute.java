/*
 * Holds an ordered, immutable list of edges forming a route and works with positions on it, each
 * an edge index plus a ratio along that edge. advance moves a position forward by a distance,
 * agentPositionV2 snaps a coordinate onto the route, and location maps a position back to a
 * coordinate. slice, routeStartingAt, routeBetween, reversed and mergeWith build new routes and
 * leave this one unchanged. Total length is summed on first request and cached; equality and
 * hashing use only the edges.
 */
package com.zalrilix.routeline_animations.models;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import androidx.core.util.Pair;

import geometry.GeoMath;

import com.zalrilix.android.location.UberLatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import monitoring.MonitoringKey;


import com.google.common.collect.ImmutableList;

public final class WaypointRoute {
    /**
     * Largest distance, in distanceBetween's units, allowed between a coordinate and its snapped
     * point in agentPositionV2.
     */
    private static final Double MAX_DISTANCE_FROM_PATH = 10.0d;
    private final ImmutableList<Edge> edges;
    /**
     * Sum of edge lengths, null until length() first runs; the edge list is immutable, so the
     * cached value stays valid.
     */
    private Double length;

    public enum MonitoringKeyNames implements MonitoringKey {
        WAYPOINT_ROUTE_ADVANCE_NEGATIVE_DISTANCE,
        WAYPOINT_ROUTE_ADVANCE_EMPTY_EDGES
    }

    public WaypointRoute(ImmutableList<Edge> edges) {
        this.edges = edges;
    }

    /**
     * Scans rollback edges in order and, for each, advance edges in order, returning the first
     * pair satisfying onSameLine as (rollback index, advance index); both halves are null when
     * nothing matches.
     */
    private Pair<Integer, Integer> firstMatchingEdge(List<Edge> rollbackEdges, List<Edge> advanceEdges) {
        for (int i = 0; i < rollbackEdges.size(); i++) {
            Edge combinedEdge = rollbackEdges.get(i);
            Iterator<Edge> iterator = advanceEdges.iterator();
            int matchIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    matchIndex = -1;
                    break;
                } else if (combinedEdge.onSameLine(iterator.next())) {
                    break;
                } else {
                    matchIndex++;
                }
            }
            if (matchIndex != -1) {
                return new Pair<>(Integer.valueOf(i), Integer.valueOf(matchIndex));
            }
        }
        return new Pair<>(null, null);
    }

    /**
     * Zero or negative distance returns the position unchanged, the negative case after logging.
     * Otherwise it walks forward from the position's edge, with distanceCovered holding the
     * distance from the position to the end of the edges already passed. Example: at edge 0 ratio
     * 0.5 with lengths 100 and 200, advancing 120 passes edge 0 with 50 covered and stops on edge
     * 1 at ratio (120 − 50)/200 = 0.35.
     */
    public RoutelineAgentPosition advance(RoutelineAgentPosition position, double distanceAlongPath) {
        double startRatio;
        if (distanceAlongPath <= 0.0d) {
            if (distanceAlongPath < 0.0d) {
                AnalyticsEventLogger.forKey(MonitoringKeyNames.WAYPOINT_ROUTE_ADVANCE_NEGATIVE_DISTANCE).log("advance() does not support negative distance");
            }
            return position;
        } else if (!this.edges.isEmpty()) {
            int edgeIndex = position.edgeIndex();
            double distanceCovered = 0.0d;
            while (true) {
                if (edgeIndex >= this.edges.size()) {
                    break;
                }
                Edge edge = this.edges.get(edgeIndex);
                if (edgeIndex == position.edgeIndex()) {
                    startRatio = position.edgeRatio();
                } else {
                    startRatio = 0.0d;
                }
                double distanceToEdgeEnd = ((1.0d - startRatio) * edge.length().doubleValue()) + distanceCovered;
                // Reaching the division needs a positive remaining length on this edge, so a
                // zero-length edge is always passed over and never divided by. Landing exactly on
                // an edge's end moves on to ratio 0 of the next edge.
                if (distanceToEdgeEnd > distanceAlongPath) {
                    return RoutelineAgentPosition.create(edgeIndex, ((distanceAlongPath - distanceCovered) / edge.length().doubleValue()) + startRatio, edge.heading() != null ? edge.heading() : position.heading());
                }
                edgeIndex++;
                distanceCovered = distanceToEdgeEnd;
            }
            // Reached when the distance runs past the last edge or the starting index is already
            // beyond it: the position is clamped to ratio 1.0 of the last edge.
            int size = this.edges.size() - 1;
            Edge lastEdge = this.edges.get(size);
            Double heading = lastEdge.heading();
            return RoutelineAgentPosition.create(size, 1.0d, heading != null ? heading : position.heading());
        } else {
            AnalyticsEventLogger.forKey(MonitoringKeyNames.WAYPOINT_ROUTE_ADVANCE_EMPTY_EDGES).log("advance() called with empty edges");
            return position;
        }
    }

    /**
     * Flattens the edges into points, so segment i runs from edge i's start to the next edge's
     * start (or the last edge's end), matching edge i when consecutive edges join. Segments are
     * treated as flat in raw degrees to find the clamped projection, and the nearest projection by
     * distanceBetween wins, the earliest on a tie. The result is null with no edges, when the
     * match is farther than MAX_DISTANCE_FROM_PATH, or when edgeRatioV2 rejects it.
     */
    public RoutelineAgentPosition agentPositionV2(UberLatLng coord) {
        ArrayList<UberLatLng> points = new ArrayList<>();
        for (Edge edge : this.edges) {
            points.add(edge.start());
        }
        if (!this.edges.isEmpty()) {
            points.add(this.edges.get(this.edges.size() - 1).end());
        }
        UberLatLng closestPoint = null;
        Integer closestIndex = null;
        double closestDistance = Double.MAX_VALUE;
        int i = 0;
        while (i < points.size() - 1) {
            UberLatLng segmentStart = points.get(i);
            int nextIndex = i + 1;
            UberLatLng segmentEnd = points.get(nextIndex);
            UberLatLng segment = new UberLatLng(segmentEnd.getLatitude() - segmentStart.getLatitude(), segmentEnd.getLongitude() - segmentStart.getLongitude());
            UberLatLng offset = new UberLatLng(coord.getLatitude() - segmentStart.getLatitude(), coord.getLongitude() - segmentStart.getLongitude());
            double dot = (segment.getLongitude() * offset.getLongitude()) + (segment.getLatitude() * offset.getLatitude());
            // Project the coordinate onto the segment, clamped to its end points
            UberLatLng projected;
            // dot ≤ 0 means the coordinate lies before the segment's start, and dot ≥
            // lengthSquared means past its end; a zero-length segment gives dot 0 and takes the
            // start, so the division never uses a zero length.
            if (dot <= 0.0d) {
                projected = segmentStart;
            } else {
                double lengthSquared = (segment.getLongitude() * segment.getLongitude()) + (segment.getLatitude() * segment.getLatitude());
                if (lengthSquared <= dot) {
                    projected = segmentEnd;
                } else {
                    double fraction = dot / lengthSquared;
                    projected = new UberLatLng((segment.getLatitude() * fraction) + segmentStart.getLatitude(), (segment.getLongitude() * fraction) + segmentStart.getLongitude());
                }
            }
            double distanceBetween = coord.distanceBetween(projected);
            if (distanceBetween < closestDistance) {
                closestIndex = Integer.valueOf(i);
                closestPoint = projected;
                closestDistance = distanceBetween;
            }
            i = nextIndex;
        }
        Pair<UberLatLng, Integer> closest = new Pair<>(closestPoint, closestIndex);
        UberLatLng matchedPoint = closest.first;
        Integer matchedIndex = closest.second;
        if (matchedPoint != null && matchedIndex != null && coord.distanceBetween(matchedPoint) <= MAX_DISTANCE_FROM_PATH.doubleValue()) {
            Edge edge = this.edges.get(matchedIndex);
            Double edgeRatioV2 = edge.edgeRatioV2(matchedPoint);
            if (edgeRatioV2 == null) {
                return null;
            }
            return RoutelineAgentPosition.create(matchedIndex, edgeRatioV2, GeoMath.computeHeading(edge.start(), edge.end()));
        }
        return null;
    }

    public ImmutableList<Edge> edges() {
        return this.edges;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return this.edges.equals(((WaypointRoute) object).edges);
    }

    @Override
    public int hashCode() {
        return this.edges.hashCode();
    }

    /**
     * Compares positions as (edge index, ratio) pairs: from edge 3 ratio 0.1 to edge 2 ratio 0.9
     * is backwards, and identical positions are not.
     */
    public boolean isGoingBackwards(RoutelineAgentPosition startPosition, RoutelineAgentPosition endPosition) {
        if (startPosition.edgeIndex() > endPosition.edgeIndex()) {
            return true;
        }
        if (startPosition.edgeIndex() == endPosition.edgeIndex() && startPosition.edgeRatio() > endPosition.edgeRatio()) {
            return true;
        }
        return false;
    }

    public Double length() {
        if (this.length == null) {
            this.length = this.edges.stream().map(Edge::length).reduce(Double.valueOf(0.0d), (Double total, Double edgeLength) -> edgeLength + total);
        }
        return this.length;
    }

    /**
     * Interpolates between the ends of the position's edge by its ratio; an index outside the edge
     * list makes get throw.
     */
    public UberLatLng location(RoutelineAgentPosition position) {
        Edge edge = this.edges.get(position.edgeIndex());
        return GeoMath.interpolate(edge.start(), edge.end(), position.edgeRatio());
    }

    /**
     * Joins two routes at their first matching edge pair and returns null when none match. If the
     * agent location snaps onto this route, the head is this route's edges through the matched
     * one, otherwise the advance route's edges through its match. The advance route's remaining
     * edges follow. Example: with B and B2 the first match, this [A, B, C] and advance [X, B2, D]
     * give [A, B, D] or [X, B2, D].
     */
    public WaypointRoute mergeWith(WaypointRoute advanceRoute, UberLatLng agentLocation) {
        Pair<Integer, Integer> matchingEdge = firstMatchingEdge(this.edges, advanceRoute.edges);
        if (matchingEdge.first == null || matchingEdge.second == null) {
            return null;
        }
        int rollbackIndex = matchingEdge.first.intValue();
        int advanceIndex = matchingEdge.second.intValue();
        ImmutableList.Builder<Edge> builder = new ImmutableList.Builder<>();
        if (agentPositionV2(agentLocation) != null) {
            builder.addAll(this.edges.subList(0, rollbackIndex + 1));
        } else {
            builder.addAll(advanceRoute.edges.subList(0, advanceIndex + 1));
        }
        builder.addAll(advanceRoute.edges.subList(Math.min(advanceIndex + 1, advanceRoute.edges.size()), advanceRoute.edges.size()));
        return new WaypointRoute(builder.build());
    }

    /**
     * Each edge is recreated with its ends swapped, which recomputes its length, and the order is
     * reversed, so travel runs from the old end to the old start.
     */
    public WaypointRoute reversed() {
        List<Edge> reversedEdges = new ArrayList<>(this.edges.stream().map((Edge edge) -> Edge.create(edge.end(), edge.start())).toList());
        Collections.reverse(reversedEdges);
        return new WaypointRoute(ImmutableList.copyOf(reversedEdges));
    }

    /**
     * When pickup lies after destination the slice is taken forward, destination to pickup, then
     * reversed so the result still runs from pickup to destination.
     */
    public WaypointRoute routeBetween(RoutelineAgentPosition pickupLoc, RoutelineAgentPosition destinationLoc) {
        if (pickupLoc.edgeIndex() > destinationLoc.edgeIndex() || (pickupLoc.edgeIndex() == destinationLoc.edgeIndex() && pickupLoc.edgeRatio() > destinationLoc.edgeRatio())) {
            return slice(destinationLoc.edgeIndex(), destinationLoc.edgeRatio(), pickupLoc.edgeIndex(), pickupLoc.edgeRatio()).reversed();
        }
        return slice(pickupLoc.edgeIndex(), pickupLoc.edgeRatio(), destinationLoc.edgeIndex(), destinationLoc.edgeRatio());
    }

    public WaypointRoute routeStartingAt(RoutelineAgentPosition pickupLoc) {
        if (pickupLoc == null) {
            return this;
        }
        // Slices to ratio 1.0 of the last edge; on an empty route the end index is -1, so slice
        // returns an empty route.
        return slice(pickupLoc.edgeIndex(), pickupLoc.edgeRatio(), this.edges.size() - 1, 1.0d);
    }

    /**
     * Any index outside the edge list yields an empty route; otherwise the first and last edges
     * are cut at their ratios and the middle edges are kept. The start index must not exceed the
     * end index, or subList throws. Example: slice(0, 0.5, 2, 0.25) keeps edge 0 from its
     * midpoint, all of edge 1, and edge 2 up to its quarter point.
     */
    public WaypointRoute slice(int startEdgeIndex, Double startEdgeRatio, int endEdgeIndex, Double endEdgeRatio) {
        ArrayList<Edge> slicedEdges = new ArrayList<>();
        if (!(startEdgeIndex < 0 || startEdgeIndex >= this.edges.size() || endEdgeIndex < 0 || endEdgeIndex >= this.edges.size())) {
            slicedEdges.addAll(this.edges.subList(startEdgeIndex, endEdgeIndex + 1));
        }
        if (!slicedEdges.isEmpty()) {
            Edge firstEdge = slicedEdges.get(0);
            Edge lastEdge = CollectionsKt.last(slicedEdges);
            UberLatLng startPoint = GeoMath.interpolate(firstEdge.start(), firstEdge.end(), startEdgeRatio);
            UberLatLng endPoint = GeoMath.interpolate(lastEdge.start(), lastEdge.end(), endEdgeRatio);
            // A slice covering a single edge trims both ends of that one edge.
            if (firstEdge == lastEdge) {
                slicedEdges.set(0, Edge.create(startPoint, endPoint));
            } else {
                slicedEdges.set(0, Edge.create(startPoint, firstEdge.end()));
                slicedEdges.set(slicedEdges.size() - 1, Edge.create(lastEdge.start(), endPoint));
            }
        }
        return new WaypointRoute(ImmutableList.copyOf(slicedEdges));
    }
}
