/*
 * Interns strings: lookup returns the stored symbol, or adds one indexed by the current table
 * size.
 */
import java.util.HashMap;

class AbstractTable extends HashMap<String, StringSymbol> {
	public static final AbstractTable stringtable = new AbstractTable();

	public StringSymbol lookup(String s) { return computeIfAbsent(s, k -> new StringSymbol(k, size())); }
}
