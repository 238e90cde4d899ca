/*
 * Base for syntax tree nodes: keeps the source line, requires copy and both dump forms, and prints
 * the line as #n at the given indent.
 */
import java.io.PrintStream;

abstract class TreeNode {
	protected int lineNumber;

	protected TreeNode(int lineNumber) { this.lineNumber = lineNumber; }

	public abstract TreeNode copy();
	public abstract void dump(PrintStream out, int n);
	public abstract void dump_with_types(PrintStream out, int n);
	public void dump_line(PrintStream out, int n) { out.println(Utilities.pad(n) + "#" + lineNumber); }
}
