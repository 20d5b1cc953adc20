package aldafen.control;

import java.io.Serializable;

import aldafen.robot.IzqDer;

/**
 * Control law that maps an input to wheel speeds; each implementation casts inf to the type it
 * expects.
 */
public interface Algoritmo extends Serializable {

	/**
	 * 
	 * @param inf - informaci&oacute;n para ejecutar la funci&oacute;n
	 * @return objeto de la clase IzqDer con la velocidad indicada por el algoritmo
	 */
	public IzqDer calcularVelocidad(Object inf);
	
}
