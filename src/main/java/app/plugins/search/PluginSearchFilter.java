/*
 * Keeps the current search text in a state flow and decides whether a plugin matches a given text.
 * setQuery writes into a mutable flow that starts empty, and getQueryFlow exposes that same flow
 * read-only, so observers see each new value. matches is static and never reads the flow, so
 * callers must pass the text in themselves.
 */
package app.plugins.search;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import flows.ButtonVariant;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.text.StringsKt;

/**
 * Business logic for filtering plugins in the plugin search experience.
 */
public final class PluginSearchFilter {
  /**
   * Starts as the empty string, which matches treats as blank, so every plugin passes until a
   * query is set.
   */
  private final MutableStateFlow<String> query = ButtonVariant.mutableStateFlow("");
  private final StateFlow<String> queryFlow;

  public final void setQuery(String newQuery) {
    this.query.setValue(newQuery);
  }

  
  public final StateFlow<String> getQueryFlow() {
    return this.queryFlow;
  }

  public static boolean matches(PluginMetadata plugin, String searchText) {
    // A blank query matches everything; otherwise every query word must occur in the plugin's text.
    if (!StringsKt.isBlank(searchText)) {
      // The display name and category name are added after the keywords, and all pieces are joined
      // with single spaces into one text, so a query word can match inside any of them.
      Collection inspectableStrings = (Collection)CollectionsKt.listOf(new String[]{plugin.getDisplayName(), plugin.getCategory().name()});
      String keywordsString = CollectionsKt.joinToString(CollectionsKt.plus((Iterable)plugin.getKeywords(), inspectableStrings), " ", null, null, null, 62);
      // Both the plugin text and the query are lowercased with the root locale, so the match
      // ignores case in the same way on every device.
      Locale locale = Locale.ROOT;
      String searchableText = keywordsString.toLowerCase(locale);
      String lowerQuery = searchText.toLowerCase(locale);
      Iterable splitQueryWords = (Iterable)StringsKt.split(lowerQuery, new char[]{' '});
      // Repeated spaces leave empty pieces after the split, and they are dropped here because an
      // empty word would be found in any text.
      ArrayList<String> queryWords = new ArrayList<>();
      for (Object element : splitQueryWords) {
        if (((String)element).length() > 0) {
          queryWords.add((String)element);
        }
      }

      if (!queryWords.isEmpty()) {
        // For example, "cam  rec" gives the words "cam" and "rec". A plugin named "Camera" with
        // keyword "record" in category VIDEO yields "record camera video", which contains both
        // words, so the result is true.
        for (String word : queryWords) {
          if (!StringsKt.contains(searchableText, word, false)) {
            return false;
          }
        }
      }
    }
    return true;
  }

  public PluginSearchFilter() {
    this.queryFlow = FlowKt.asStateFlow(this.query);
  }
}
