/*
 * Recycles SQLContext objects for one agent: allocation pops an idle context or builds one with
 * the next id on a shared connection pool, then resets it, and deallocation frees its temp tables
 * and pushes it back.
 */
package com.telrinia.mediabuying.zini;

import java.util.Stack;

public class SQLContextPool {
	SQLConnector agent;
	private final Stack<SQLContext> contextPool = new Stack();
	private SQLConnectionPool connections = null;
	private int idCounter = -1;

	private SQLContextPool() {
	};

	public SQLContextPool(SQLConnector agent) {
		this.agent = agent;
		this.connections = new SQLConnectionPool(agent);
	}

	SQLContext allocateSQLContext(QueryContext qctx) {
		SQLContext res;
		synchronized (contextPool) {
			if (contextPool.empty()) {
				// The counter starts at -1, so ids begin at 0.
				idCounter++;
				res = new SQLContext(agent, connections, idCounter);
			} else {
				res = contextPool.pop();
			}
		}
		res.reset(qctx);
		return res;
	}

	void deallocateSQLContext(SQLContext sctx) {
		synchronized (contextPool) {
			sctx.freeAllocatedTempTables();
			contextPool.push(sctx);
		}
	}

};
