/*
 * Holds the state for grinding one query into SQL and running it through a SQLConnector on a
 * pooled JDBC connection. Most per-query settings live in thread-locals, each read through a
 * getter that stores a default (false, zero, nil, null or a fresh map) on first read, and reset
 * rewrites them all before each use. Temporary tables are shared between contexts through a static
 * cache keyed by an expression. findApplicableTempTable reuses a free one and
 * createApplicableTempTable builds a new one; both record it so freeAllocatedTempTables can
 * release it. The request methods forward a query to the agent and report exits that did not
 * return normally.
 */
package com.telrinia.mediabuying.zini;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;

public class SQLContext {
	/**
	 * Temp tables this context has claimed since it was last freed; every push and the release go
	 * through this stack's own monitor.
	 */
	private Stack<TempTableResourceEntry> allocatedTempTables = new Stack<TempTableResourceEntry>();
	/**
	 * Static, so shared by every context: each key maps to the list of tables built for it. Lists
	 * are created on demand by getApplicableTempTables and no shown code removes them.
	 */
	private static Map<Sexpression, List<TempTableResourceEntry>> tempTableCache = new HashMap();
	/**
	 * Column lists of the temp tables claimed for the current query, searched by
	 * findExplicitColumn; reset replaces it with an empty stack.
	 */
	Stack<ColumnAlistEntry> explicitColumnAlist;
	Connection conn;
	SQLConnector agent;
	private SQLConnectionPool connections = null;
	/**
	 * Fixed when the context is built and combined with id in generated temp table names, so names
	 * made by different contexts of one pool differ in their id part.
	 */
	long tempTableSeed = System.currentTimeMillis();
	int id;

	/**
	 * Thread-locals hold a separate value for each thread, even on the same context, unlike the
	 * plain fields below.
	 */
	private ThreadLocal<Sexpression> aclQueryOutputVars = new ZThreadLocal<Sexpression>();
	private ThreadLocal<Boolean> insideSubSelectP = new ZThreadLocal<Boolean>();
	private ThreadLocal<Integer> varCount = new ZThreadLocal<Integer>();
	private ThreadLocal<Sexpression> exogenouslySelectedTables = new ZThreadLocal<Sexpression>();
	private ThreadLocal<Atom> grindRelation = new ZThreadLocal<Atom>();
	private ThreadLocal<Boolean> topLevel = new ZThreadLocal<Boolean>();
	private ThreadLocal<Sexpression> sqlOrderColumns = new ZThreadLocal<Sexpression>();
	private ThreadLocal<Boolean> collectIntoTableExistsP = new ZThreadLocal<Boolean>();
	boolean distinctableP;
	boolean grindSymbolsToStrings;
	boolean forceExtraOrderEarlyP;
	Sexpression sqlOrderPolarity;
	Sexpression sqlNullValue;
	Sexpression nullValue;
	QueryContext qctx;
	/** Values for the ? marks of the statement being ground, in order. */
	List<Object> sqlParameters = new Vector<Object>();

	/**
	 * Every getter of this kind stores its default on the first read, so later reads on the same
	 * thread return the stored value.
	 */
	public boolean getCollectIntoTableExistsP() {
		Boolean val = collectIntoTableExistsP.get();
		if (val==null) {val = false; this.setCollectIntoTableExistsP(val);}
		return val;
	}

	public void setCollectIntoTableExistsP(boolean v) {
		collectIntoTableExistsP.set(v);
	}

	public boolean getTopLevel() {
		Boolean val = topLevel.get();
		// Unlike the other flags, topLevel defaults to true.
		if (val==null) {val = true; this.setTopLevel(val);}
		return val;
	}

	public void setTopLevel(boolean v) {
		topLevel.set(v);
	}

	public boolean getInsideSubSelectP() {
		Boolean val = insideSubSelectP.get();
		if (val==null) {val = false; this.setInsideSubSelectP(val);}
		return val;
	}

	public void setInsideSubSelectP(boolean v) {
		insideSubSelectP.set(v);
	}

	public int getVarCount() {
		Integer val = varCount.get();
		if (val==null) {val = 0; this.setVarCount(val);}
		return val;
	}

	public void setVarCount(int v) {
		varCount.set(v);
	}

	public Sexpression getExogenouslySelectedTables() {
		Sexpression val = exogenouslySelectedTables.get();
		if (val==null) {val = null; this.setExogenouslySelectedTables(val);}
		return val;
	}

	public void setExogenouslySelectedTables(Sexpression v) {
		exogenouslySelectedTables.set(v);
	}

	/** When this argment is true, all trace output is suppressed. */
	private ThreadLocal<Boolean> muffleTrace = new ZThreadLocal<Boolean>();
	public boolean getMuffleTrace() {
		Boolean res = muffleTrace.get();
		if (res == null) {this.setMuffleTrace(false);res = false;}
		return res;
	}
	public void setMuffleTrace(boolean v) {
		muffleTrace.set(v);
	}

	public Atom getGrindRelation() {
		Atom val = grindRelation.get();
		// Expression-valued settings default to Null.nil rather than Java null.
		if (val==null) {val = Null.nil; this.setGrindRelation(val);}
		return val;
	}

	public void setGrindRelation(Atom v) {
		grindRelation.set(v);
	}

	public Sexpression getSqlOrderColumns() {
		Sexpression val = sqlOrderColumns.get();
		if (val==null) {val = Null.nil; this.setSqlOrderColumns(val);}
		return val;
	}

	public void setSqlOrderColumns(Sexpression v) {
		sqlOrderColumns.set(v);
	}

	public Sexpression getAclQueryOutputVars() {
		Sexpression val = aclQueryOutputVars.get();
		if (val==null) {val = Null.nil; this.setAclQueryOutputVars(val);}
		return val;
	}

	public void setAclQueryOutputVars(Sexpression v) {
		aclQueryOutputVars.set(v);
	}

	private ThreadLocal<Sexpression> sqlVarBindings = new ZThreadLocal<Sexpression>();

	public Sexpression getSqlVarBindings() {
		Sexpression val = sqlVarBindings.get();
		if (val==null) {val = Null.nil; this.setSqlVarBindings(val);}
		return val;
	}

	public void setSqlVarBindings(Sexpression v) {
		sqlVarBindings.set(v);
	}

	private ThreadLocal<Sexpression> sqlSelectionTables = new ZThreadLocal<Sexpression>();

	public Sexpression getSqlSelectionTables() {
		Sexpression val = sqlSelectionTables.get();
		if (val==null) {val = Null.nil; this.setSqlSelectionTables(val);}
		return val;
	}

	public void setSqlSelectionTables(Sexpression v) {
		sqlSelectionTables.set(v);
	}

	private ThreadLocal<Sexpression> sqlGroups = new ZThreadLocal<Sexpression>();
	public Sexpression getSqlGroups() {
		Sexpression val = sqlGroups.get();
		if (val==null) {val = Null.nil; this.setSqlGroups(val);}
		return val;
	}

	public void setSqlGroups(Sexpression v) {
		sqlGroups.set(v);
	}

	private ThreadLocal<Sexpression> aclQuery = new ZThreadLocal<Sexpression>();
	public Sexpression getAclQuery() {
		Sexpression val = aclQuery.get();
		if (val==null) {val = Null.nil; this.setAclQuery(val);}
		return val;
	}

	public void setAclQuery(Sexpression v) {
		aclQuery.set(v);
	}

	private ThreadLocal<String> selectPrefix = new ZThreadLocal<String>();
	public String getSelectPrefix() {
		String val = selectPrefix.get();
		if (val==null) {val = null; this.setSelectPrefix(val);}
		return val;
	}

	public void setSelectPrefix(String v) {
		selectPrefix.set(v);
	}

	private ThreadLocal<String> collectIntoTable = new ZThreadLocal<String>();
	public String getCollectIntoTable() {
		String val = collectIntoTable.get();
		if (val==null) {val = null; this.setCollectIntoTable(val);}
		return val;
	}

	public void setCollectIntoTable(String v) {
		collectIntoTable.set(v);
	}

	private ThreadLocal<Integer> maxRows = new ZThreadLocal<Integer>();
	public Integer getMaxRows() {
		Integer val = maxRows.get();
		if (val==null) {val = null; this.setMaxRows(val);}
		return val;
	}

	public void setMaxRows(Integer v) {
		maxRows.set(v);
	}

	private ThreadLocal<Boolean> msgaskallUniqueDistinctOverride = new ZThreadLocal<Boolean>();
	/** Explicit override of whether msgaskall queries are treated as
	 * unique, distinctable and distinct; null means no override. */
	public Boolean getMsgaskallUniqueDistinctOverride() {
		Boolean val = msgaskallUniqueDistinctOverride.get();
		if (val==null) {val = null; this.setMsgaskallUniqueDistinctOverride(val);}
		return val;
	}

	public void setMsgaskallUniqueDistinctOverride(Boolean v) {
		msgaskallUniqueDistinctOverride.set(v);
	}


	private ThreadLocal<String> sqlPrimarySortTable = new ZThreadLocal<String>();
	public String getSqlPrimarySortTable() {
		String val = sqlPrimarySortTable.get();
		if (val==null) {val = null; this.setSqlPrimarySortTable(val);}
		return val;
	}

	public void setSqlPrimarySortTable(String v) {
		sqlPrimarySortTable.set(v);
	}


	private ThreadLocal<String> selectAppendix = new ZThreadLocal<String>();
	public String getSelectAppendix() {
		String val = selectAppendix.get();
		if (val==null) {val = null; this.setSelectAppendix(val);}
		return val;
	}

	public void setSelectAppendix(String v) {
		selectAppendix.set(v);
	}

	private ThreadLocal<Boolean> forceIntermediateP = new ZThreadLocal<Boolean>();
	public boolean getForceIntermediateP() {
		Boolean val = forceIntermediateP.get();
		if (val==null) {val = false; this.setForceIntermediateP(val);}
		return val;
	}

	public void setForceIntermediateP(boolean v) {
		forceIntermediateP.set(v);
	}

	private ThreadLocal<Boolean> exogenouslyKnownToBeDistinct = new ZThreadLocal<Boolean>();

	public boolean getExogenouslyKnownToBeDistinct() {
		Boolean val = exogenouslyKnownToBeDistinct.get();
		if (val==null) {val = false; this.setExogenouslyKnownToBeDistinct(val);}
		return val;
	}

	public void setExogenouslyKnownToBeDistinct(boolean v) {
		exogenouslyKnownToBeDistinct.set(v);
	}

	private ThreadLocal<Boolean> exogenouslyKnownToBeDistinctableP = new ZThreadLocal<Boolean>();

	public boolean getExogenouslyKnownToBeDistinctableP() {
		Boolean val = exogenouslyKnownToBeDistinctableP.get();
		if (val==null) {val = false; this.setExogenouslyKnownToBeDistinctableP(val);}
		return val;
	}

	public void setExogenouslyKnownToBeDistinctableP(boolean v) {
		exogenouslyKnownToBeDistinctableP.set(v);
	}

	private ThreadLocal<Boolean> defeatOrderP = new ZThreadLocal<Boolean>();
	public boolean getDefeatOrderP() {
		Boolean val = defeatOrderP.get();
		if (val==null) {val = false; this.setDefeatOrderP(val);}
		return val;
	}

	public void setDefeatOrderP(boolean v) {
		defeatOrderP.set(v);
	}

	private ThreadLocal<List<Integer>> selectAsMap = new ZThreadLocal<List<Integer>>();
	public List<Integer> getSelectAsMap() {
		List<Integer> val = selectAsMap.get();
		if (val==null) {val = null; this.setSelectAsMap(val);}
		return val;
	}

	public void setSelectAsMap(List<Integer> v) {
		selectAsMap.set(v);
	}

	private ThreadLocal<Map<Sexpression, String>> grindTableNameMap = new ZThreadLocal<Map<Sexpression, String>>();
	public Map<Sexpression, String> getGrindTableNameMap() {
		Map<Sexpression, String> val = grindTableNameMap.get();
		// The fresh map is stored before it is returned, so a caller can add entries to it and
		// later reads on this thread see them.
		if (val==null) {val = new HashMap<Sexpression, String>(); this.setGrindTableNameMap(val);}
		return val;
	}

	public void setGrindTableNameMap(Map<Sexpression, String> v) {
		grindTableNameMap.set(v);
	}

	private ThreadLocal<Map<Sexpression, String>> grindColumnNameMap = new ZThreadLocal<Map<Sexpression, String>>();
	public Map<Sexpression, String> getGrindColumnNameMap() {
		Map<Sexpression, String> val = grindColumnNameMap.get();
		if (val==null) {val = new HashMap<Sexpression, String>(); this.setGrindColumnNameMap(val);}
		return val;
	}

	public void setGrindColumnNameMap(Map<Sexpression, String> v) {
		grindColumnNameMap.set(v);
	}


	private ThreadLocal<Sexpression> allRenamedSelectionTables = new ZThreadLocal<Sexpression>();
	public Sexpression getAllRenamedSelectionTables() {
		Sexpression val = allRenamedSelectionTables.get();
		if (val==null) {val = Null.nil; this.setAllRenamedSelectionTables(val);}
		return val;
	}

	public void setAllRenamedSelectionTables(Sexpression v) {
		allRenamedSelectionTables.set(v);
	}

	private ThreadLocal<GrindPrimOp> selectReplyVarGrindHook = new ZThreadLocal<GrindPrimOp>();
	public GrindPrimOp getSelectReplyVarGrindHook() {
		GrindPrimOp val = selectReplyVarGrindHook.get();
		// With no hook set, reply variables are ground by GrindPrimOp.grindIdentifier.
		if (val==null) {val = GrindPrimOp.grindIdentifier; this.setSelectReplyVarGrindHook(val);}
		return val;
	}

	public void setSelectReplyVarGrindHook(GrindPrimOp v) {
		selectReplyVarGrindHook.set(v);
	}




	/**
	 * Builds a context with no agent, pool or connection; only PENDING uses it.
	 */
	private SQLContext() {
		;
	}

	/**
	 * One shared instance built by the private constructor, so it holds no agent or connection.
	 */
	public static final SQLContext PENDING = new SQLContext();

	/**
	 * A connection is taken from the pool as soon as the context is built.
	 */
	public SQLContext(SQLConnector agent, SQLConnectionPool connections, int id) {
		this.agent = agent;
		this.connections = connections;
		this.id = id;
		this.allocateConnection();
	}

	/**
	 * Static and shared by all contexts, guarded by its own monitor.
	 */
	static Map<Constant, TableData> tempTableData = new HashMap();
	/**
	 * Prefix of every generated temp table name.
	 */
	public static final String zini_temp_table_name_cookie = "Zini_temp_";

	/**
	 * Each table is stored under two keys, the relation constant and the interned table name, so
	 * either one finds it.
	 */
	public void setTempTableData(Constant relation, TableData data) {
		synchronized (tempTableData) {
			tempTableData.put(relation, data);
			tempTableData.put(Syms.intern(data.getName()), data);
		}
	}

	public TableData getTempTableData(Constant relation) {
		synchronized (tempTableData) {
			return tempTableData.get(relation);
		}
	}

	/**
	 * Takes a connection from the shared pool, keeps it as this context's connection and returns
	 * it.
	 */
	public Connection allocateConnection() {
		conn = connections.allocateConnection();
		return conn;
	}

	public SQLConnector getAgent() {
		return agent;
	}

	/** Resets the per-query state so this context can be reused for the given query context. */
	public void reset(QueryContext qctx) {
		// These setters act only on the calling thread; another thread using this context still
		// sees the defaults from the lazy getters.
		setAclQuery(Null.nil);
		setAclQueryOutputVars(Null.nil);
		setSqlVarBindings(Null.nil);
		setSqlSelectionTables(Null.nil);
		setSqlGroups(Null.nil);
		setInsideSubSelectP(false);
		setVarCount(0);
		setExogenouslySelectedTables(null);
		setTopLevel(true);
		setGrindTableNameMap(new HashMap<Sexpression, String>());
		setGrindColumnNameMap(new HashMap<Sexpression, String>());
		setAllRenamedSelectionTables(Null.nil);
		setGrindRelation(Null.nil);
		setSqlOrderColumns(Null.nil);
		setSelectPrefix(null);
		setSelectAppendix(null);
		setCollectIntoTable(null);
		setCollectIntoTableExistsP(false);
		setSqlPrimarySortTable(null);
		setDefeatOrderP(false);
		setMaxRows(null);
		setExogenouslyKnownToBeDistinct(false);
		setExogenouslyKnownToBeDistinctableP(false);
		setSelectAsMap(null);
		setSelectReplyVarGrindHook(GrindPrimOp.grindIdentifier);
		setForceIntermediateP(false);
		setMsgaskallUniqueDistinctOverride(null);

		// The plain fields from here on are shared by every thread using this context.
		this.explicitColumnAlist = new Stack<ColumnAlistEntry>();

		this.distinctableP = false;

		this.grindSymbolsToStrings = false;

		this.forceExtraOrderEarlyP = false;

		this.sqlOrderPolarity = new StringAtom("ASC");

		this.sqlNullValue = StringAtom.nullString;

		this.nullValue = StringAtom.nullString;

		this.qctx = qctx;
		// Parameter values from the previous query are dropped so the new statement's ? marks
		// start from an empty list.
		this.sqlParameters.clear();
		// The agent runs last, after every default is in place, so it can change any of them.
		agent.resetContext(this);
	}

	public Connection getConnection() {
		return conn;
	}

	public void pushAllocatedTempTable(TempTableResourceEntry x) {
		synchronized (allocatedTempTables) {
			allocatedTempTables.push(x);
		}
	}

	/**
	 * Entries are flagged free and dropped from this context's list. The tables stay in
	 * tempTableCache, so any context can reuse them later.
	 */
	public void freeAllocatedTempTables() {
		// Entries are only flagged free; their rows stay set, so a later findApplicableTempTable
		// with the same rows can reuse them without repopulating.
		synchronized (allocatedTempTables) {
			for (TempTableResourceEntry tt : allocatedTempTables) {
				tt.inUseP = false;
			}
			allocatedTempTables.clear();
		}
	}

	/**
	 * True when a column list for the table atom p was pushed during this query.
	 */
	boolean findExplicitColumnp(Atom p) {
		return findExplicitColumn(p) != null;
	}

	ColumnAlistEntry findExplicitColumn(Atom p) {
		synchronized (explicitColumnAlist) {
			Iterator it = explicitColumnAlist.iterator();
			while (it.hasNext()) {
				ColumnAlistEntry e = (ColumnAlistEntry) it.next();
				// Compares by identity, so p must be the same interned atom. A Stack iterates from
				// the bottom, so the oldest matching entry is returned.
				if (p == e.ttName) {
					return e;
				}
			}
		}
		return null;
	}

	/**
	 * Locks both this context and the static cache. The list returned is the live one shared with
	 * other contexts, so callers lock it while iterating; a first call for key K stores an empty
	 * list and later calls for K return that same list.
	 */
	public synchronized List<TempTableResourceEntry> getApplicableTempTables(Sexpression key) {
		synchronized (tempTableCache) {
			List<TempTableResourceEntry> existing = tempTableCache.get(key);
			if (existing == null) {
				existing = new Vector();
				tempTableCache.put(key, existing);
			}
			return existing;
		}
	}

	/**
	 * Two passes over the shared list for key. For example, with [A in use, B free with rows V2, C
	 * free with rows V] and val V, the first pass picks C without repopulating; with val V3 it
	 * falls to the second pass, which takes B and repopulates it. Returns null when the list is
	 * empty or every entry is in use.
	 */
	public TempTableResourceEntry findApplicableTempTable(Sexpression key, Sexpression val) {
		synchronized (explicitColumnAlist) {
			TempTableResourceEntry struct = null;
			List<TempTableResourceEntry> ttList = getApplicableTempTables(key);
			// Prefer a free table that already holds exactly these rows.
			synchronized (ttList) {
				Iterator it = ttList.iterator();
				while (it.hasNext()) {
					TempTableResourceEntry x = (TempTableResourceEntry) it.next();
					if (x.inUseP) continue;

					// Rows are compared with equals; an entry whose populating never succeeded has
					// null rows and is never matched here.
					if (x.rows != null && x.rows.equals(val)) {
						x.inUseP = true;
						this.pushAllocatedTempTable(x);
						struct = x;
						break;
					}
				}
			}
			// Otherwise reuse any free table and repopulate it.
			if (struct == null) {
				Iterator it = ttList.iterator();
				while (it.hasNext()) {
					TempTableResourceEntry x = (TempTableResourceEntry) it.next();
					// The list lock is held only for the check-and-flag of one entry, so
					// populateTable runs without holding it.
					synchronized (ttList) {
						if (x.inUseP) continue;
						x.inUseP = true;
					}

					// The table is flagged and recorded before populateTable, so
					// freeAllocatedTempTables still releases it if populating throws.
					// rows is set only once populating succeeds.
					x.rows = null;
					this.pushAllocatedTempTable(x);
					agent.populateTable(this, x.tableName, val);
					x.rows = val;
					struct = x;
					break;
				}
			}
			// The claimed table's column list is pushed so findExplicitColumn can find it by name.
			if (struct != null) {
				Constant ttName = struct.tableName;
				explicitColumnAlist.push(new ColumnAlistEntry(ttName, struct.colspecs));
			}
			return struct;
		}
	}

	/**
	 * Builds a new temp table for key, registers it and populates it with val. The entry is marked
	 * in use and added to the shared list before populating, so other contexts skip it meanwhile.
	 */
	public TempTableResourceEntry createApplicableTempTable(Sexpression schema, Sexpression key, Sexpression val) {
		synchronized (explicitColumnAlist) {
			TempTableResourceEntry struct;
			List<TempTableResourceEntry> ttList = getApplicableTempTables(key);
			// With a seed of 123 and id 4 the prefix is "Zini_temp_123_4_", and GenSym.gensym
			// builds the final name from it.
			GenSym ttNameSym = GenSym.gensym(zini_temp_table_name_cookie + tempTableSeed + "_" + id + "_");
			Constant ttName = Constant.intern(ttNameSym.getName());
			// The caller's schema is changed in place: its first element becomes the new table
			// name, and that same schema object is kept in the entry.
			schema.setCar(ttName);
			TableData td = agent.createAndIndexTableForSpec(
					this,
					schema, /* specifier */
					true, /* normalizeTableNameP */
					false, /* indexFirstColumnOnlyP */
					false, /* indexReverseColumnOrderP */
					agent.makeTempTablesTemporary());
			// Registered under both its relation and its name before the entry is built.
			this.setTempTableData(td.relation, td);
			Sexpression colspecs = td.colspecs;
			struct = new TempTableResourceEntry();
			struct.tableName = ttName;
			struct.schema = schema;
			struct.inUseP = true;
			struct.colspecs = colspecs;
			struct.agent = agent;
			// Once added, the entry is visible to every context using the same key.
			ttList.add(struct);
			this.pushAllocatedTempTable(struct);
			explicitColumnAlist.push(new ColumnAlistEntry(ttName, struct.colspecs));
			// Recorded and pushed before populating, so freeAllocatedTempTables still releases it
			// if populateTable throws.
			agent.populateTable(this, ttName, val);
			// rows is set only after populating succeeds, so a failed populate leaves it null and
			// the first pass of findApplicableTempTable never matches it.
			struct.rows = val;
			return struct;
		}
	}

	/** Standard call that wraps the SQL agent's more generalized `request` method. */
	public Sexpression request(Sexpression query, QueryContext qctx) {
		// finishedOK becomes true only when the agent returns, so the finally block calls
		// Utils.barf only on an abnormal exit; the exception itself is not caught here.
		boolean finishedOK = false;
		try {
			Sexpression res = this.getAgent().request(query, Null.nil, qctx);
			finishedOK = true;
			return res;
		} finally {
			if (!finishedOK) {
				Utils.barf("Unexpected exit from SQLContext.request", this, query, qctx);
			}
		}
	}

	/** Muffling wrapper around request: stifles SQL agent's logging. */
	public Sexpression requestQuiet(Sexpression query, QueryContext qctx) {
		boolean finishedOK = false;
		// The old muffle flag and the query context's current SQL context are saved and restored
		// in finally, so the caller's state comes back whether or not the request succeeds.
		boolean oldMuffle = getMuffleTrace();
		SQLContext oldSctx = qctx.getSQLContext();
		Throwable thrown = null;
		try {
			this.setMuffleTrace(true);
			// The agent sees this context through qctx for the length of the request.
			qctx.setSQLContext(this);
			Sexpression res = this.getAgent().request(query, Null.nil, qctx);
			finishedOK = true;
			return res;
		} catch (RuntimeException e) {
			thrown = e;
			throw e;
		} catch (Error e) {
			thrown = e;
			throw e;
		} finally {
			this.setMuffleTrace(oldMuffle);
			qctx.setSQLContext(oldSctx);
			if (!finishedOK && thrown != null) {
				Utils.barfWithStack(thrown, this, "Unclean exit from SQLContext.request", this, query, qctx);
			} else if (!finishedOK) {
				Utils.barfWithStack("Unclean exit from SQLContext.request", this, query, qctx);
			}
		}
	}

	/** Convenience where the caller can decide to
	 * throw away exceptions
	 */
	public Sexpression request(Sexpression query, QueryContext qctx, boolean catchErrors) {
		// When catchErrors is true any Throwable, Errors included, becomes Null.nil after request
		// has reported it, so the caller cannot tell a failure from a nil result.
		if (catchErrors) {
			try {
				return this.request(query, qctx);
			} catch (Throwable e) {
				return Null.nil;
			}
		} else {
			return this.request(query, qctx);
		}
	}
}
