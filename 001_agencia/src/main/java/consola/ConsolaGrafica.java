package consola;

import agencia.datos.EstadoRobot;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import aldafen.escenario.EscenarioAldafen;

/**
 * Ventana de la consola: dibuja el escenario y los robots de la &uacute;ltima instant&aacute;nea.
 * La lista elige el robot monitorizado (en verde) y la casilla JMS el medio de difusi&oacute;n.
 */
public class ConsolaGrafica extends Frame {

	private static final long serialVersionUID = 1L;
	private static final String NINGUNO = "(ninguno)";

	private final ConsolaI consola;
	private final Choice monitorizado = new Choice();
	private final Checkbox jms = new Checkbox("JMS", true);
	private final Canvas lienzo = new Canvas() {
		private static final long serialVersionUID = 1L;
		@Override
		public void paint(Graphics g) { pintar(g); }
	};

	public ConsolaGrafica(ConsolaI con) {
		super("Consola");
		consola = con;
		monitorizado.add(NINGUNO);
		jms.addItemListener(e -> consola.setDifusionJMS(jms.getState()));
		Panel controles = new Panel();
		controles.add(monitorizado);
		controles.add(jms);
		add(controles, BorderLayout.NORTH);
		add(lienzo, BorderLayout.CENTER);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) { System.exit(0); }
		});
		setSize(640, 520);
		setVisible(true);
		consola.setConsolaGrafica(this);
	}

	private static String etiqueta(EstadoRobot er) { return er.id + ": " + er.nombre; }

	/** Actualiza la lista de robots si han cambiado y vuelve a dibujar. */
	public void actualizar() {
		ArrayList<EstadoRobot> robots = consola.getInstantanea();
		ArrayList<String> etiquetas = new ArrayList<>();
		etiquetas.add(NINGUNO);
		for (EstadoRobot er : robots)
			etiquetas.add(etiqueta(er));
		ArrayList<String> actuales = new ArrayList<>();
		for (int i=0 ; i<monitorizado.getItemCount() ; i++)
			actuales.add(monitorizado.getItem(i));
		if (!etiquetas.equals(actuales)) {
			String elegido = monitorizado.getSelectedItem();
			monitorizado.removeAll();
			etiquetas.forEach(monitorizado::add);
			monitorizado.select(elegido); // sin efecto si el robot ya no esta
		}
		lienzo.repaint();
	}

	private void pintar(Graphics g) {
		EscenarioAldafen esc = consola.getEscenarioAldafen();
		if (esc != null) {
			g.setColor(Color.darkGray);
			for (Rectangle r : esc.getRectangulos())
				g.fillRect(r.x, r.y, r.width, r.height);
		}
		ArrayList<EstadoRobot> robots = consola.getInstantanea();
		if (robots == null)
			return;
		for (EstadoRobot er : robots) {
			RobotGrafico rg = new RobotGrafico(er.puntrob, er.id, er.nombre);
			rg.monitorizar(etiqueta(er).equals(monitorizado.getSelectedItem()));
			rg.paint(g);
		}
	}

	/** Arranca la consola: su ventana (si hay pantalla) y su objeto Ice. */
	public static void main(String[] args) {
		ConsolaI consola = new ConsolaI();
		if (!GraphicsEnvironment.isHeadless())
			new ConsolaGrafica(consola);
		new ConsolaIceServer(args, consola);
	}
}
