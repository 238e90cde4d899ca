/*
 * Represents a case expression: the code evaluates the scrutinee into a0, aborts on a void value,
 * then tests each branch against the object's tag. Branches are tried in descending tag order,
 * each matching tags from its declared type's tag through getMaxChild. The matched branch variable
 * lives in a frame slot taken from cgtable.currentSize while its body is generated.
 */
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

/** 
 *  Defines AST constructor 'typcase'.
 *  See TreeNode.java for more information on AST nodes.
 */
class typcase extends Expression {
	public Expression expr;
	public Cases cases;

	/** Creates "typcase" AST node. 
	 *
	 * @param lineNumber the line in the source file from which this node came.
	 * @param exprValue initial value for expr
	 * @param casesValue initial value for cases
	 */
	public typcase(int lineNumber, Expression exprValue, Cases casesValue) {
		super(lineNumber);
		expr = exprValue;
		cases = casesValue;
	}

	public TreeNode copy() {
		return new typcase(lineNumber, (Expression)expr.copy(), cases.copy());
	}
	public void dump(PrintStream out, int n) {
		out.print(Utilities.pad(n) + "typcase\n");
		expr.dump(out, n + 2);
		cases.dump(out, n + 2);
	}

	public void dump_with_types(PrintStream out, int n) {
		dump_line(out, n);
		out.println(Utilities.pad(n) + "_typcase");
		expr.dump_with_types(out, n + 2);
		Enumeration e = cases.getElements();
		while (e.hasMoreElements()) {
			((Case)e.nextElement()).dump_with_types(out, n + 2);
		}
		dump_type(out, n);
	}

	public void code(PrintStream out, CgenClassTable cgtable){
		expr.code(out, cgtable);
		Vector<branch> branches = new Vector<branch>();

		for (int i = 0; i < cases.getLength(); i++) 
			branches.addElement((branch)cases.getNth(i));	

		// Order branches by descending class tag so the most specific type is tested first
		for (int i = 0; i < branches.size(); i++)
			for (int j = i; j < branches.size(); j++) {
				int tag1 = cgtable.tags.get(branches.get(i).type_decl).intValue();
				int tag2 = cgtable.tags.get(branches.get(j).type_decl).intValue();
				if (tag1 < tag2) {
					branch tmp = branches.get(i);
					branches.set(i, branches.get(j));
					branches.set(j, tmp);
				}
			}
		// labels[0] is the shared exit, labels[1..n] start each branch test, and labels[n+1] is
		// the no-match abort; with two branches that is four labels.
		int[] labels = new int[2 + cases.getLength()];
		for (int i = 0; i < labels.length; i++) labels[i] = CgenSupport.LABELS++;

		// A zero a0 means a void scrutinee, so only a non-zero object jumps to the first test;
		// otherwise the file name and line go to _case_abort2.
		CgenSupport.emitBne("a0", "x0", labels[1], out);
		StringSymbol ss = AbstractTable.stringtable.lookup(cgtable.filename.toString());
		CgenSupport.emitLoadString("a0", ss, out);
		CgenSupport.emitLoadImm("t1", lineNumber, out);
		CgenSupport.emitJal("_case_abort2", out);

		int i = 0, j = 1;
		while (i < branches.size()) {
			branch b = branches.get(i);
			CgenSupport.emitLabelDef(labels[j], out);
			// t2 is loaded once, from the first word of the object in a0, and reused by every
			// later test because failed tests leave a0 unchanged.
			if (i == 0) 
				CgenSupport.emitLoad("t2", 0, "a0", out);

			int tag1 = cgtable.tags.get(b.type_decl).intValue();
			int tag2 = cgtable.getMaxChild((CgenNode)cgtable.probe(b.type_decl));
			// For tag 5 with max child 7, only t2 in 5..7 reaches the body; anything else jumps to
			// the next test.
			CgenSupport.emitBlti("t2", tag1, labels[j+1], out);
			CgenSupport.emitBgti("t2", tag2, labels[j+1], out);

			// The slot must be released and the scope exited after the body so sibling branches
			// reuse the same offset.
			int offset = cgtable.currentSize++;
			cgtable.OT.get(cgtable.currentClass).enterScope();
			cgtable.OT.get(cgtable.currentClass).addId(b.name, new Pair("tp", offset));
			CgenSupport.emitStore("a0", offset, "tp", out);

			b.code(out, cgtable);
			cgtable.currentSize--;
			cgtable.OT.get(cgtable.currentClass).exitScope();
			CgenSupport.emitBranch(labels[0], out); i++; j++;
		}
		// Reached only when no branch's tag range matched.
		CgenSupport.emitLabelDef(labels[cases.getLength()+1], out);
		CgenSupport.emitJal("_case_abort", out);		
		CgenSupport.emitLabelDef(labels[0], out);
	}
	public int espacio_vars() { 
		int v = Math.max(0,this.expr.espacio_vars());
		for (int i = 0; i < cases.getLength(); i++) 
			v = Math.max(v, ((branch)cases.getNth(i)).espacio_vars());
		// One extra slot holds the branch variable on top of the deepest need.
		return v + 1;	
	}
}
