/*
 * Runs Example.main with standard output sent to a buffer, then restores it. It checks that
 * fragments of the dump, the typed dump, the slot count and the generated assembly all appear.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ExampleTest {
	@Test
	public void printsEachJob() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		// main never reads its arguments, so passing null is accepted.
		Example.main(null);
		System.setOut(stdout);
		// Each fragment doubles as the assertion message, so a failure shows which text was
		// missing.
		for (String part : new String[] {
				"typcase\n  no_expr\n  branch a : A\n    no_expr\n  branch b",
				"  #2\n  _branch a : A",
				"frame slots: 1",
				"str_const0\n\tli t1, 1\n\tjal _case_abort2",
				"li t3, 2\n\tbgt t2, t3, label2\n\tsw a0, 0(tp)",
				"label2:\n\tli t3, 1\n\tblt t2, t3, label3\n\tli t3, 2",
				"label3:\n\tjal _case_abort\n" })
			assertTrue(part, buffer.toString().contains(part));
	}
}
