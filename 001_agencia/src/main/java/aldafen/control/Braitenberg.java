package aldafen.control;

import aldafen.robot.ConfRobot;
import aldafen.robot.IzqDer;

/**
 * Algoritmo que realiza evitación de obstáculos
 * utilizando los sensores infrarrojos del robot.
 * Esto permite al robot "esquivar" los objetos del 
 * escenario.
 *
 */
public class Braitenberg implements Algoritmo {

	private static final long serialVersionUID = 1L;
	float[] sensor = new float[8]; 
	/**
	 * The same IzqDer is returned on every call, so an earlier result changes on the next call.
	 */
	IzqDer vel = new IzqDer();
	
/**
 * Calcula las velocidades para los 
 * motores del agente utilizando la matriz K
 * para calcular un cierto giro en función de los
 * objetos detectados por los sensores laterales(0-7)
 */
	@Override
	public IzqDer calcularVelocidad(Object inf) {
		
		// inf must be a float[] with at least 8 readings, or the cast or the indexing throws.
		sensor=(float[])inf;
		// inicializar la velocidad: misma base para motores izq. y der.
		vel.izq = 0;
        vel.der = 0;
        
     // Bucle aplicación de la matriz, algebra matricial/geométrica: debe poderse escribir en una notación matricial
        for ( int i=0 ; i<8 ; i++) { 
            // Each wheel speed is the dot product of the readings with one column of KBrai: column
            // 0 for left, column 1 for right.
            vel.izq+=sensor[i]*ConfRobot.KBrai[i][0];
            vel.der+=sensor[i]*ConfRobot.KBrai[i][1];
         }
        //aquí velocidades izq y der equivalen al vector de velocidades (rapidez y orientación)
        // la notación matricial equivalente podría ser s1*G + v0
		return vel;
	}
	
	
	
}
