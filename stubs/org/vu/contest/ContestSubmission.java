// Stand-in for the contest framework: the interface that a submission implements.
package org.vu.contest;

public interface ContestSubmission
{
	void setSeed(long seed);

	void setEvaluation(ContestEvaluation evaluation);

	void run();
}
