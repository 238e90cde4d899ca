/**
 * Interned string with its table index, which names its str_const label.
 */
record StringSymbol(String str, int index) {}
