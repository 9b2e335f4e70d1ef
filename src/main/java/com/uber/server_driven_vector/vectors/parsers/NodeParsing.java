/*
 * Contract for a node parser that reports its name, checks whether it accepts a node name, and
 * handles attribute maps.
 */
package com.uber.server_driven_vector.vectors.parsers;

import vectornodes.NodeName;

import java.util.Map;

public interface NodeParsing {
  NodeName getName();

  void parseAttributes(Map<String, String> attributes);

  boolean canParse(String nodeName);

  void applyAttributes(String nodeName, Map<String, String> attributes);
}
