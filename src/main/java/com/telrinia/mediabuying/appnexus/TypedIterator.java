package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.zini.Utils;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

class TypedIterator implements Iterator<AbstractAppNexusService>,Iterable<AbstractAppNexusService> {
	private Class<?> memberClass;
	private Iterator<AbstractAppNexusService> iterator;
	
	/* This constructor takes two parameters:  
	a) A list of service objects.  This parameter shouldn't be null
	b) A class.  This should name the class of the objects in the list.  It may be null, meaning do not check the type
	
	If the parameters fail to meet the above conditions, behaviour will be undefined.
	*/						  
	@SuppressWarnings("unchecked")
	public TypedIterator(List serviceList,Class memberClass) {
		this.memberClass=memberClass;
		this.iterator   =serviceList.iterator();
	}

	@Override
	public Iterator<AbstractAppNexusService> iterator() {
		// Returns itself, so it can be walked only once by a for-each loop.
		return this;
	}

	/**
	 * Removes the current element from the underlying list.
	 */
	public void remove() {
		this.iterator.remove();
	}

	public boolean hasNext() {
		return this.iterator.hasNext();
	}

	public AbstractAppNexusService next() throws NoSuchElementException {
		AbstractAppNexusService next=this.iterator.next();
		// Subclasses of memberClass pass, and a null memberClass skips the check.
		if(this.memberClass != null && 
		   !this.memberClass.isAssignableFrom(next.getClass()))
			throw Utils.barf("List being iterated contains an element not of the expected type.",
				       this,
				       next,
				       this.memberClass);
		return next;
	}

}
