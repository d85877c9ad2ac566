package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

// The idea behind this class is to provide a record of
// what exactly was asked for and what exactly was received, as far
// as (partial) record subsets are concerned.  In particular, the count and so forth are all about what was actually got as opposed to what was asked for,
// since of course the requester asks for a range and that's not necessarily what's gotten back.
 public class AppNexusCountedResponse
{
    /**
     * -1 marks a field not yet filled; only the private no-argument constructor leaves all three
     * at -1.
     */
    private Long count=-1L, numElements=-1L, startElement=-1L;
    private List<AbstractAppNexusService> elements;

    public  Long getCount()          { return  count;          }
    public  Long getNumElements()    { return  numElements;    }
    public  Long getStartElement()   { return  startElement;   }
    public  List<AbstractAppNexusService> getElements()       { return  elements;       }
    @Override public String toString () {

	// Assumes elements is non-empty whenever numElements is positive, because the class name of
	// the first element labels the range.
	if (numElements>0)
	    return  "[AppNexusCountedResponse: "+startElement+"..."+numElements+" of <"+AbstractAppNexusService.afterDot(elements.get(0).getClass().getName())+">]";
	else
	    return  "[AppNexusCountedResponse: <empty>]";


    }

    private  AppNexusCountedResponse () {}

    public AppNexusCountedResponse(Long theCount, Long theNumElements, Long theStartElement, List<AbstractAppNexusService> theElements) {
	count = theCount;
	numElements = theNumElements;
	startElement=theStartElement;
	elements = theElements;
    }


    public Long length () {
	return  new Long(elements.size());
	
    }

	/**
	 * Returns either the plain list or a counted wrapper. A count, start or size that is present
	 * but not a Long falls through to the plain list.
	 */
	public static Object maybeWrap (List<AbstractAppNexusService> theElements, JSONObject json, Long startElementWeSpecified, Long numElementsWeSpecified)  {

	Object theCount=json.get("count");
	Object theStartElement=json.get("start_element");
	Object theNumElements=json.get("num_elements");


	if ((theCount instanceof  Long) && (theStartElement instanceof  Long) && (theNumElements instanceof  Long)) {

	    if (((Long)theStartElement==0)  &&  ((Long)theCount  <  (Long)theNumElements )) {
		// Everything fits in one response starting at the beginning, so the plain list is returned.
		return  theElements;

	    }

	    else 
		return  new AppNexusCountedResponse((Long)theCount,(Long)theNumElements,(Long)theStartElement,  theElements);

	}

	else if ((theCount instanceof  Long) && (theStartElement == null) && (theNumElements ==null)) {
	    // No range metadata in the response: fall back on the start we asked for and the number we got.
	    theStartElement=startElementWeSpecified;
	    // E.g. asked to start at 100 and got 50 records: the range becomes start 100, size 50.
	    theNumElements= (long)theElements.size();

	    if ((Long)theCount  <  (Long)theNumElements ) {

		return  theElements; }
	    else 
		return  new AppNexusCountedResponse((Long)theCount,(Long)theNumElements,(Long)theStartElement,  theElements);

	}

	else {
	    return  theElements;

	}

    }


	/**
	 * Appends the elements of with to this list in place and returns this, after the swap makes
	 * the lower start the receiver. E.g. a range at 0 with 100 records merges only with one
	 * starting at 100.
	 */
	public  AppNexusCountedResponse nmerge (AppNexusCountedResponse with) {
	    if (startElement > with.getStartElement()) return  with.nmerge(this);

	    else if (startElement+numElements == with.getStartElement()) {
		for (AbstractAppNexusService o: with.getElements()) {
		    elements.add(o);
		    numElements=numElements+1;

		}

		return  this;

	    } else 
		throw  new Error("Cannot merge non-contiguous regions.");
	}


}
