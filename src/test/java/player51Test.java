/*
 * Tests player51 by running it through ContestRunner on SphereEvaluation with standard output
 * captured and parsing the last three printed lines; a second test checks printArray's row format.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.vu.contest.ContestRunner;

public class player51Test
{
	private static String output(Runnable job)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			job.run();
		} finally {
			// Restoring in finally keeps System.out from staying redirected if the job throws.
			System.setOut(out);
		}
		return buffer.toString();
	}

	private static String run(String seed)
	{
		return output(() -> {
			try {
				ContestRunner.main(new String[] {"-submission=player51", "-evaluation=SphereEvaluation", "-seed=" + seed});
			} catch (Exception e) {
				// Runnable cannot throw checked exceptions, so main's are wrapped.
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	public void runFindsTheOptimumWithinTheBudget()
	{
		String printed = run("1");
		String[] lines = printed.split("\\R");
		String[] best = lines[lines.length - 3].replaceAll("[\\[\\]]", "").split(", ");
		double score = Double.parseDouble(lines[lines.length - 2].replace("Score: ", ""));

		// Sphere scores peak at 10, so above 9.9 means a squared distance under 0.1.
		assertTrue(score > 9.9 && score <= 10);
		assertEquals(Double.parseDouble(best[best.length - 1]), score, 0);
		assertTrue(Integer.parseInt(lines[lines.length - 1].replace("Evaluations: ", "")) <= 10000);
		// A second run with the same seed must print identical output.
		assertEquals(printed, run("1"));
	}

	@Test
	public void printArrayPrintsEachRowOnItsOwnLine()
	{
		String printed = output(() -> player51.printArray(new double[][] {{1, 2}, {3.5}}));

		assertEquals("[1.0, 2.0]" + System.lineSeparator() + "[3.5]" + System.lineSeparator(), printed);
	}
}
