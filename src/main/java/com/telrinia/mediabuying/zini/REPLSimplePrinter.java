/*
 * Prints each argument as it is on the debug printer and returns it unchanged, without evaluating
 * it.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusPrinter;

class REPLSimplePrinter implements Callable {

	public Object call(Object arg) {
		AppNexusPrinter p = AppNexusInterface.getDebugPrinter();
		p.printLine(arg);
		return arg;
	}

}
