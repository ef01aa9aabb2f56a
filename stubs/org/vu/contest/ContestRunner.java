// Stand-in for the contest framework: the host that loads a submission and an evaluation by name,
// runs the submission and prints the best fitness and the number of evaluations answered.
// java org.vu.contest.ContestRunner -submission=player51 -evaluation=SphereEvaluation -seed=1
package org.vu.contest;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ContestRunner implements ContestEvaluation
{
	private final ContestEvaluation function_;
	private double best_ = Double.NEGATIVE_INFINITY;
	private int evaluations_ = 0;

	private ContestRunner(ContestEvaluation function)
	{
		function_ = function;
	}

	public Object evaluate(Object result)
	{
		double fitness = (Double) function_.evaluate(result);
		evaluations_++;
		best_ = Math.max(best_, fitness);
		return fitness;
	}

	public Properties getProperties()
	{
		return function_.getProperties();
	}

	public static void main(String[] args) throws Exception
	{
		Map<String, String> options = new HashMap<>();
		for (String arg : args) {
			String[] pair = arg.substring(1).split("=", 2);
			options.put(pair[0], pair[1]);
		}
		ContestEvaluation function = (ContestEvaluation) Class.forName(options.get("evaluation")).getDeclaredConstructor().newInstance();
		ContestSubmission submission = (ContestSubmission) Class.forName(options.get("submission")).getDeclaredConstructor().newInstance();
		ContestRunner runner = new ContestRunner(function);

		submission.setSeed(Long.parseLong(options.get("seed")));
		submission.setEvaluation(runner);
		submission.run();

		System.out.println("Score: " + runner.best_);
		System.out.println("Evaluations: " + runner.evaluations_);
	}
}
