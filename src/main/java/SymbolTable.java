/*
 * Scoped name table kept as a stack of maps; the constructor opens one scope, and addId and probe
 * only touch the innermost one, so outer names are not found.
 */
import java.util.HashMap;
import java.util.Stack;

class SymbolTable {
	private Stack<HashMap<String, Object>> scopes = new Stack<>();

	public SymbolTable() { enterScope(); }

	public void enterScope() { scopes.push(new HashMap<>()); }
	public void exitScope() { scopes.pop(); }
	public void addId(String id, Object info) { scopes.peek().put(id, info); }
	public Object probe(String id) { return scopes.peek().get(id); }
}
