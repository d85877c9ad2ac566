/*
 * Three comparison modes, Same, Min and Max, with no behaviour of their own.
 */
package com.telrinia.mediabuying.appnexus.agent;

enum CompareMode {
	Same,
	Min,
	Max
}
