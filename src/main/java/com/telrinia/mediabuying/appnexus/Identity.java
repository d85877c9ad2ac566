package com.telrinia.mediabuying.appnexus;

/** Binds a Telrinia user to the AppNexus advertiser they act for.

    An Identity also carries a read-only flag and an optional
    ResultFilter.
    Two Identities are equal when both the user id and the
    advertiser id are equal.
*/

public class Identity {

    /**
     * Accepts the connection and leaves it untouched.
     */
    public void initialiseConnection(AppNexusConnection conn) {
        // do nothing
    }





    /** Constructor for a read-write Identity.

        @param theTelriniaUserId The user whose identity
        this object attests to.
        @param theAdvertiserId Long which identifies the AppNexus advertiser.
    */ 
    public Identity(String theTelriniaUserId, Long theAdvertiserId) {
        super();
        // Both ids are required: equals, hashCode and the key methods use them without null
        // checks.
        if (theTelriniaUserId == null) {
            throw new Error("User ID cannot be null.");
        }
        if (theAdvertiserId == null) {
            throw new Error("Advertiser ID cannot be null.");
        }
        this.telriniaUserId = theTelriniaUserId;
        this.advertiserId = theAdvertiserId;
    }


    /** Constructor for an Identity whose read-only state is given.

        @param theTelriniaUserId The user whose identity
        this object attests to.
        @param theAdvertiserId Long which identifies the AppNexus advertiser.
    
        @param isReadOnly Is this object to be marked read-only at construction time?
    */ 
    public Identity(String theTelriniaUserId, Long theAdvertiserId, boolean isReadOnly) {
        this(theTelriniaUserId, theAdvertiserId);
        readOnly = isReadOnly;
    }



    boolean readOnly = false;
    private String telriniaUserId;
    private Long advertiserId;
    /**
     * -1 means "not yet computed". The ids are private and never reassigned, so the cached value
     * stays valid. A combined hash of exactly -1 is just recomputed each time.
     */
    private int hashCode = -1;
    // default value for resultFilter 
    private ResultFilter resultFilter = null;


    /**
     * Only the user id and advertiser id are compared. The readOnly flag and resultFilter are
     * ignored, so Identities that differ only there are equal and hash alike.
     */
    public boolean equals(Object o) {
        if (o instanceof Identity) {
            Identity o1 = (Identity) o;
            boolean sameUser = telriniaUserId.equals(o1.telriniaUserId);
            boolean sameAdvertiser = advertiserId.equals(o1.advertiserId);
            return sameUser && sameAdvertiser;
        } else {
            return false;
        }
    }
    
    /** This is the ResultFilter associated with the Identity,
        or null if there is none.
    */ 
    public ResultFilter getResultFilter() {
        return resultFilter;
    }
    
    /** Sets the ResultFilter associated with the Identity.
    */ 
    public void setResultFilter(ResultFilter rf) {
        resultFilter = rf;
    }


    /** Is this object marked as being read-only?
     */
    public boolean isReadOnly() {
        return readOnly;
    }

    /** Sets whether this object is marked as being read-only.
        It does not control anything intrinsic
        to the operation of the Identity itself.
        @see #isReadOnly
    */ 
    public void setReadOnly(boolean to) {
        readOnly = to;
    }

    public int hashCode() {
        if (hashCode == -1) {
            hashCode = this.telriniaUserId.hashCode() ^ this.advertiserId.hashCode();
        }
        return hashCode;
    }

    public String toString() {
        return "#<Identity " + telriniaUserId + ", " + advertiserId + ">";
    }

    public String toErrorString() {
        return "{Identity: " + telriniaUserId + ", " + advertiserId + "}";
    }



    /**
     * With these parts, user "u1" and advertiser 42 give the key "[Identity: u1, 42]".
     */
    static String keyPrefix = "[Identity: ";
    static String keySuffix = "]";
    static String keySeparator = ", ";

    /** Encodes this Identity as a simple String key.

        To convert back, simply use the fromKey static method.
    */ 
    public String toPropertiesKey() {
        return keyPrefix + telriniaUserId + keySeparator + advertiserId + keySuffix;
    }

    public String getUserId() {
        return telriniaUserId;
    }

    public Long getAdvertiserId() {
        return advertiserId;
    }

    /** 
        This is the inverse of toPropertiesKey: it takes a String
        in such a properties key format, and generates an
        Identity object from it.
        @return Null if the format of the string is incorrect.
    */ 
    public static Identity fromKey(String s) {
        // The prefix may appear anywhere in s, and the first "]" and first ", " are used. A user
        // id containing either will not round-trip. Null comes back only when a marker is missing.
        // A non-numeric advertiser part throws NumberFormatException. The result is always
        // read-write with no filter.
        int startPos = s.indexOf(keyPrefix);
        int endPos = s.indexOf(keySuffix);
        if (startPos >= 0 && endPos >= 0) {
            String trimmed = s.substring(startPos + keyPrefix.length(), endPos);
            int commaPos = trimmed.indexOf(keySeparator);
            if (commaPos >= 0) {
                Identity res = new Identity(trimmed.substring(0, commaPos),
                                            new Long(trimmed.substring(commaPos + keySeparator.length())));
                return res;
            }
            return null;
        }
	else {
	    return null;
	}
    }

    /** Static version of the toPropertiesKey method.
     */
    public static String propertiesKeyFromPair(String telriniaUserId, Long advertiserId) {
        // Must build exactly the same format as toPropertiesKey, or fromKey stops inverting it.
        return keyPrefix + telriniaUserId + keySeparator + advertiserId + keySuffix;
    }

}
