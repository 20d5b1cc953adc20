package stubs;

import agencia.datos.Escenario;
import agencia.datos.EstadoRobot;
import agencia.datos.Posicion;
import agencia.datos.PuntosRobot;
import agencia.objetos.CamaraPrx;
import agencia.objetos.RobotSeguidor;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.Current;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the follower robot, a device whose program is not in this code. It serves
 * RobotSeguidor with the name, id and pose of its arguments (nombre id x y [rumbo in degrees]),
 * subscribes with Camara at start and leaves at exit. It doesn't move by itself: ModificarPosicion
 * moves it; the target, the leader and the scenario are only kept.
 */
public class RobotSeguidorI implements RobotSeguidor, AutoCloseable {

	/** Sensor angles from the heading, as ConfRobot orders them: 0-3 left, 4-7 right, front to back (y grows downwards). */
	private static final double[] SENSORES = {-20, -60, -100, -140, 20, 60, 100, 140};
	private static final float RADIO = 10, ALCANCE = 40;

	private final String nombre;
	private final int id;
	private float x, y;
	private final double rumbo;
	Posicion objetivo;
	int lider = -1;
	Escenario escenario;

	private final Communicator ic;
	private final CamaraPrx camara;
	private final String ior;

	public RobotSeguidorI(String[] args) {
		List<String> resto = new ArrayList<>();
		ic = CamaraI.comunicador(args, resto);
		nombre = resto.get(0);
		id = Integer.parseInt(resto.get(1));
		x = Float.parseFloat(resto.get(2));
		y = Float.parseFloat(resto.get(3));
		rumbo = Math.toRadians(resto.size() > 4 ? Double.parseDouble(resto.get(4)) : 0);
		ObjectAdapter adapter = ic.createObjectAdapterWithEndpoints("RobotAdapter", "tcp -h localhost");
		ior = ic.proxyToString(adapter.add(this, Util.stringToIdentity("RobotSeguidor")));
		adapter.activate();
		camara = CamaraPrx.checkedCast(ic.stringToProxy("Camara@CamaraAdapter"));
		escenario = camara.SuscribirRobot(ior).esc;
		System.out.println("ROBOT " + id + ": " + nombre + " suscrito en Camara");
	}

	private Posicion punto(double angulo, float distancia) {
		return new Posicion(x + (float) (distancia * Math.cos(angulo)), y + (float) (distancia * Math.sin(angulo)));
	}

	/** Its centre, the 8 sensor rays and the heading line (the 9th), with the intersections at the rays' ends. */
	@Override
	public synchronized EstadoRobot ObtenerEstado(Current current) {
		Posicion[] sens = new Posicion[9], finsens = new Posicion[9], inter = new Posicion[8];
		for (int i=0 ; i<8 ; i++) {
			double angulo = rumbo + Math.toRadians(SENSORES[i]);
			sens[i] = punto(angulo, RADIO);
			finsens[i] = inter[i] = punto(angulo, RADIO + ALCANCE);
		}
		sens[8] = new Posicion(x, y);
		finsens[8] = punto(rumbo, 2 * RADIO);
		return new EstadoRobot(nombre, id, ior, new PuntosRobot(new Posicion(x, y), sens, finsens, inter));
	}

	@Override
	public synchronized void ModificarEscenario(Escenario esc, Current current) { escenario = esc; }

	@Override
	public synchronized void ModificarObjetivo(Posicion NuevoObj, Current current) { objetivo = NuevoObj; }

	@Override
	public synchronized void ModificarPosicion(Posicion npos, Current current) {
		x = npos.x;
		y = npos.y;
	}

	@Override
	public synchronized void ModificarLider(int idLider, Current current) { lider = idLider; }

	@Override
	public void close() {
		try {
			camara.BajaRobot(ior);
		} finally {
			ic.destroy();
		}
	}

	public static void main(String[] args) {
		RobotSeguidorI robot = new RobotSeguidorI(args);
		Runtime.getRuntime().addShutdownHook(new Thread(robot::close));
		robot.ic.waitForShutdown();
	}
}
