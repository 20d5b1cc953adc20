/*
 * Unit tests of the two control laws, checked only through the wheel speeds they return. The
 * Braitenberg test feeds eight sensor readings with a single one set and checks which wheel comes
 * out faster. The Destino test puts a target 50 units from a robot at (10, 20) facing +x at
 * several angles and compares both wheel speeds with expected values to within 0.01.
 */
package aldafen.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import agencia.datos.Posicion;

import aldafen.robot.IzqDer;
import aldafen.robot.Polares;

import org.junit.jupiter.api.Test;

class LeyesControlTest {

	@Test
	void braitenbergSeApartaDelLadoDelObstaculo() {
		Braitenberg b = new Braitenberg();
		// A reading only in slot 0 (the front left sensor in ConfRobot.KBrai) simulates an
		// obstacle on the left.
		float[] izquierda = new float[8];
		izquierda[0] = 1;
		IzqDer v = b.calcularVelocidad(izquierda);
		assertTrue(v.izq > v.der, "obstaculo a la izquierda: gira a la derecha");
		float[] derecha = new float[8];
		derecha[4] = 1;
		v = b.calcularVelocidad(derecha);
		assertTrue(v.der > v.izq, "obstaculo a la derecha: gira a la izquierda");
	}

	private static IzqDer haciaAngulo(double grados) {
		Polares robot = new Polares();
		robot.x = 10;
		robot.y = 20;
		robot.ux = 1; // mirando hacia +x
		// The target lies at the given angle measured from the robot's heading (+x), so the angle
		// alone sets how far the robot must turn.
		Posicion objetivo = new Posicion(10 + (float) (50 * Math.cos(Math.toRadians(grados))),
				20 + (float) (50 * Math.sin(Math.toRadians(grados))));
		return new Destino().calcularVelocidad(new Trayectoria(robot, objetivo));
	}

	private static void assertVelocidad(float izq, float der, IzqDer v) {
		assertEquals(izq, v.izq, 0.01f);
		assertEquals(der, v.der, 0.01f);
	}

	@Test
	void destinoGiraHaciaElObjetivo() {
		assertVelocidad(100, 100, haciaAngulo(0));
		// The cases are symmetric: at -60 degrees the right wheel is the faster one (50 vs 187),
		// at +60 the left one, and at ±90 one wheel stops entirely.
		assertVelocidad(50, 187, haciaAngulo(-60));
		assertVelocidad(0, 200, haciaAngulo(-90));
		assertVelocidad(187, 50, haciaAngulo(60));
		assertVelocidad(200, 0, haciaAngulo(90));
	}
}
