package com.telrinia.mediabuying.zini;

import java.util.List;

// Classes which implement this interface can be graphed.
public interface Graphable {

   /**
    * Gets the points associated with this graphable.
    */
   Object  getPoints();

   /**
    * @return A list of all measure names.
    */
   public List<String> measureNames();


}
