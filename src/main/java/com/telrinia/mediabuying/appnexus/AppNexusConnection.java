package com.telrinia.mediabuying.appnexus;

import java.util.Hashtable;
import java.util.Map;

public class AppNexusConnection {
    /** Map which is used to keep track of all the currently active connections */
    static Map <Identity, AppNexusConnection> connections = new Hashtable<Identity, AppNexusConnection> ();
    /**
     * Sentinel for "not authenticated"; setToken(null) stores it instead of null.
     */
    public static String unknownToken = "**Unknown**";
    Identity identity;
    String appNexusUserId;
    String appNexusPassword;
    String token = unknownToken;
    Map<String, String> cookies = new Hashtable<String, String>();
    boolean readOnly = false;
    private Integer connectTimeout = null;
    private Integer readTimeout = 0;

    /**
     * Create a connection using the given identity, the corresponding AppNexus account for that user and the password. 
     */
    public AppNexusConnection(Identity ident, String theAppNexusUserId, String theAppNexusPassword) {
        identity = ident;
        appNexusUserId = theAppNexusUserId;
        appNexusPassword = theAppNexusPassword;
        // The fields must be assigned before this call, because the identity receives this partly
        // built connection.
        identity.initialiseConnection(this);
    }
    public Integer getConnectTimeout() {
        return connectTimeout;
    }
    
    public Integer getReadTimeout() {
        return readTimeout;
    }
    public void setConnectTimeout(Integer connectTimeout) {
        this.connectTimeout = connectTimeout;
    }
    
    public void setReadTimeout(Integer readTimeout) {
        this.readTimeout = readTimeout;
    }
    
    /**
     * Only the registry is cleared; connection objects already handed out keep working.
     */
    public static void flushCaches () {
    	connections.clear();
    }
    
    /**
     * Is this a read-only connection?
     */
    public boolean isReadOnly () {
        return readOnly;
    }
    
    /**
     * Tells you what the current connection for this user is
     */
    public static AppNexusConnection findConnection (Identity ident) {
    	return connections.get(ident);
    }
    
    /**
     * Record the current active connection for this identity. 
     */
    public static void recordConnection (Identity ident, AppNexusConnection connection) {
    	connections.put(ident, connection);
    }
    
    /**
     * Forget the recorded connection for this user
     */
    public static void dropConnection (Identity ident) {
        connections.remove(ident);
    }
    
    /**
     * Printed representation of this connection
     */
    @Override
    public String toString () {
        if (unknownToken.equals(token)) {
            return "#<AppNexusConnection " + identity.getUserId() + " (not authenticated) " + Integer.toHexString(hashCode()) + ">";
        }
        else {
            return "#<AppNexusConnection " + identity.getUserId() + ": " + token + " " + Integer.toHexString(hashCode()) + ">";            
        }
    }
    
    /**
     * Set the API token for this connection
     */
    public void setToken (String toToken) {
        if (toToken == null) {
            token = unknownToken;
        }
        else {
            token = toToken;
        }
    }
    
    /** 
     * Are we connected?
     */
    public boolean tokenIsKnown () {
        // token is package-visible and can be set without setToken, so null is checked as well.
        return token != null && ! unknownToken.equals(token);
    }
    
    /**
     * Get the API token for this connection
     */
    public String getToken () {
        return token;
    }
    
    /**
     * Get the cookies for this connection
     */
    public Map <String, String> getCookies () {
        // This is the live map; changes made through it affect this connection.
        return cookies;
    }
    
    protected String getAppNexusUser () {
        return appNexusUserId;
    }
    
    protected String getAppNexusPassword () {
        return appNexusPassword;
    }
    
    protected Identity getIdentity () {
        return identity;
    }

}
