/*
 * Pairs an object with its display text and either a fixed URL or a Perspective. itemise turns the
 * pair into an HTML link. A URL takes priority: its text is escaped by HTTPHandler.htmlify and
 * wrapped in an anchor. Otherwise SQLHTTPHandler.itemise builds the link from the perspective.
 * Each constructor sets only one of the two, so the error case arises when the one passed in was
 * null.
 */
package com.telrinia.mediabuying.zini;

/** A convenience class for creating a table that contains hyperlinks to objects
 */
public class InspectorItem {
	Object object;
	String printedRepresentation;
	Perspective perspective;
    String url;
	
    public InspectorItem(Object object, String printedRepresentation,
						 Perspective perspective) {
        this.object = object;
		this.printedRepresentation = printedRepresentation;
		this.perspective = perspective;
		this.url = null;
    }

    public InspectorItem(Object object, String printedRepresentation,
						 String url) {
        this.object = object;
		this.printedRepresentation = printedRepresentation;
		this.perspective = null;
		this.url = url;
    }

	public String itemise() {
		if (url != null) {
			return "<A HREF=\"" + url + "\">" + HTTPHandler.htmlify(printedRepresentation) + "</A>";
		} else if (perspective != null) {
			return SQLHTTPHandler.itemise(object, printedRepresentation, perspective);
		} else {
			throw Utils.barf("Unhandled item case",this);
		}
	}
}
