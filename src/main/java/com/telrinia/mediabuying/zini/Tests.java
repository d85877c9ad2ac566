/*
 * Runs a console menu that calls the main method of a chosen class, and checks scripted query
 * results against expected answers. testClasses loops: selectActionClass prints the
 * null-terminated class list and reads a number, then the chosen class's main runs with the same
 * args, until input ends. A test script alternates query and answer forms. Each pair goes to
 * performAPITest, which interprets the query through Utils.interpretACL, compares the result with
 * resultMatches and sexprEquals, and prints both. Pass and fail totals are printed at the end. In
 * answers, Syms.Times matches anything, and a StringLike form matches an atom by substring.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusCampaignSplitter;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusPrinter;
import com.telrinia.mediabuying.appnexus.AppNexusTestHelper;
import com.telrinia.mediabuying.appnexus.AppNexusUtils;
import com.telrinia.mediabuying.appnexus.agent.AppNexusTheory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class Tests {

    /**
     * Menu entries are shown in this order. The trailing null is the terminator that
     * selectActionClass's bounds depend on, so new classes go before it. Each class needs a public
     * static main(String[]), since getMethod finds only public methods and invoke is given no
     * instance.
     */
    static Class<?> [] actionClasses = {HTTPListener.class,
					AppNexusCampaignSplitter.class,
					HTMLifier.class,
					MySQLConnector.class,
					Integrator.class,
					CompiledQuery.class,
					ModelEliminationTheoremProver.class,
					SimpleTheoremProver.class,
					EpiTheory.class,
					Cons.class,
					LazyCons.class,
					MobileRoot.class,
					Trie.class,
					AppNexusTheory.class,
					REPL.class,
					null};

    static Class<?> [] mainParameterTypes = {String[].class};

    public static void main(String[] args)
    {
	testClasses(actionClasses, args);
    }

    public static void testClasses(Class<?> [] actionClasses, String[] args)
    {
	// One selection runs per pass. A reflection failure, or any exception thrown by the chosen
	// main (arriving as InvocationTargetException), is wrapped by Utils.barf and ends the loop.
	while (true) {
	    Class <?> cl = selectActionClass(actionClasses);
	    // The end of input ends the menu.
	    if (cl == null)
		return;
	    try {
		Method m = cl.getMethod("main", mainParameterTypes);
		// The args array is wrapped as the single element of the parameter array, so invoke passes
		// it as main's one String[] argument instead of spreading it.
		Object [] params = new Object[1];
		params[0] = args;
		m.invoke(null, params);
	    } catch (NoSuchMethodException e) {
		throw Utils.barf(e, null, new Object[0]);
	    } catch (SecurityException e) {
		throw Utils.barf(e, null, new Object[0]);
	    } catch (IllegalAccessException e) {
		throw Utils.barf(e, null, new Object[0]);
	    } catch (IllegalArgumentException e) {
		throw Utils.barf(e, null, new Object[0]);
	    } catch (InvocationTargetException e) {
		throw Utils.barf(e, null, new Object[0]);
	    }		
	}
    }

    public static Class<?> selectActionClass(Class<?> [] actionClasses)
    {
	// The length counts the null terminator. A length of 0 or 1 means there is no real class, and
	// a length of 2 means exactly one, which is returned without prompting.
	switch (actionClasses.length) {
	case 0:
	    throw Utils.barf("No classes", null);
	case 1:
	    throw Utils.barf("No classes", null);
	case 2:
	    return actionClasses[0];
	default:
	    break;
	}

	AppNexusInterface.getDebugPrinter().printLine("Select an action:");
	for (int i = 0; i < actionClasses.length; i++) {
	    if (actionClasses[i] != null)
		AppNexusInterface.getDebugPrinter().printLine("" + i + ": " + AppNexusUtils.afterDot(actionClasses[i].getName()));
	}
	Integer res = null;

	while (res == null) {
	    // The upper bound shown leaves out the terminator; for example, 16 entries give [0...14].
	    String line = AppNexusTestHelper.readLineFromSystemIn("Enter a number [0..." + (actionClasses.length - 2) +  "]: ");
	    // A null line means input has ended. Returning null makes testClasses stop.
	    if (line == null)
		return null;

	    try {
		// Non-numeric text throws NumberFormatException, which is swallowed, so res stays null and
		// the prompt repeats. A number out of range, such as 15 with 16 entries (the terminator's
		// slot), is reset to null the same way.
		res = new Integer(line);
		// The last entry is a null terminator and cannot be selected.
		if (res.intValue() < 0 || res.intValue() >= actionClasses.length - 1) {
		    res = null;
		    AppNexusInterface.getDebugPrinter().printLine("Selection out of range!");
		}
	    } catch (NumberFormatException e) {
	    }
	}
	return actionClasses[res.intValue()];
    }

    /**
     * Tests whether <code>result</code> matches the pattern <code>answer</code>.
     */

    static boolean sexprEquals(Sexpression result, Sexpression answer)
    {
	// Syms.Times in the answer matches any result, at any depth, because the Cons branch below
	// recurses on car and cdr.
	if (answer == Syms.Times) {
	    return true;
	} else if (answer instanceof Cons
		   && result instanceof Atom
		   && answer.car() == Syms.StringLike 
		   && answer.second() instanceof StringAtom) {
	    // An answer list whose car is StringLike and whose second element is a string atom matches
	    // an atom whose printed form contains that string. For example, an atom printing as
	    // campaign42 matches the string 42.
	    boolean res = result.toString().contains(((StringAtom) answer.second()).valueOf());
	    if (!res)
		AppNexusInterface.getDebugPrinter().printLine("Match failed for " + result + " and " + answer);
	    return res;
	} else if (answer instanceof Cons) {
	    // Lists match element by element through car and cdr, so their lengths must agree. The
	    // terminating ends meet in the equals branch.
	    return result instanceof Cons
		&& sexprEquals(result.car(), answer.car())
		&& sexprEquals(result.cdr(), answer.cdr());
	} else {
	    boolean res = answer.equals(result);
	    if (!res)
		AppNexusInterface.getDebugPrinter().printLine("Match failed for " + result + " and " + answer);
	    return res;
	}
    }

    /**
     * The result may be an Sexpression, a Boolean or a Collection. Any other type, including null,
     * matches only when the answer is Syms.Times.
     */
    static boolean resultMatches(Object result, Sexpression answer)
    {
	boolean ok = false;
	if (answer == Syms.Times) {
	    return true;
	} else if (result instanceof Sexpression) {
	    Sexpression r = (Sexpression) result;
	    ok = sexprEquals(r, answer);
	    return ok;
	} else if (result instanceof Boolean) {
	    boolean r = ((Boolean) result).booleanValue();
	    // true matches only Syms.T, and false matches only Null.nil.
	    ok = (r && answer == Syms.T)
		|| ((!r) && answer == Null.nil);
	    return ok;
	} else if (result instanceof Collection && Cons.listp(answer)) {
	    Collection<Sexpression> l = (Collection<Sexpression>) result;
	    Iterator<Sexpression> li = l.iterator();
	    Sexpression ai = answer;

	    ok = true;
	    while (true) {
		if (!li.hasNext()) {
		    if (ai != Null.nil)
			ok = false;
		    break;
		} else if (ai == Null.nil) {
		    ok = false;
		    break;
		} else {
		    Sexpression lis = li.next();
		    Sexpression ais = ai.car();
		    if (!resultMatches(lis, ais)) {
			ok = false;
			break;
		    }
		    ai = ai.cdr();
		}
	    }
	    return ok;
	}
	
	return false;
    }

    /**
     * Utility function to perform a single test.  Prints a message
     * and returns true if the test passes.
     */
    static public boolean performAPITest(Agent atp, int j, Sexpression s, Sexpression answer, QueryContext qctx)
    {
	// prefLen is the pprint indent, so continued lines line up after "Result: " and "Answer: ",
	// which have the same width.
	String prefix = "Result: ";
	int prefLen = prefix.length();
	AppNexusPrinter p = AppNexusInterface.getDebugPrinter();
	boolean matches;

	// A null query counts as a failure without calling the agent.
	if (s == null) {
	    p.printLine("" + s + " is not a sentence.");
	    return false;
	}
	p.printLine("(" + j + ") => " + s);
	Object result = Utils.interpretACL(atp, s, qctx);
	// Matching is done on the raw result object before anything is printed.
	matches = resultMatches(result, answer);

	if (result instanceof Sexpression) {
	    p.printLine(prefix + ((Sexpression) result).pprint(true, prefLen, true, Sexpression.PR_INFINITY, Sexpression.PR_INFINITY));
	} else if (result instanceof Collection) {
	    // Elements are printed comma-separated, one per line. Continuation lines are padded by
	    // nine spaces to sit under the first element after "Result: [", and Sexpression elements
	    // are pretty-printed one column further in.
	    p.print(prefix + "[");
	    boolean firstP = true;
	    for (Object x : ((Collection <?>) result)) {
		if (firstP)
		    firstP = false;
		else
		    p.print(",\n         ");
		if (x instanceof Sexpression)
		    p.print(((Sexpression) x).pprint(true, prefLen + 1, true, Sexpression.PR_INFINITY, Sexpression.PR_INFINITY));
		else
		    p.print(x);
	    }
	    p.printLine("]");
	} else {
	    p.printLine("Result: " + result);
	}
	p.printLine("Answer: " + answer.pprint(true, prefLen, true, Sexpression.PR_INFINITY, Sexpression.PR_INFINITY));

	if (matches)
	    p.printLine("Match:  Yes");
	else
	    p.printLine("Match:  No !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
	return matches;
    }
    
    /**
     * The script must have even length. Entry i is the query and entry i+1 its answer, so i
     * advances by 2 while the test number j advances by 1. With an odd length, get(i+1) throws
     * IndexOutOfBoundsException on the last query.
     */
    static void runTestScript(List <Sexpression> script, Agent atp, QueryContext qctx)
    {
	AppNexusPrinter p = AppNexusInterface.getDebugPrinter();
	int i = 0;
	int j = 0;
	int passCount = 0;
	int failCount = 0;
	
	while (i < script.size()) {
	    Sexpression s = script.get(i);
	    Sexpression answer = script.get(i + 1);
	    boolean matches = performAPITest(atp, j, s, answer, qctx);
	    
	    if (matches)
		passCount++;
	    else
		failCount++;

	    i = i + 2;
	    j++;
	}

	p.printLine("*******************************************************");
	p.printLine("*******************************************************");
	p.printLine("*** Passed tests: " + passCount);
	p.printLine("*** Failed tests: " + failCount + (failCount > 0 ? " !!!!!!!!!!" : ""));
	p.printLine("*******************************************************");
	p.printLine("*******************************************************");
    }

    /**
     * Runs a test script with a single shared theorem prover.
     */
    static void runTestScript(String [] files, AbstractTheoremProver atp, QueryContext qctx)
    {
	AppNexusPrinter p = AppNexusInterface.getDebugPrinter();
	int j = 0;
	int passCount = 0;
	int failCount = 0;

	// Null file names are skipped. Test numbers and pass/fail counts carry across files, and every
	// file uses the same prover and query context, so one summary covers them all.
	for (String file : files) {
	    if (file == null)
		continue;
	    // Each file is read whole into a list of forms, then taken in query/answer pairs as in the
	    // list version.
	    List<Sexpression> script = SexpressionReader.listFromFile(file);
	    int i = 0;
	    while (i < script.size()) {
		Sexpression s = script.get(i);
		Sexpression answer = script.get(i + 1);
		boolean matches = performAPITest(atp, j, s, answer, qctx);
	
		if (matches)
		    passCount++;
		else
		    failCount++;

		i = i + 2;
		j++;
	    }
	}
	p.printLine("*******************************************************");
	p.printLine("*******************************************************");
	p.printLine("*** Passed tests: " + passCount);
	p.printLine("*** Failed tests: " + failCount + (failCount > 0 ? " !!!!!!!!!!" : ""));
	p.printLine("*******************************************************");
	p.printLine("*******************************************************");
    }


}
