// Stand-in for the contest framework: the interface of a fitness function handed to a submission.
package org.vu.contest;

import java.util.Properties;

public interface ContestEvaluation
{
	// Takes a double[] and answers its fitness as a Double
	Object evaluate(Object result);

	// Evaluations (the budget), Multimodal, Regular, Separable
	Properties getProperties();
}
