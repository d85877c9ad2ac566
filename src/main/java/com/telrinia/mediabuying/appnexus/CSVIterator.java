/*
 * Walks a string one newline-separated line at a time, trimming each line and parsing it into
 * fields with opencsv's CSVParser. The position in the string is the only state, and each call to
 * next advances it past one newline.
 */
package com.telrinia.mediabuying.appnexus;

import au.com.bytecode.opencsv.CSVParser;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

class CSVIterator implements Iterator<String[]> {
	
	String str;
	int start = 0;
	int len;
	CSVParser parser = new CSVParser();
	
	public CSVIterator(String s) {
		str = s;
		len = s.length();		
	}
	
	public String[] trim(int start, int end) {
			try {
				String[] vals = parser.parseLineMulti(str.substring(start,end).trim());
				return vals;
			} catch(IOException e) {
				throw new Error(e);
			}
	}
	
	@Override
	public String [] next() throws NoSuchElementException {
		if (start>=len) {
			throw new NoSuchElementException();
		}
		// The last line runs to the end if no newline follows; a trailing newline yields no extra
		// empty record, since start then reaches len.
		int nlIndex = str.indexOf("\n",start);
		if (nlIndex >= 0) {
			String[] res = trim(start ,nlIndex);
			start = nlIndex + 1;
			return res;
		} else { 	
			String[] res = trim(start, len);
			start = len;
			return res;
		}
	}
	
	@Override
	public void remove() { 
		str = null; 
	}
	
	@Override
	public boolean hasNext() {
		return start < len;
	}
}
