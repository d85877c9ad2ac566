/*
 * Gives non-Anchorable objects a numbered handle so they can be named in URLs. getFrameHandle
 * returns the same handle for an equal object each time and records it in a forward map and an
 * id-to-object reverse map. dereference turns a name starting with the prefix back into the
 * object. Both maps and the counter are static, shared by every handle, and nothing here removes
 * entries.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.HashMap;
import java.util.Map;

class FrameHandle implements Anchorable {
   static Map<Integer, Object> frameHandleReverseMap = new HashMap<Integer, Object>();
   static Map<Object, FrameHandle> frameHandleMap = new HashMap<Object, FrameHandle>();
   /**
    * Starts at -1 so the first handle gets id 0.
    */
   static int idCounter = -1;
   static final String frameHandleURLPrefix = "FrameHandle_";
   private int id;
   private Object obj;  // not Anchorable.  Could be a String or something.  Can't be a FrameHandle

   private FrameHandle(Object o) {
      idCounter++;
      id = idCounter;
      obj = o;
   }

   public static Object dereference(String name) {
      if (name.startsWith(frameHandleURLPrefix)) {
         // A non-numeric suffix throws NumberFormatException; an unknown id returns null.
         int id = Integer.parseInt(name.substring(frameHandleURLPrefix.length()));
         return frameHandleReverseMap.get(id);
      } else {
         return null;
      }
   }

   public static boolean namesAFrameHandle(String name) {
      return name.startsWith(frameHandleURLPrefix);
   }

   // obj is not Anchorable!

   public static FrameHandle getFrameHandle(Object o) {
      if (o instanceof Anchorable) {
         throw Utils.barf("Can't call with an Anchorable!", null, o);
      } else {
         // The map uses equals and hashCode, so equal objects share one handle.
         FrameHandle existing = frameHandleMap.get(o);
         if (o == Syms.Manager) {
            System.out.println("???");
         }
         if (existing == null) {
            existing = new FrameHandle(o);
            frameHandleMap.put(o, existing);
            frameHandleReverseMap.put(existing.id, o);
         }
         return existing;
      }
   }

   public String computeURL(Agent a) {
      return frameHandleURLPrefix + AppNexusUtils.intToString(id, 6);
   }


   public String toString() {
      return "[FH: " + id + ", " + HTMLifier.getString(obj) + "]";
   }

   public Object getObj() {
      return obj;
   }

}
