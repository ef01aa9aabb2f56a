// Stand-in for an evaluation function of the contest framework: on 10 values, 10 minus the sum of
// squared distances to a fixed optimum inside [-5, 5]^10, so the best score is 10.
import java.util.Properties;

import org.vu.contest.ContestEvaluation;

public class SphereEvaluation implements ContestEvaluation
{
	private static final double[] OPTIMUM = {1.5, -2.0, 0.5, 3.0, -1.0, 2.5, -3.5, 0.0, 4.0, -0.5};

	public Object evaluate(Object result)
	{
		double[] x = (double[]) result;
		double distance = 0;
		for (int i = 0; i < OPTIMUM.length; i++) {
			distance += (x[i] - OPTIMUM[i]) * (x[i] - OPTIMUM[i]);
		}
		return 10 - distance;
	}

	public Properties getProperties()
	{
		Properties props = new Properties();
		props.setProperty("Evaluations", "10000");
		props.setProperty("Multimodal", "false");
		props.setProperty("Regular", "true");
		props.setProperty("Separable", "true");
		return props;
	}
}
