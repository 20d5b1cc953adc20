package comm;

import agencia.datos.IPYPort;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.StandardProtocolFamily;
import java.net.StandardSocketOptions;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.DatagramChannel;

/**
 * Recibe los objetos que Camara difunde por UDP multicast, cada uno serializado en un datagrama:
 * se une al grupo de la direcci&oacute;n de difusi&oacute;n, en su puerto, por la interfaz de la
 * propiedad del sistema difusion.interfaz (sin ella, la que el sistema usa para el grupo).
 */
public class DifusionMulticast {

	private final DatagramChannel canal;
	private final ByteBuffer buffer = ByteBuffer.allocate(65536);

	public DifusionMulticast(IPYPort iport) {
		try {
			InetAddress grupo = InetAddress.getByName(iport.ip);
			canal = DatagramChannel.open(StandardProtocolFamily.INET)
					.setOption(StandardSocketOptions.SO_REUSEADDR, true)
					.bind(new InetSocketAddress(iport.port));
			canal.join(grupo, interfaz(grupo));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static NetworkInterface interfaz(InetAddress grupo) throws IOException {
		String nombre = System.getProperty("difusion.interfaz");
		if (nombre != null)
			return NetworkInterface.getByName(nombre);
		try (DatagramSocket ruta = new DatagramSocket()) {
			ruta.connect(grupo, 9);
			return NetworkInterface.getByInetAddress(ruta.getLocalAddress());
		}
	}

	/**
	 * Espera el siguiente objeto difundido; salta los datagramas que no lo son. Devuelve null, y
	 * cierra el canal, si el hilo es interrumpido o el canal falla.
	 */
	public Object receiveObject() {
		while (true) {
			try {
				buffer.clear();
				canal.receive(buffer);
			} catch (ClosedChannelException e) { // tambien al interrumpir el hilo
				return null;
			} catch (IOException e) {
				e.printStackTrace();
				try {
					canal.close();
				} catch (IOException e2) {}
				return null;
			}
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(buffer.array(), 0, buffer.position()))) {
				// como los paquetes de confianza de JMS: solo las clases de agencia.datos
				in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("agencia.datos.*;!*"));
				return in.readObject();
			} catch (IOException | ClassNotFoundException e) {
				System.err.println("DIFUSION: datagrama descartado: " + e);
			}
		}
	}
}
