/*
 * Ordered list of case branches with positional accessors; copy rebuilds the list from each
 * branch's own copy, and dump prints the branches in order at one shared indent.
 */
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

class Cases extends Vector<Case> {
	public Cases(Case... cases) { for (Case c : cases) add(c); }

	public Case getNth(int n) { return get(n); }
	public int getLength() { return size(); }
	public Enumeration<Case> getElements() { return elements(); }
	/**
	 * Each copy is cast back to Case before the new list is built.
	 */
	public Cases copy() { return new Cases(stream().map(c -> (Case)c.copy()).toArray(Case[]::new)); }
	public void dump(PrintStream out, int n) { for (Case c : this) c.dump(out, n); }
}
