package aldafen.robot;

/**
 * Configuraci&oacute;n del robot.
 */
public class ConfRobot {

	/**
	 * Matriz de Braitenberg: una fila por sensor (0-3 a la izquierda y 4-7 a la derecha, de
	 * delante hacia atr&aacute;s); columna 0 para el motor izquierdo y 1 para el derecho. Un
	 * obst&aacute;culo a un lado acelera la rueda de ese lado y frena la otra, y el robot se
	 * aparta de &eacute;l; los sensores delanteros pesan m&aacute;s.
	 */
	public static final float[][] KBrai = {
		{ 0.8f, -0.8f}, { 0.6f, -0.6f}, { 0.4f, -0.4f}, { 0.2f, -0.2f},
		{-0.8f,  0.8f}, {-0.6f,  0.6f}, {-0.4f,  0.4f}, {-0.2f,  0.2f}
	};
}
