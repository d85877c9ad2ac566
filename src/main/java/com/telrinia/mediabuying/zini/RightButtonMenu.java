/*
 * Gives each distinct list of perspectives one shared menu with a generated name, kept in a static
 * map keyed by the list itself.
 */
package com.telrinia.mediabuying.zini;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RightButtonMenu {
	
	int index;
	
	List<Perspective> perspectives;
	
	String name;

	public RightButtonMenu(int index, List<Perspective> ps) {
		super();
		this.index = index;
		this.perspectives = ps;
		this.name = "menu_" + this.index;
	}

	public String getName() {
		return name;
	}

	public  List<Perspective> getPerspectives() {
		return perspectives;
	}
	
	public static Collection<RightButtonMenu> getRightButtonMenus() {
		return rightButtonMenus.values();
	}
	
	static Map<List<Perspective>, RightButtonMenu> rightButtonMenus = new HashMap<List<Perspective>, RightButtonMenu>();
	
	static String internRightButtonMenu(List<Perspective> ps) {
		// A list of zero or one perspective gets null, since there is nothing to choose among.
		if (ps == null || ps.size() <= 1)
			return null;  // no menu is needed
		RightButtonMenu existing = rightButtonMenus.get(ps);
		if (existing != null)
			return existing.getName();
		// The index is the map size before insertion, so the first menu is menu_0 and the next is
		// menu_1; nothing here removes entries, so names stay distinct.
		Integer rbIndex = rightButtonMenus.size();
		RightButtonMenu rbm = new RightButtonMenu(rbIndex, ps);
		rightButtonMenus.put(ps, rbm);
		return rbm.getName();
	}

}
