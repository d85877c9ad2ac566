/*
 * Builds one DataSource that opens a new DriverManager connection on each request. openDataSource
 * must run first, since getDataSource returns null until it succeeds. The first successful call
 * fixes the URL and account.
 */
package com.telrinia.mediabuying.zini;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

import javax.sql.DataSource;

/**
 * Opens JDBC connections through DriverManager. The first openDataSource loads the driver class
 * and fixes the URL and account; later calls keep that one data source.
 */
public class DBDriver {
	private DataSource dataSource = null;

	public synchronized void openDataSource(String driverClass, final String user, final String pass,
			final String url) throws SQLException {
		// Later calls return here even if their driver, URL or account differ.
		if (dataSource != null) return;
		try {
			// Loading the class lets the driver register itself with DriverManager. On failure
			// dataSource stays null, so a later call can try again.
			Class.forName(driverClass);
		} catch (ClassNotFoundException e) {
			throw new SQLException("JDBC driver not found: " + driverClass, e);
		}
		dataSource = new DataSource() {
			public Connection getConnection() throws SQLException {
				return DriverManager.getConnection(url, user, pass);
			}
			// Keeps the stored URL but uses the given account instead of the stored one.
			public Connection getConnection(String u, String p) throws SQLException {
				return DriverManager.getConnection(url, u, p);
			}
			// The log writer and login timeout are DriverManager's JVM-wide settings, so changing
			// them here affects every DriverManager connection.
			public PrintWriter getLogWriter() { return DriverManager.getLogWriter(); }
			public void setLogWriter(PrintWriter out) { DriverManager.setLogWriter(out); }
			public void setLoginTimeout(int seconds) { DriverManager.setLoginTimeout(seconds); }
			public int getLoginTimeout() { return DriverManager.getLoginTimeout(); }
			public Logger getParentLogger() throws SQLFeatureNotSupportedException {
				throw new SQLFeatureNotSupportedException();
			}
			public <T> T unwrap(Class<T> iface) throws SQLException {
				throw new SQLException("Not a wrapper");
			}
			public boolean isWrapperFor(Class<?> iface) { return false; }
		};
	}

	public synchronized DataSource getDataSource() {
		return dataSource;
	}
}
