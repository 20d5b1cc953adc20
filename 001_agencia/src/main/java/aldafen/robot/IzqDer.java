package aldafen.robot;

import java.io.Serializable;

/**
 * Velocidades de los motores izquierdo y derecho del robot.
 */
public class IzqDer implements Serializable {

	private static final long serialVersionUID = 1L;
	public float izq;
	public float der;
}
