package com.telrinia.mediabuying.zini;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.util.List;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * Reads the text that the printers write: lists, dotted pairs, 'quote, ; comments, symbols
 * (upper-cased and interned), ?x and @x variables, :keywords, "strings", Long integers, Double
 * decimals, #D"..." dates and #\c characters. Incomplete input throws ParseError, so a caller can
 * read a form that spans several lines by appending and trying again.
 */
public class SexpressionReader {

    static {
        // Syms first, so that *, +, < ... get interned with their own classes.
        Syms.ensureKifOperators();
    }

    static final Pattern INTEGER = Pattern.compile("[+-]?\\d+");
    static final Pattern DECIMAL = Pattern.compile("[+-]?(\\d+\\.\\d*|\\.\\d+|\\d+)([eE][+-]?\\d+)?");

    private final String text;
    private int pos = 0;

    private SexpressionReader(String text) {
        this.text = text;
    }

    /**
     * The first datum in s, or null when s is null or holds only blanks and comments.
     */
    public static Sexpression readSexpression(String s) {
        if (s == null) return null;
        SexpressionReader r = new SexpressionReader(s);
        return r.atEnd() ? null : r.read();
    }

    /**
     * Every top-level datum in the file, in order.
     */
    public static List<Sexpression> listFromFile(String fileName) {
        String s;
        try {
            s = new String(Files.readAllBytes(Paths.get(fileName)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw Utils.barf(e, null, fileName);
        }
        List<Sexpression> res = new Vector<Sexpression>();
        SexpressionReader r = new SexpressionReader(s);
        try {
            while (!r.atEnd())
                res.add(r.read());
        } catch (ParseError e) {
            throw Utils.barf("Incomplete form in " + fileName + ": " + e.getMessage(), null, fileName);
        }
        return res;
    }

    public static String readLine(BufferedReader r) {
        try {
            return r.readLine();
        } catch (IOException e) {
            throw Utils.barf(e, null, r);
        }
    }

    private static BufferedReader systemIn;
    private static InputStream systemInSource;

    /**
     * One reader shared by all who read System.in (a new one only if System.in is replaced), so no
     * reader buffers away lines that another one would read.
     */
    public static synchronized BufferedReader systemInBufferedReader() {
        if (systemIn == null || systemInSource != System.in) {
            systemInSource = System.in;
            systemIn = new BufferedReader(new InputStreamReader(System.in));
        }
        return systemIn;
    }

    // ------------------------------------------------------------ lexing and parsing

    /**
     * Skips blanks and comments; true when nothing is left.
     */
    private boolean atEnd() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == ';') {
                while (pos < text.length() && text.charAt(pos) != '\n') pos++;
            } else if (Character.isWhitespace(c)) {
                pos++;
            } else {
                return false;
            }
        }
        return true;
    }

    private static boolean delimiter(char c) {
        return Character.isWhitespace(c) || c == '(' || c == ')' || c == '"' || c == ';' || c == '\'';
    }

    private Sexpression read() {
        if (atEnd()) throw new ParseError("Unexpected end of input");
        char c = text.charAt(pos);
        switch (c) {
        case '(':
            pos++;
            return readListTail();
        case ')':
            throw Utils.barf("Unexpected ) at " + pos + " in: " + text, null, text);
        case '\'':
            pos++;
            return Cons.list(Syms.Quote, read());
        case '"':
            return new StringAtom(readString());
        case '#':
            if (pos + 1 < text.length() && text.charAt(pos + 1) == '\\') {
                if (pos + 2 >= text.length()) throw new ParseError("Unexpected end of input after #\\");
                pos += 3;
                return CharacterAtom.intern(text.charAt(pos - 1));
            } else if (pos + 2 < text.length() && Character.toUpperCase(text.charAt(pos + 1)) == 'D'
                       && text.charAt(pos + 2) == '"') {
                pos += 2;
                String d = readString();
                try {
                    return new DateAtom(DateAtom.dateParser.parse(d));
                } catch (ParseException e) {
                    throw Utils.barf(e, null, d);
                }
            }
            return readAtom();
        default:
            return readAtom();
        }
    }

    /**
     * After the open paren: elements up to the close paren, with an optional ". tail".
     */
    private Sexpression readListTail() {
        Sexpression res = Null.nil, tail = Null.nil;
        while (true) {
            if (atEnd()) throw new ParseError("Unclosed list");
            char c = text.charAt(pos);
            if (c == ')') {
                pos++;
                return res;
            }
            if (c == '.' && res != Null.nil && (pos + 1 == text.length() || delimiter(text.charAt(pos + 1)))) {
                pos++;
                tail.setCdr(read());
                if (atEnd()) throw new ParseError("Unclosed dotted list");
                if (text.charAt(pos) != ')')
                    throw Utils.barf("More than one object after . in: " + text, null, text);
                pos++;
                return res;
            }
            Sexpression newTail = new Cons(read(), Null.nil);
            if (res == Null.nil) res = newTail;
            else tail.setCdr(newTail);
            tail = newTail;
        }
    }

    /**
     * At the opening double quote; only \ escapes (\\ and \") are special.
     */
    private String readString() {
        StringBuilder sb = new StringBuilder();
        pos++;
        while (pos < text.length()) {
            char c = text.charAt(pos++);
            if (c == '"') return sb.toString();
            if (c == '\\') {
                if (pos >= text.length()) break;
                c = text.charAt(pos++);
            }
            sb.append(c);
        }
        throw new ParseError("Unclosed string");
    }

    private Sexpression readAtom() {
        int start = pos;
        while (pos < text.length() && !delimiter(text.charAt(pos))) pos++;
        String tok = text.substring(start, pos);
        if (tok.startsWith("#<") || tok.startsWith("[") || tok.equals("..."))
            throw Utils.barf("Cannot read the printed form " + tok, null, text);
        if (INTEGER.matcher(tok).matches()) {
            try {
                return new NumberAtom(Long.parseLong(tok));
            } catch (NumberFormatException e) {
                return new NumberAtom(Double.parseDouble(tok));
            }
        }
        if (DECIMAL.matcher(tok).matches())
            return new NumberAtom(Double.parseDouble(tok));
        String name = tok.toUpperCase();
        if (name.length() > 1) {
            switch (name.charAt(0)) {
            case '?':
                return IndividualVariable.getIndVar(name, 1);
            case '@':
                return SequenceVariable.getSeqVar(name, 1);
            case ':':
                return KeywordConstant.intern(name);
            default:
                break;
            }
        }
        if (name.equals("NIL")) return Null.nil;
        return Syms.intern(name);
    }
}
