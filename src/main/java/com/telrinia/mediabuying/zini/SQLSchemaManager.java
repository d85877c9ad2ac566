/*
 * Makes sure each table described in the schema array exists in the database reached through the
 * connector. ensureSchema borrows an SQL context, runs one check-and-create pass over the schema,
 * and returns the context in a finally block even if that pass throws. With forcep set, tables
 * that already exist are dropped and rebuilt.
 */
package com.telrinia.mediabuying.zini;

import java.util.List;
import java.util.Vector;

public class SQLSchemaManager {
    SQLConnector connector;
    TableData[] schema;
    public SQLSchemaManager (SQLConnector connector, TableData[] schema) {
        this.connector = connector;
        this.schema = schema;
    }
    public void ensureSchema(boolean forcep) {
        SQLContext sctx = null;
        try {
            sctx = connector.allocateSQLContext(null);
            ensureSchemaInternal(forcep, sctx);
        } finally {
            if (sctx != null) connector.deallocateSQLContext(sctx);
        }
    }
    void ensureSchemaInternal(boolean forcep, SQLContext sctx) {
        List<String> tablesCreated = new Vector<String>();
        for (TableData td : schema) {
            boolean existsp = connector.tableExistsP(td.relation);
            if (existsp && forcep) {
                connector.dropTable(sctx, td.name);
                existsp = false;
            }
            if (!existsp) {
                connector.createAndIndexTable(sctx,td);
                tablesCreated.add(td.name);
            }
        }
        // Metadata is extracted only for tables made in this pass, so a run that finds every table
        // present skips this call.
        if (tablesCreated.size() > 0)
            connector.extractMetaData(tablesCreated);
    }
}
