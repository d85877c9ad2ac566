/*
 * An SQLThunk whose doit reads nothing from the result set and returns at once, for statements
 * whose results are not wanted.
 */
package com.telrinia.mediabuying.zini;

import java.sql.ResultSet;
import java.sql.SQLException;

class IgnoreResultsThunk extends SQLThunk {
	IgnoreResultsThunk(SQLConnector connector) {super(connector);}
    public void doit(ResultSet rs) throws SQLException {};
}
