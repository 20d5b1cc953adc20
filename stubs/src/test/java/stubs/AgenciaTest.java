package stubs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import agencia.datos.Escenario;
import agencia.datos.EstadoRobot;
import agencia.datos.IPYPort;
import agencia.datos.Posicion;
import agencia.datos.Rectangulo;
import agencia.objetos.CamaraPrx;
import agencia.objetos.RobotSeguidorPrx;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.Util;

import consola.ConsolaI;
import consola.ConsolaIceServer;

import java.awt.Rectangle;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The console, Camara's and the follower robot's operations, against the stand-ins and a real IceGrid registry. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AgenciaTest {

	static Process registro;
	static CamaraI camaraI;
	static RobotSeguidorI k1, k2;
	static Communicator ic;
	static CamaraPrx camara;

	@BeforeAll
	static void arrancar() throws Exception {
		try (DatagramSocket udp = new DatagramSocket(); ServerSocket tcp = new ServerSocket(0)) {
			System.setProperty("difusion.puerto", Integer.toString(udp.getLocalPort()));
			System.setProperty("difusion.jms", "tcp://localhost:" + tcp.getLocalPort());
		}
		System.setProperty("difusion.grupo", "239.255.7.7");
		System.setProperty("difusion.interfaz", "lo");
		registro = new ProcessBuilder("icegridregistry", "--Ice.Config=registro.cfg",
				"--IceGrid.Registry.LMDB.Path=" + Files.createTempDirectory("registro")).inheritIO().start();
		esperar(() -> {
			try (Socket s = new Socket("localhost", 12000)) {
				return true;
			} catch (Exception e) {
				return false;
			}
		});
		camaraI = new CamaraI(new String[0]);
		k1 = new RobotSeguidorI(new String[] {"k1", "1", "100", "100"});
		k2 = new RobotSeguidorI(new String[] {"k2", "2", "300", "300", "90"});
		ic = CamaraI.comunicador(new String[0], new ArrayList<>());
		camara = CamaraPrx.checkedCast(ic.stringToProxy("Camara@CamaraAdapter"));
	}

	@AfterAll
	static void parar() throws Exception {
		k1.close();
		k2.close();
		ic.destroy();
		camaraI.close();
		registro.destroy();
		registro.waitFor();
	}

	static void esperar(BooleanSupplier condicion) throws InterruptedException {
		for (int i=0 ; i<100 && !condicion.getAsBoolean() ; i++)
			Thread.sleep(100);
		assertTrue(condicion.getAsBoolean());
	}

	static EstadoRobot robot(List<EstadoRobot> estados, int id) {
		return estados.stream().filter(er -> er.id == id).findFirst().orElse(null);
	}

	@Test
	@Order(1) // antes de que consolaRecibePorJMSYTrasElCambioPorMulticast pare el broker
	void consolaEsperaACamaraYAlBroker() throws Exception {
		ConsolaI consola = new ConsolaI();
		ObjectAdapter adapter = ic.createObjectAdapterWithEndpoints("ConsolaEspera", "tcp -h localhost");
		String ior = ic.proxyToString(adapter.add(consola, Util.stringToIdentity("Consola")));
		adapter.activate();
		consola.setConsolaIOR(ior);
		consola.setCamaraProxy(CamaraPrx.uncheckedCast(adapter.createProxy(Util.stringToIdentity("Camara"))));
		String broker = System.setProperty("difusion.jms", "tcp://localhost:1"); // sin broker
		consola.start();
		Thread.sleep(500);
		adapter.add(camaraI, Util.stringToIdentity("Camara")); // Camara responde desde ahora
		esperar(() -> Arrays.asList(camara.ObtenerLista().consolas).contains(ior));
		Thread.sleep(500);
		System.setProperty("difusion.jms", broker); // el broker responde desde ahora
		esperar(() -> consola.getInstantanea() != null && consola.getInstantanea().size() == 2);
		camara.BajaConsola(ior);
		adapter.destroy();
	}

	@Test
	void consolaRecibePorJMSYTrasElCambioPorMulticast() throws Exception {
		ConsolaI consola = new ConsolaI();
		Thread servidor = new Thread(() -> new ConsolaIceServer(new String[] {"--Ice.Default.Host=localhost"}, consola));
		servidor.start();
		esperar(() -> consola.getInstantanea() != null && consola.getInstantanea().size() == 2);
		assertEquals(camara.ObtenerEscenario().nrecs, consola.getEscenarioAldafen().getRectangulos().length);

		consola.setDifusionJMS(false);
		camaraI.broker.stop(); // desde aqui solo el multicast lleva las instantaneas
		RobotSeguidorPrx.uncheckedCast(ic.stringToProxy(robot(consola.getInstantanea(), 2).IORrob)).ModificarPosicion(new Posicion(450, 350));
		esperar(() -> robot(consola.getInstantanea(), 2).puntrob.centro.x == 450);
		consola.getComunicator().shutdown();
		servidor.join();
	}

	@Test
	void operacionesDeCamara() throws Exception {
		IPYPort iport = camara.ObtenerIPYPortDifusion();
		assertEquals("239.255.7.7", iport.ip);
		assertEquals(5, camara.ObtenerEscenario().nrecs);
		List<EstadoRobot> estados = Arrays.asList(camara.ObtenerInstantanea().estadorobs);
		assertEquals("k2", robot(estados, 2).nombre);
		assertEquals(9, robot(estados, 1).puntrob.finsens.length);

		ConsolaI consola = new ConsolaI();
		ObjectAdapter adapter = ic.createObjectAdapterWithEndpoints("ConsolaPrueba", "tcp -h localhost");
		String ior = ic.proxyToString(adapter.add(consola, Util.stringToIdentity("Consola")));
		adapter.activate();
		assertEquals(iport, camara.SuscribirConsola(ior).iport);
		assertTrue(Arrays.asList(camara.ObtenerLista().consolas).contains(ior));

		Escenario esc = new Escenario(1, new Rectangulo[] {new Rectangulo(1, 2, 3, 4)});
		camara.ModificarEscenario(esc);
		assertEquals(esc, camara.ObtenerEscenario());
		assertArrayEquals(new Rectangle[] {new Rectangle(1, 2, 3, 4)}, consola.getEscenarioAldafen().getRectangulos());
		assertEquals(esc, k1.escenario);

		camara.BajaConsola(ior);
		adapter.destroy();
		assertFalse(Arrays.asList(camara.ObtenerLista().consolas).contains(ior));
		RobotSeguidorI k3 = new RobotSeguidorI(new String[] {"k3", "3", "50", "50"});
		assertEquals(3, camara.ObtenerLista().robots.length);
		k3.close();
		assertEquals(2, camara.ObtenerLista().robots.length);
	}

	@Test
	void operacionesDelRobotSeguidor() {
		String ior = robot(Arrays.asList(camara.ObtenerInstantanea().estadorobs), 1).IORrob;
		RobotSeguidorPrx r = RobotSeguidorPrx.checkedCast(ic.stringToProxy(ior));
		EstadoRobot er = r.ObtenerEstado();
		assertEquals(ior, er.IORrob);
		assertEquals(8, er.puntrob.inter.length);

		r.ModificarPosicion(new Posicion(120, 80));
		assertEquals(new Posicion(120, 80), r.ObtenerEstado().puntrob.centro);
		r.ModificarObjetivo(new Posicion(7, 8));
		assertEquals(new Posicion(7, 8), k1.objetivo);
		r.ModificarLider(2);
		assertEquals(2, k1.lider);
	}
}
