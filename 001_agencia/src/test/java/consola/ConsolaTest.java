/*
 * Tests the console in two ways. The first serves a ConsolaI as an Ice object on localhost and
 * checks that a scenario sent through the proxy comes back from getEscenarioAldafen as pixel
 * rectangles. The second paints a RobotGrafico into an off-screen image and checks the colour at
 * its centre before and after monitorizar(true).
 */
package consola;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import agencia.datos.Escenario;
import agencia.datos.Posicion;
import agencia.datos.PuntosRobot;
import agencia.datos.Rectangulo;
import agencia.objetos.ConsolaPrx;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.Util;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class ConsolaTest {

	@Test
	void consolaComoObjetoIce() {
		// With the default host set to localhost, the bare "tcp" endpoint on the next lines
		// listens only locally, on a port the system chooses.
		try (Communicator ic = Util.initialize(new String[] {"--Ice.Default.Host=localhost"})) {
			ConsolaI consola = new ConsolaI();
			ObjectAdapter adapter = ic.createObjectAdapterWithEndpoints("ConsoleAdapter", "tcp");
			ConsolaPrx prx = ConsolaPrx.checkedCast(adapter.add(consola, Util.stringToIdentity("Consola")));
			adapter.activate();
			assertTrue(prx.estoyviva());
			prx.ModificarEscenario(new Escenario(2, new Rectangulo[] {
				new Rectangulo(10, 20, 30, 40), new Rectangulo(100, 0, 5, 200)}));
			// The float rectangles are converted by Math.round in EscenarioAldafen, so
			// whole-number inputs give exactly these Rectangles.
			assertArrayEquals(new Rectangle[] {new Rectangle(10, 20, 30, 40), new Rectangle(100, 0, 5, 200)},
					consola.getEscenarioAldafen().getRectangulos());
		}
	}

	private static Posicion[] puntos(int n, float x, float y) {
		Posicion[] p = new Posicion[n];
		for (int i=0 ; i<n ; i++)
			p[i] = new Posicion(x, y);
		return p;
	}

	private static Color centro(RobotGrafico rg) {
		// The robot's centre is at (50, 50) in this 100x100 image, and every other point is at
		// (80, 80) or (90, 90), so the sampled pixel shows only the body colour.
		BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		Graphics g = img.getGraphics();
		rg.paint(g);
		g.dispose();
		return new Color(img.getRGB(50, 50));
	}

	@Test
	void robotGraficoAzulYVerdeSoloSiSeMonitoriza() {
		PuntosRobot pr = new PuntosRobot(new Posicion(50, 50), puntos(9, 80, 80), puntos(9, 90, 90), puntos(8, 90, 90));
		RobotGrafico rg = new RobotGrafico(pr, 3, "k1");
		assertEquals(Color.blue, centro(rg));
		rg.monitorizar(true);
		assertEquals(Color.green, centro(rg));
		assertEquals(Color.blue, centro(rg), "la marca dura un repintado");
	}
}
