/*
 * Empty expression placeholder: it emits no code and needs zero frame slots. Its copy is a new
 * node with the same line, and its typed dump also prints its type.
 */
import java.io.PrintStream;

class no_expr extends Expression {
	public no_expr(int lineNumber) { super(lineNumber); }

	public TreeNode copy() { return new no_expr(lineNumber); }
	public void dump(PrintStream out, int n) { out.println(Utilities.pad(n) + "no_expr"); }
	public void dump_with_types(PrintStream out, int n) {
		dump_line(out, n);
		out.println(Utilities.pad(n) + "_no_expr");
		dump_type(out, n);
	}

	public void code(PrintStream out, CgenClassTable cgtable) {}
	public int espacio_vars() { return 0; }
}
