package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.CanItemize;

import java.io.IOException;
import java.io.Writer;

/**
* Generates an HTML representation from any object that a HTMLForm will enumerate
* for a combo box or list box.
* Passes through the label, anchoring if appropriate.
*/

class HTMLifyingItemizer implements CanItemize
  {
  public void itemize(Writer out, Object obj, String asString) throws IOException {
	  // The label is anchored only when anchorIfReasonable decides to, with links relative to the
	  // inspect handler's URL.
	  out.write(HTMLifier.anchorIfReasonable(obj, asString, "../" + InspectHTTPHandler.urlName + "/", Manager.MANAGER, null, true, null));
  }
}
