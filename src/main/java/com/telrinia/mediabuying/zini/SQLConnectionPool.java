/*
 * Hands out JDBC connections, reusing ones pushed back onto a stack and opening a new one from the
 * SQLConnector's settings when the stack is empty. Both methods lock the stack while using it.
 */
package com.telrinia.mediabuying.zini;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Stack;

import javax.sql.DataSource;

public class SQLConnectionPool {

    SQLConnector agent;
    DBDriver driver = new DBDriver();
    
    private final Stack<Connection> connectionPool = new Stack<Connection>();

    private SQLConnectionPool() { }

    public SQLConnectionPool (SQLConnector agent) { 
	this.agent = agent;
    }

    Connection allocateConnection() { 
	synchronized (connectionPool) { 
	    if (connectionPool.empty()) { 
		try { 
		    // Opening runs while the lock is held, so other allocate and deallocate calls wait for
		    // it.
		    driver.openDataSource(agent.getDriverName(),
			agent.getUser(), agent.getPass(), agent.getUrl());
		    DataSource ds = driver.getDataSource();
		    Connection conn = ds.getConnection();
		    // Only new connections get this time-zone check; popped ones come back as they were
		    // pushed.
		    agent.assertTimeZone(conn);
		    return conn;
		} catch (SQLException e) { 
		    throw Utils.barf(e, this, new Object[0]);
		}
	    } else { 
		return connectionPool.pop();
	    }
	}
    }


    void deallocateConnection (Connection conn) { 
	synchronized (connectionPool) { 
	    connectionPool.push(conn);
	}
    }
}
