/**
 * Indentation helper: pad(n) returns n spaces, and an empty string for zero.
 */
class Utilities {
	public static String pad(int n) { return " ".repeat(n); }
}
