/*
 * Registers a class tree by name, giving each class a numeric tag and an empty per-class symbol
 * table in OT.
 */
import java.util.HashMap;

class CgenClassTable extends SymbolTable {
	public HashMap<String, Integer> tags = new HashMap<>();
	public HashMap<String, SymbolTable> OT = new HashMap<>();
	public String filename, currentClass;
	public int currentSize;

	public CgenClassTable(String filename, CgenNode root) {
		this.filename = filename;
		install(root);
	}

	private void install(CgenNode node) {
		addId(node.name(), node);
		// Tags follow preorder, so Object, A, B and Main get 0, 1, 2 and 3.
		tags.put(node.name(), tags.size());
		OT.put(node.name(), new SymbolTable());
		for (CgenNode child : node.children()) install(child);
	}

	/**
	 * Returns the largest tag in the node's subtree; for A above this is 2, so A's subtree covers
	 * tags 1 to 2.
	 */
	public int getMaxChild(CgenNode node) {
		int max = tags.get(node.name());
		for (CgenNode child : node.children()) max = Math.max(max, getMaxChild(child));
		return max;
	}
}
