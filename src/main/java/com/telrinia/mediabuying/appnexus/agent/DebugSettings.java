/*
 * Query predicate that switches AppNexusInterface debug printing and JSON printing on or off, as
 * named by its constant arguments.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.zini.BasicConstant;
import com.telrinia.mediabuying.zini.CompiledQueryRow;
import com.telrinia.mediabuying.zini.Constant;
import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.Utils;

public class DebugSettings extends BasicConstant {
	
	@Override
	public boolean apply(Sexpression s, CompiledQueryRow row) {
		// Skips the head and plugs each argument with the row's bindings; names match
		// case-insensitively, so (DEBUGSETTINGS enableJSONPrinting DISABLEDEBUGPRINTING) applies
		// both switches in order, while unknown names and non-constants are ignored.
		for (s = s.cdr(); s != Null.nil; s = s.cdr()) {
			Sexpression x = Utils.plug(s.car(), row);
			if (x instanceof Constant) {
				String name = ((Constant)x).getName();
				if ("enableDebugPrinting".equalsIgnoreCase(name))
					AppNexusInterface.enableDebugPrinting();
				else if ("disableDebugPrinting".equalsIgnoreCase(name))
					AppNexusInterface.disableDebugPrinting();
				else if ("enableJSONPrinting".equalsIgnoreCase(name))
					AppNexusInterface.enableJSONPrinting();
				else if ("disableJSONPrinting".equalsIgnoreCase(name))
					AppNexusInterface.disableJSONPrinting();
			}
		}
		// Succeeds whatever the arguments were.
		return true;
	}
}
