/*
 * Static helpers that each print one RISC-V style instruction or label line to the given stream,
 * with register names passed in as strings.
 */
import java.io.PrintStream;

class CgenSupport {
	/**
	 * Static int shared by every caller of this class, starting at zero.
	 */
	public static int LABELS;

	/**
	 * Offsets are counted in words: offset 2 from base s0 prints as 8(s0).
	 */
	static void emitLoad(String dest, int offset, String base, PrintStream s) { s.println("\tlw " + dest + ", " + offset * 4 + "(" + base + ")"); }
	static void emitStore(String src, int offset, String base, PrintStream s) { s.println("\tsw " + src + ", " + offset * 4 + "(" + base + ")"); }
	static void emitLoadImm(String dest, int value, PrintStream s) { s.println("\tli " + dest + ", " + value); }
	/**
	 * Names the constant by the symbol's table index, so index 0 gives str_const0.
	 */
	static void emitLoadString(String dest, StringSymbol str, PrintStream s) { s.println("\tla " + dest + ", str_const" + str.index()); }
	static void emitJal(String address, PrintStream s) { s.println("\tjal " + address); }
	/**
	 * Labels are bare numbers; emitBranch, emitBne and the immediate branches use the same
	 * label<n> form, so the numbers must match.
	 */
	static void emitLabelDef(int label, PrintStream s) { s.println("label" + label + ":"); }
	static void emitBranch(int label, PrintStream s) { s.println("\tj label" + label); }
	static void emitBne(String src1, String src2, int label, PrintStream s) { s.println("\tbne " + src1 + ", " + src2 + ", label" + label); }
	// RISC-V has no branch on an immediate; t3 is free in the case code.
	static void emitBlti(String src, int imm, int label, PrintStream s) { emitLoadImm("t3", imm, s); s.println("\tblt " + src + ", t3, label" + label); }
	/**
	 * Like emitBlti, this overwrites t3 with the immediate, so no value the caller still needs may
	 * sit in t3.
	 */
	static void emitBgti(String src, int imm, int label, PrintStream s) { emitLoadImm("t3", imm, s); s.println("\tbgt " + src + ", t3, label" + label); }
}
