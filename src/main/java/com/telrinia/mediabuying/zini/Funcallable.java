package com.telrinia.mediabuying.zini;

public interface Funcallable
{
   public Sexpression funcall(Sexpression form, EvaluatorEnvironment env);
}
