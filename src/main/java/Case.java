/**
 * Abstract base for case branch nodes, carrying only the source line number.
 */
abstract class Case extends TreeNode {
	protected Case(int lineNumber) { super(lineNumber); }
}
