/*
 * A case branch that binds a name to a declared type and holds a body expression; copy clones only
 * the body, both dumps print the body two spaces deeper, and code and espacio_vars pass straight
 * to the body.
 */
import java.io.PrintStream;

class branch extends Case {
	public String name, type_decl;
	public Expression expr;

	public branch(int lineNumber, String nameValue, String typeDeclValue, Expression exprValue) {
		super(lineNumber);
		name = nameValue;
		type_decl = typeDeclValue;
		expr = exprValue;
	}

	/**
	 * The line number and the immutable name strings are reused, and only the body gets a fresh
	 * copy.
	 */
	public TreeNode copy() { return new branch(lineNumber, name, type_decl, (Expression)expr.copy()); }
	public void dump(PrintStream out, int n) {
		out.println(Utilities.pad(n) + "branch " + name + " : " + type_decl);
		expr.dump(out, n + 2);
	}

	public void dump_with_types(PrintStream out, int n) {
		dump_line(out, n);
		out.println(Utilities.pad(n) + "_branch " + name + " : " + type_decl);
		expr.dump_with_types(out, n + 2);
	}

	public void code(PrintStream out, CgenClassTable cgtable) { expr.code(out, cgtable); }
	public int espacio_vars() { return expr.espacio_vars(); }
}
