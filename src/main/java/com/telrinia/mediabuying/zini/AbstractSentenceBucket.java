package com.telrinia.mediabuying.zini;

/** Basic class for sets of facts which are delivered and managed
    as part of a data stream. */  
public abstract class AbstractSentenceBucket {

  // Accessing the elements in the collection

  /** Return the number of sentences in the bucket. */
  public abstract int size();
  /** Return a list of all the facts in the bucket. */
  public abstract Sexpression getSentences(); 

}
