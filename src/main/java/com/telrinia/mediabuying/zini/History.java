/*
 * Keeps items in most-recently-used order and shows them as an HTML menu with a clear button. It
 * maps a menu choice back to an item by its position, counting from the oldest item.
 */
package com.telrinia.mediabuying.zini;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Pretty self-explanatory
 *
 */
public class History<T> {
  LinkedHashSet<T> history = new LinkedHashSet<T>();

  static String HISTORY_SELECT = "history";

  // add an element to the MRU end
  public void remember(T query) {
    // LinkedHashSet.add does not move an element that is already present, so removing it first
    // places a repeated item at the most recent end.
    history.remove(query);
    history.add(query);
  }

  public Set<T> getHistory() {
    return history;
  }

  public void outputHistoryMenu(Writer stream, T currentObject) throws IOException {
    Set<T> history = getHistory();
    HTMLifier.outputSetOfValuesMenu(stream, "History", InspectHTTPHandler.HISTORY_SELECT,
                          history, null, null, false, true, true, "H3");
  }

  public boolean outputStatusWidgets(Writer stream, String urlName) throws IOException {
    HTTPHandler.buttonLikeLink(stream, urlName, "[Clear history]");
    return true;
  }

  public boolean processStatusWidgets(Map<String,String> httpParams, String urlName) {
    String param = httpParams.get(urlName);
    // Any non-empty value under urlName clears the whole history.
    if (param != null && !"".equals(param)) {
      history.clear();
      return true;
    }
    return false;
  }

  public T getHistorySelection(Map<String,String> httpParams) {
    String historySelection = httpParams.get(HISTORY_SELECT);
    T ho = null;
    try {
      // A missing or non-numeric value throws NumberFormatException, and the result is null. An
      // index past the end also gives null. "0" picks the oldest item.
      int i = Integer.parseInt(historySelection);
      int j = 0;
      for (T o : history) {
        if (i == j) {
          ho = o;
          break;
        }
        j++;
      }
    } catch (NumberFormatException e) {
    }
    return ho;
  }
}
