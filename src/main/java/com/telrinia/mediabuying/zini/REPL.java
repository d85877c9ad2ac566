package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusPrinter;
import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.BufferedReader;

public class REPL {

	Callable fun;

	static final Callable SIMPLE_PRINTER = new REPLSimplePrinter();

	public REPL(EvaluatorEnvironment environment) {
		this(new REPLEvalPrinter(environment));
	}

	public REPL(Callable callable) {
		this.fun = callable;
	}

	/**
	 * "-eval" defaults to true. When it is false, forms are only echoed back and never evaluated.
	 */
	public static void main(String[] args) {
		boolean evalP = AppNexusUtils.commandLineGetBoolean("-eval", args, true);
		EvaluatorEnvironment env = new EvaluatorEnvironment();
		// You get two free variables.
		env.bind("X", 42);
		env.bind("Y", 2001);
		REPL r = ((evalP) ? new REPL(env) : new REPL(SIMPLE_PRINTER));
		r.repl();
	}

	/**
	 * A Unix-style terminal-oriented REPL with multi-line input.
	 */
	public void repl() {
		AppNexusPrinter p = AppNexusInterface.getDebugPrinter();
		String input = "";
		while (true) {
			// Echo any partial input accumulated so far.
			if (!"".equals(input)) {
				p.printLine(input);
			}
			// Prompt for input.
			p.print("=> ");
			try {
				BufferedReader r = SexpressionReader.systemInBufferedReader();
				// Read single line.
				String line = SexpressionReader.readLine(r);
				// Look for escape to termination: an empty line or the end of input.
				if (line == null || "".equals(line)) {
					input = "";
					return;
				}
				else {
					// If we have no input yet, then we take only the line;
					// otherwise we concatenate a newline and the line.
					if ("".equals(input)) {
						input = line;
					} else {
						// Lines are joined with a newline, so a form split across lines reads as
						// it was typed.
						input = input + "\n" + line;
					}
					// Try to read what we can so far.
					Sexpression form = SexpressionReader.readSexpression(input);
					// Here we terminate quietly!
					if (form == Syms.Exit)
						return;
					// Bingo...process the input.
					fun.call(form);
					// Reset the input buffer.
					input = "";
				}
			} catch (ParseError ee) {
				// Incomplete input; keep accumulating and try again.
			}
		}

	}
}
