package placemapping;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the places of the current search; a new search response clears the kept results so they
 * are mapped again.
 */
public class PlaceSearchMapper {
  private final List<Object> results = new ArrayList<>();
  private int responseCount;

  public static List<Object> onSearchResponse(PlaceSearchMapper mapper) {
    mapper.responseCount++;
    mapper.results.clear();
    return mapper.results;
  }

  public void addResult(Object place) {
    results.add(place);
  }

  public int getResponseCount() {
    return responseCount;
  }
}
