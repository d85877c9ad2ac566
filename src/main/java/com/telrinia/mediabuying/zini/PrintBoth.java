/*
 * Mapper callback printing each key and value pair to standard output as one Entry line.
 */
package com.telrinia.mediabuying.zini;

class PrintBoth extends Mapper {
	@Override
	public void funcall(Sexpression k, Sexpression v) {
		java.lang.System.out.println("Entry: " + k + " -> " + v);
	}
}
