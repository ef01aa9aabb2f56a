import java.util.Arrays;
import java.util.Properties;
import java.util.Random;

import org.vu.contest.ContestEvaluation;
import org.vu.contest.ContestSubmission;

public class player51 implements ContestSubmission
{
	Random rnd_;
	ContestEvaluation evaluation_;
	/**
	 * Read from the "Evaluations" property, so setEvaluation must be called before run().
	 */
	private int evaluations_limit_;
	
	
	public player51()
	{
		rnd_ = new Random();
	}
	
	public void setSeed(long seed)
	{
		// Set seed of algorithms random process
		rnd_.setSeed(seed);
	}

	public void setEvaluation(ContestEvaluation evaluation)
	{
		// Set evaluation problem used in the run
		evaluation_ = evaluation;
		
		// Get evaluation properties
		Properties props = evaluation.getProperties();
        // Get evaluation limit
        evaluations_limit_ = Integer.parseInt(props.getProperty("Evaluations"));
        // Property keys depend on specific evaluation
        Boolean.parseBoolean(props.getProperty("Multimodal"));
        Boolean.parseBoolean(props.getProperty("Regular"));
        Boolean.parseBoolean(props.getProperty("Separable"));
    }
	
	public static void printArray(double[][] arr) { 
        for (double row[]:arr) {
            System.out.println(Arrays.toString(row));
	
        }
    } 

	@Override
	public void run() {
		// Run your algorithm here
		int evaluations = 0;

		// init population
		int population_size = 100;
		int dimensions = 10;

		// Structure de données qui permet
		// d'update la vitesse et la position de chaque individus
		// 
		// [x_1 ... x_n, v_{x_1} ... v_{x_n}, pos_best_{x_1} ... pos_best_{x_n} , best_value, current_value]
		// [0 ... n-1  , n   ... 2n-1        , 2n             ... 3n-1          , 3n        , 3n+1         ]
		// v_{x_i} = khi * v_{x_i} + c_1 * r_1 ( pos_best_{x_i} - x_i) + c_2 * r_2 ( global_x_i - x_i)
		double[][] pop = new double[population_size][3*dimensions+2];
		double khi = 0.4, c1 = 0.9, c2 = 1.2, epsilon = 0.001;
		
		// Holds the position in indices 0..dimensions-1 and its value at index dimensions.
		double[] global_best = new double[dimensions + 1];
		
		// on init la population {x, velocity, best position, best value, current value}
		for(int i = 0; i<population_size; i++){
			// current_position_best = current_position
			for(int j = 0; j<dimensions; j++){
				// entre 0 et 5
				// [0, 5[ 
				pop[i][j] = 5*rnd_.nextDouble();
				// on copie x_i dans pos
				pop[i][j+2*dimensions] = pop[i][j];
			}
			// distribution normale
			for(int j = dimensions; j<2*dimensions; j++){
				// Initial velocities are Gaussian with standard deviation 3, independent of the
				// start position.
				pop[i][j] = 3*rnd_.nextGaussian();
			}
			
			// on calcule la valeur
			pop[i][3*dimensions] = (double) evaluation_.evaluate(Arrays.copyOfRange(pop[i], 0,dimensions));
			// on copy la valeur dans current_value
			pop[i][3*dimensions+1] = pop[i][3*dimensions];
			// Initialization spends population_size evaluations, 100 here, before the main loop.
			evaluations++;
		}
		
		// on set la valeur global best
		int global_best_idx = 0;
		// j'itere sur toute la pop pour trouver le meilleur
		for(int i = 0; i < population_size; i++){
			// Larger evaluate results count as better; on ties the lowest index wins.
			if( pop[i][3*dimensions] > pop[global_best_idx][3*dimensions]) {
				global_best_idx = i;
			}
		}
		// ici on copy dans le gb que la position 
		for(int i = 0; i<dimensions; i++){
			// on copie que la position
			global_best[i] = pop[global_best_idx][i];
		}
		// on copy la valeur
		global_best[dimensions] = pop[global_best_idx][3*dimensions];
		

		
		while (evaluations < evaluations_limit_)
		{
			for(int i =0; i<population_size; i++){
				double[] new_v = new double[dimensions];
				
				// on update la vitesse
				for(int j = 0; j<dimensions; j++){
					double r1 = rnd_.nextDouble();
					double r2 = rnd_.nextDouble();
					new_v[j] = khi * pop[i][j+dimensions]   +    c1 * r1 * (pop[i][j+2*dimensions] - pop[i][j]) +  c2 * r2 * (global_best[j] - pop[i][j]);
					// vitesse minimale en valeur absolue
					if(Math.abs(new_v[j]) <= epsilon){
						if(new_v[j] < 0){
							new_v[j] = -epsilon;
						}else{
							new_v[j] = epsilon;
						}
					}
				}
				
				for(int j = 0; j<dimensions; j++){
					// on update la position
					pop[i][j] = pop[i][j] + new_v[j];
					// Only the position is clamped to [-5, 5]; the stored velocity keeps its full
					// value.
					if(pop[i][j] < -5){
						pop[i][j] = -5;
					}
					if(pop[i][j] > 5){
						pop[i][j] = 5;
					}
				}
				
				// on update la vitesse
				for(int j = dimensions; j<2*dimensions; j++){
					pop[i][j] = new_v[j-dimensions];
				}
				
				// on recupere la nouvelle valeur de f
				pop[i][3*dimensions + 1] = (double) evaluation_.evaluate(Arrays.copyOfRange(pop[i], 0,dimensions));
				evaluations++;
				
				// je prends le best entre celui qui vient d'etre calcule et le current best
				if( pop[i][3*dimensions + 1] >  pop[i][3*dimensions] ) {
					// je copie la best value
					pop[i][3*dimensions] = pop[i][3*dimensions + 1];
					// je copie dans current best tout
					// je copie les x
					for(int j = 2*dimensions; j<3*dimensions; j++){
						pop[i][j] = pop[i][j-2*dimensions];
					}
				}
			} // fin de population_size

			// je re-update le global best quand je parcours toute a pop
			for(int i = 0; i<population_size; i++){
				// Runs only after the whole sweep, so every particle in one sweep is pulled toward
				// the same global best. It compares personal best values, which are never below
				// the current ones.
				if( pop[i][3*dimensions] > global_best[dimensions]) {

					//copie global best
					for(int j = 0; j<dimensions; j++) {
						// on copie que la position
						global_best[j] = pop[i][j];
					}
					// on copy la valeur
					global_best[dimensions] = pop[i][3*dimensions];
				}
			}
			
			// Evaluations grow by 100 per sweep, so with a limit of 1000 this prints only after
			// the ninth sweep, which is also the last.
			if (evaluations >= (evaluations_limit_ - 1)) {
				System.out.println(Arrays.toString(global_best));
			}
		}
	}
}
