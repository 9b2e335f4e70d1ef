// Stand-in for Firebase Performance's Trace (firebase-perf is not served here): a named trace's start and end times,
// counters, subtraces, custom attributes and sessions, as the trace-to-metric conversion reads them. Nothing here
// sends traces anywhere.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Trace {
    private final String name;
    private final Timer startTime;
    private final Timer endTime;
    private final Map<String, Counter> counters = new LinkedHashMap<>();
    private final List<Trace> subtraces = new ArrayList<>();
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<PerfSession> sessions = new ArrayList<>();

    public Trace(String name, Timer startTime, Timer endTime) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public Timer getStartTime() {
        return startTime;
    }

    public Timer getEndTime() {
        return endTime;
    }

    public Map<String, Counter> getCounters() {
        return counters;
    }

    public List<Trace> getSubtraces() {
        return subtraces;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public List<PerfSession> getSessions() {
        return sessions;
    }
}
