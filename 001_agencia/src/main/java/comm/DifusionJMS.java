package comm;

import agencia.datos.IPYPort;

import java.util.List;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * Recibe los objetos que Camara difunde por JMS: se suscribe al tema de la direcci&oacute;n de
 * difusi&oacute;n en el broker ActiveMQ de la propiedad del sistema difusion.jms.
 */
public class DifusionJMS {

	private final Connection conexion;
	private final MessageConsumer consumidor;

	public DifusionJMS(IPYPort iport) throws JMSException {
		ActiveMQConnectionFactory fabrica = new ActiveMQConnectionFactory(System.getProperty("difusion.jms", "tcp://localhost:61616"));
		// ObjectMessage solo deserializa clases de paquetes de confianza
		fabrica.setTrustedPackages(List.of("agencia.datos"));
		conexion = fabrica.createConnection();
		Session sesion = conexion.createSession(false, Session.AUTO_ACKNOWLEDGE);
		consumidor = sesion.createConsumer(sesion.createTopic(tema(iport)));
		conexion.start();
	}

	/** Nombre del tema JMS de una direcci&oacute;n de difusi&oacute;n. */
	public static String tema(IPYPort iport) {
		return iport.ip + ":" + iport.port;
	}

	/**
	 * Espera el siguiente objeto difundido. Devuelve null, y cierra la conexi&oacute;n, si el hilo
	 * es interrumpido o la recepci&oacute;n falla.
	 */
	public Object receiveObject() {
		try {
			while (true) {
				Message m = consumidor.receive();
				if (m == null) // consumidor cerrado
					break;
				if (m instanceof ObjectMessage)
					return ((ObjectMessage) m).getObject();
			}
		} catch (JMSException e) {
			if (!Thread.currentThread().isInterrupted())
				e.printStackTrace();
		}
		try {
			conexion.close();
		} catch (JMSException e) {}
		return null;
	}
}
