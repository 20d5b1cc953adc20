/*
 * The constructor starts the embedded broker before connecting a producer to it, then opens the
 * multicast channel, registers the Ice object and schedules difundir every 500 ms. Each broadcast
 * calls ObtenerInstantanea, which asks every subscribed robot for its state with a one-second
 * timeout. lista copies the IOR sets under the lock, so remote calls in ObtenerInstantanea and
 * ModificarEscenario run without holding it. close stops the broadcaster first so that no
 * broadcast runs while the communicator, connection, broker and channel are closed.
 */
package stubs;

import agencia.datos.Escenario;
import agencia.datos.EstadoRobot;
import agencia.datos.IPYPort;
import agencia.datos.Instantanea;
import agencia.datos.ListaSuscripcion;
import agencia.datos.Rectangulo;
import agencia.datos.suscripcion;
import agencia.objetos.Camara;
import agencia.objetos.ConsolaPrx;
import agencia.objetos.RobotSeguidorPrx;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.Current;
import com.zeroc.Ice.InitializationData;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.Properties;
import com.zeroc.Ice.Util;

import comm.DifusionJMS;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.StandardProtocolFamily;
import java.net.StandardSocketOptions;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;

/**
 * STAND-IN for Camara, the agency's central camera server, which is not in this code. It serves
 * the Camara object (identity "Camara", adapter "CamaraAdapter" registered with the IceGrid
 * registry), keeps the subscribed robots and consoles and the scenario, embeds the ActiveMQ broker
 * at difusion.jms and every half second broadcasts the Instantanea on the JMS topic and on the
 * multicast group difusion.grupo:difusion.puerto (interface difusion.interfaz).
 */
public class CamaraI implements Camara, AutoCloseable {

	private final Set<String> robots = new LinkedHashSet<>();
	private final Set<String> consolas = new LinkedHashSet<>();
	private final IPYPort iport = new IPYPort(System.getProperty("difusion.grupo", "239.255.0.1"), Integer.getInteger("difusion.puerto", 5000));
	private Escenario escenario = leerEscenario(CamaraI.class.getResourceAsStream("/escenario.txt"));

	final BrokerService broker = new BrokerService();
	private final Connection conexion;
	private final Session sesion;
	private final MessageProducer productor;
	private final DatagramChannel canal;
	private final Communicator ic;
	private final ScheduledExecutorService difusor = Executors.newSingleThreadScheduledExecutor();

	/** Communicator of the stand-ins: the IceGrid locator on localhost 12000; resto gets the other arguments. */
	static Communicator comunicador(String[] args, List<String> resto) {
		InitializationData initData = new InitializationData();
		initData.properties = Util.createProperties(args, null, resto);
		initData.properties.setProperty("Ice.Default.Locator", "IceGrid/Locator:tcp -h localhost -p 12000");
		return Util.initialize(initData);
	}

	/** Reads a scenario: one rectangle a line, "x y ancho alto"; blank lines and # comments are skipped. */
	static Escenario leerEscenario(InputStream in) throws IOException {
		List<Rectangulo> recs = new ArrayList<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in))) {
			for (String linea; (linea = r.readLine()) != null; ) {
				linea = linea.trim();
				if (linea.isEmpty() || linea.startsWith("#"))
					continue;
				String[] v = linea.split("\\s+");
				recs.add(new Rectangulo(Float.parseFloat(v[0]), Float.parseFloat(v[1]), Float.parseFloat(v[2]), Float.parseFloat(v[3])));
			}
		}
		return new Escenario(recs.size(), recs.toArray(new Rectangulo[0]));
	}

	public CamaraI(String[] args) throws Exception {
		String url = System.getProperty("difusion.jms", "tcp://localhost:61616");
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector(url);
		broker.start();
		conexion = new ActiveMQConnectionFactory(url).createConnection();
		sesion = conexion.createSession(false, Session.AUTO_ACKNOWLEDGE);
		productor = sesion.createProducer(sesion.createTopic(DifusionJMS.tema(iport)));

		canal = DatagramChannel.open(StandardProtocolFamily.INET);
		String interfaz = System.getProperty("difusion.interfaz");
		if (interfaz != null)
			canal.setOption(StandardSocketOptions.IP_MULTICAST_IF, NetworkInterface.getByName(interfaz));

		ic = comunicador(args, new ArrayList<>());
		Properties props = ic.getProperties();
		props.setProperty("CamaraAdapter.AdapterId", "CamaraAdapter");
		props.setProperty("CamaraAdapter.Endpoints", "tcp -h localhost");
		ObjectAdapter adapter = ic.createObjectAdapter("CamaraAdapter");
		adapter.add(this, Util.stringToIdentity("Camara"));
		adapter.activate();
		difusor.scheduleAtFixedRate(this::difundir, 500, 500, TimeUnit.MILLISECONDS);
		System.out.println("CAMARA: difusion en " + iport.ip + ":" + iport.port + ", broker JMS en " + url);
	}

	private void difundir() {
		Instantanea ins = ObtenerInstantanea(null);
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(ins);
			}
			canal.send(ByteBuffer.wrap(bytes.toByteArray()), new InetSocketAddress(iport.ip, iport.port));
		} catch (IOException e) {
			System.err.println("CAMARA: multicast: " + e);
		}
		try {
			productor.send(sesion.createObjectMessage(ins));
		} catch (Exception e) {
			System.err.println("CAMARA: JMS: " + e);
		}
	}

	private synchronized String[] lista(Set<String> iors) { return iors.toArray(new String[0]); }

	@Override
	public synchronized suscripcion SuscribirRobot(String IORrob, Current current) {
		robots.add(IORrob);
		return new suscripcion(iport, escenario);
	}

	@Override
	public synchronized suscripcion SuscribirConsola(String IORcons, Current current) {
		consolas.add(IORcons);
		return new suscripcion(iport, escenario);
	}

	@Override
	public synchronized void BajaRobot(String IORrob, Current current) { robots.remove(IORrob); }

	@Override
	public synchronized void BajaConsola(String IORcons, Current current) { consolas.remove(IORcons); }

	@Override
	public ListaSuscripcion ObtenerLista(Current current) { return new ListaSuscripcion(lista(robots), lista(consolas)); }

	@Override
	public IPYPort ObtenerIPYPortDifusion(Current current) { return iport; }

	/** Asks each subscribed robot for its state; a robot that doesn't answer is left out. */
	@Override
	public Instantanea ObtenerInstantanea(Current current) {
		List<EstadoRobot> estados = new ArrayList<>();
		for (String ior : lista(robots)) {
			try {
				estados.add(RobotSeguidorPrx.uncheckedCast(ic.stringToProxy(ior)).ice_invocationTimeout(1000).ObtenerEstado());
			} catch (com.zeroc.Ice.LocalException e) {
				System.err.println("CAMARA: el robot no responde: " + e);
			}
		}
		return new Instantanea(estados.toArray(new EstadoRobot[0]));
	}

	/** Keeps the scenario and passes it on to each console and robot. */
	@Override
	public void ModificarEscenario(Escenario esc, Current current) {
		synchronized (this) {
			escenario = esc;
		}
		for (String ior : lista(consolas)) {
			try {
				ConsolaPrx.uncheckedCast(ic.stringToProxy(ior)).ice_invocationTimeout(1000).ModificarEscenario(esc);
			} catch (com.zeroc.Ice.LocalException e) {
				System.err.println("CAMARA: la consola no recibio el escenario: " + e);
			}
		}
		for (String ior : lista(robots)) {
			try {
				RobotSeguidorPrx.uncheckedCast(ic.stringToProxy(ior)).ice_invocationTimeout(1000).ModificarEscenario(esc);
			} catch (com.zeroc.Ice.LocalException e) {
				System.err.println("CAMARA: el robot no recibio el escenario: " + e);
			}
		}
	}

	@Override
	public synchronized Escenario ObtenerEscenario(Current current) { return escenario; }

	@Override
	public void close() throws Exception {
		difusor.shutdownNow();
		difusor.awaitTermination(2, TimeUnit.SECONDS);
		ic.destroy();
		conexion.close();
		broker.stop();
		canal.close();
	}

	public static void main(String[] args) throws Exception {
		CamaraI camara = new CamaraI(args);
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			try {
				camara.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}));
		camara.ic.waitForShutdown();
	}
}
