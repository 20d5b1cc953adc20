package stubs;

import agencia.datos.Posicion;
import agencia.objetos.CamaraPrx;
import agencia.objetos.RobotSeguidorPrx;

import com.zeroc.Ice.Communicator;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends one order to the running agency, to try the stand-ins by hand:
 * "mover id x y" moves the robot with that id (RobotSeguidorPrx.ModificarPosicion), and
 * "escenario fichero" sends the scenario of a file, as escenario.txt writes it, through
 * CamaraPrx.ModificarEscenario.
 */
public class Orden {

	public static void main(String[] args) throws Exception {
		List<String> orden = new ArrayList<>();
		try (Communicator ic = CamaraI.comunicador(args, orden)) {
			CamaraPrx camara = CamaraPrx.checkedCast(ic.stringToProxy("Camara@CamaraAdapter"));
			if (orden.get(0).equals("escenario")) {
				camara.ModificarEscenario(CamaraI.leerEscenario(new FileInputStream(orden.get(1))));
				return;
			}
			int id = Integer.parseInt(orden.get(1));
			for (String ior : camara.ObtenerLista().robots) {
				RobotSeguidorPrx robot = RobotSeguidorPrx.uncheckedCast(ic.stringToProxy(ior));
				if (robot.ObtenerEstado().id == id)
					robot.ModificarPosicion(new Posicion(Float.parseFloat(orden.get(2)), Float.parseFloat(orden.get(3))));
			}
		}
	}
}
