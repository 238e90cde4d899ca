/**
 * Immutable pairing of a register name with an integer offset.
 */
record Pair(String reg, int offset) {}
