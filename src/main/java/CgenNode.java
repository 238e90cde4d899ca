/**
 * Tree node pairing a name with child nodes passed as varargs; passing no children gives an empty
 * array.
 */
record CgenNode(String name, CgenNode... children) {}
