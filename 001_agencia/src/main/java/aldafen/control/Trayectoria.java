/*
 * Pairs the robot's current pose with its target position, forming the input object that Destino
 * casts and reads.
 */
package aldafen.control;

import agencia.datos.Posicion;

import aldafen.robot.Polares;

public class Trayectoria {

	public Polares posicion = new Polares();
	public Posicion objetivo = new Posicion();
	
	public Trayectoria(Polares pos, Posicion obj) {
         posicion = pos;
	     objetivo = obj;
	}
}
