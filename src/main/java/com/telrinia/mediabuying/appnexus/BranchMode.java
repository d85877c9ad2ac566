/*
 * Declares a package-private enum with the values BRANCH and TIP.
 */
package com.telrinia.mediabuying.appnexus;

	enum BranchMode {
		BRANCH,
		TIP
	}
