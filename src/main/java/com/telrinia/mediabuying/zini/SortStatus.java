package com.telrinia.mediabuying.zini;

/**
 * How good a pick SimpleTheoremProver made when ordering conjuncts, best first.
 */
enum SortStatus {
  NULL, BEST, BETTER, GOOD, OKAY, WORST
}
