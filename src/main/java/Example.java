/**
 * Builds the class tree Object with children A (parent of B) and Main, then builds a typcase over
 * branches a : A and b : B, printing a plain dump of a copy, a typed dump, the frame slot count
 * and the generated code.
 */
class Example {
	public static void main(String[] args) {
		CgenNode classA = new CgenNode("A", new CgenNode("B"));
		CgenClassTable cgtable = new CgenClassTable("example.cl", new CgenNode("Object", classA, new CgenNode("Main")));
		cgtable.currentClass = "Main";
		typcase node = new typcase(1, new no_expr(1), new Cases(new branch(2, "a", "A", new no_expr(2)), new branch(3, "b", "B", new no_expr(3))));
		node.copy().dump(System.out, 0);
		node.dump_with_types(System.out, 0);
		System.out.println("frame slots: " + node.espacio_vars());
		node.code(System.out, cgtable);
	}
}
