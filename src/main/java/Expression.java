/*
 * Base for expressions: type holds a type name that prints as _no_type while null, and subclasses
 * emit code and report frame slots through espacio_vars.
 */
import java.io.PrintStream;

abstract class Expression extends TreeNode {
	public String type;

	protected Expression(int lineNumber) { super(lineNumber); }

	public void dump_type(PrintStream out, int n) { out.println(Utilities.pad(n) + ": " + (type == null ? "_no_type" : type)); }
	public abstract void code(PrintStream out, CgenClassTable cgtable);
	public abstract int espacio_vars();
}
