package aldafen.escenario;

import agencia.datos.Escenario;
import agencia.datos.Rectangulo;

import java.awt.Rectangle;

/**
 * Escenario de la simulaci&oacute;n: sus rect&aacute;ngulos (los obst&aacute;culos), en
 * p&iacute;xeles, tal como la consola los dibuja.
 */
public class EscenarioAldafen {

	private final Rectangle[] rectangulos;

	public EscenarioAldafen(Escenario esc) {
		rectangulos = new Rectangle[esc.nrecs];
		for (int i=0 ; i<esc.nrecs ; i++) {
			Rectangulo r = esc.recs[i];
			rectangulos[i] = new Rectangle(Math.round(r.x), Math.round(r.y), Math.round(r.ancho), Math.round(r.alto));
		}
	}

	public Rectangle[] getRectangulos() { return rectangulos; }
}
