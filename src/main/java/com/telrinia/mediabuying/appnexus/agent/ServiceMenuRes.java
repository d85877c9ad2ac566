package com.telrinia.mediabuying.appnexus.agent;

/** A service name together with its service index.
 */
class ServiceMenuRes {
	/**
	 * Plain holder; both fields are package-visible and set only by the constructor.
	 */
	String serviceName;
	int serviceIndex;
	ServiceMenuRes(String theServiceName, int theServiceIndex) {
		serviceName = theServiceName;
		serviceIndex = theServiceIndex;
	}
}
