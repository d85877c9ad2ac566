/*
 * One lexical token: its converted value plus the raw number, string and type from
 * StreamTokenizer.
 */
package com.telrinia.mediabuying.zini;

class Token
{
    Object token;
    int ttype;
    Double nval;
    String sval;

    public Token (Object theToken, Double theNval, String theSval, int theTtype)
    {
        this.token = theToken;
        this.nval = theNval;
        this.sval = theSval;
        this.ttype = theTtype;
    }
}
