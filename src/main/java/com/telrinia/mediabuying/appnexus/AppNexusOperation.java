/*
 * Describes one named AppNexus operation: its doc, HTTP method, URL, a JSON-printing flag and a
 * property list. The flag predicates read the property list, not the muffleJSONPrinting field.
 */
package com.telrinia.mediabuying.appnexus;

public class AppNexusOperation extends NamedThing 
{
    String doc;
    String method;
    String url;
    Boolean muffleJSONPrinting;
    String[] plist;

    public AppNexusOperation (String theName, String theDoc, String theMethod, String theUrl, Boolean theMuffleJSONPrinting, String[] thePlist)
    {
        name = theName;
        doc=theDoc;
        method = theMethod;
        url = theUrl;
        muffleJSONPrinting = theMuffleJSONPrinting;
        plist = thePlist;

    }

    /**
     * True when the name contains "specific" anywhere; the match is case-sensitive.
     */
    boolean isSpecific() {
        return  name.indexOf("specific")>=0;
    }
    
    // plist holds alternating keys and values.
    Object plistGet (String key)
    {
        if (plist==null) return  null;
        // Walks the even indexes and returns the value after the first matching key, so a repeated
        // key yields its earliest value; returns null when the key is absent.
        for (int i=0; i<plist.length; i+=2)
        {
            String thisKey = plist[i];
            if (key.equals(thisKey)) return  plist[i+1];

        }

        return  null;

    }

    boolean ticketRequired () {
        return  plistGetP("TICKET");
    }


    /**
     * A key whose value entry is null counts as absent.
     */
    boolean plistGetP (String key) {
        return  plistGet(key) != null;
    }
    boolean mufflesJSONPrinting()
    {
        return plistGetP("MUFFLE-JSON-PRINTING");
    }
}
