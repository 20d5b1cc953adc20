/*
 * Draws one robot on the console as an AWT component: a filled circle at its centre, nine sensor
 * rays, a grey dot at each of the first eight inter points and a red "id: name" label. The colour
 * set by monitorizar lasts for one paint only.
 */
package consola;

import agencia.datos.PuntosRobot;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

/* Clase auxiliar que representa al robot en la Consola */
/*------------------------------------------------------*/
class RobotGrafico  extends Component {

	private static final long serialVersionUID = 1L;
	
	// Atributos privados
	//------------------------
	PuntosRobot pts;
	String idnom; // identificador y nombre (en una cadena)

	Color cr = Color.blue;
	
	public RobotGrafico( PuntosRobot pts1 , int id , String nomb) {
		pts=pts1;
		// For example, id 3 and name "r1" give the label "3: r1".
		idnom=Integer.toString(id) + ": " + nomb;
		}			
	
	@Override
	public Dimension getMinimumSize() {
		return new Dimension(100, 100);
	}
    
	@Override
	public Dimension getPreferredSize() {
		return new Dimension(100, 100);
	}

	public void monitorizar(boolean sn) {
		if (sn) 
			cr=Color.green;
		else
			cr=Color.blue;
	}
	
    @Override
    public void paint(Graphics g) {
        g.setColor(cr);      
 		// The 20-pixel circle is offset by 10 on each axis so it is centred on pts.centro.
 		g.fillOval( Math.round(pts.centro.x)-10 , Math.round(pts.centro.y)-10 , 20, 20  );         
		// caso especial del último sensor
		g.drawLine(Math.round(pts.sens[8].x), Math.round(pts.sens[8].y), Math.round(pts.finsens[8].x), Math.round(pts.finsens[8].y));   
        // sensores restantes
		for (int i=0 ; i<8 ; i++) { 
            g.setColor(Color.lightGray);
            g.drawLine(Math.round(pts.sens[i].x), Math.round(pts.sens[i].y), Math.round(pts.finsens[i].x), Math.round(pts.finsens[i].y));
            g.setColor(Color.gray);
            g.fillOval(Math.round(pts.inter[i].x)-2, Math.round(pts.inter[i].y)-2, 4, 4);
		}
        g.setColor(Color.red);
        g.drawString(idnom, Math.round(pts.centro.x) , Math.round(pts.centro.y-20) );
        // Resetting here means monitorizar(true) must be called before every repaint to keep the
        // robot green.
        cr=Color.blue;
    }
}
