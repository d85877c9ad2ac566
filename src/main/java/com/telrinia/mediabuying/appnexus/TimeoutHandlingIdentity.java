/*
 * This Identity applies fixed read and connect timeouts to every connection it initialises. They
 * are set after the base initialisation, so they replace any timeouts the base class sets.
 */
package com.telrinia.mediabuying.appnexus;

class TimeoutHandlingIdentity extends Identity {
    Integer readTimeout=600000; // timeouts in milliseconds: 10 minutes for reads, 2 minutes for connecting
    Integer connectTimeout=120000;
    
 	public TimeoutHandlingIdentity(String theTelriniaUserId, Long theAdvertiserId, boolean readOnly) {
		super(theTelriniaUserId, theAdvertiserId, readOnly);
	}
 	
 	public void initialiseConnection(AppNexusConnection conn) {
 		super.initialiseConnection(conn);
 		conn.setReadTimeout   (this.readTimeout   );
 		conn.setConnectTimeout(this.connectTimeout);
 	}
}
