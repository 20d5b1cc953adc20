package aldafen.control;

import agencia.datos.Posicion;

import aldafen.robot.IzqDer;
import aldafen.robot.Polares;

public class Destino implements Algoritmo{
	
	private static final long serialVersionUID = 1L;
    Posicion objetivo = new Posicion();
	Polares posicion = new Polares();
	Posicion vectorT = new Posicion();
	Posicion uperp = new Posicion();
	Posicion dist = new Posicion();
	/**
	 * Fields are reused across calls; the returned IzqDer is the same instance each time.
	 */
	IzqDer vel= new IzqDer();
	
    //La entrada es una Trayectoria con la posición y orientación actuales del robot y su objetivo
	@Override
	public IzqDer calcularVelocidad (Object inf) {

		// References to the Trayectoria's objects, not copies.
		posicion = ((Trayectoria)inf).posicion;
		objetivo = ((Trayectoria)inf).objetivo;
		
		//Crear el vector T
		//--------------------------------------//
		
		dist.x= objetivo.x - posicion.x;
		dist.y= objetivo.y - posicion.y;	
				
		float moduloT = (float)(Math.sqrt((Math.pow(dist.x,2) + Math.pow(dist.y,2)))); 
		vectorT.x = dist.x / moduloT;
		vectorT.y = dist.y / moduloT;
		
	    //Cálculos del producto escalar -------------------------------------//
		
		// Cálculo del producto escalar, si un valor cercano a 1 --> coincidencia del vector orientación y el otro
		//Bajo el signo medimos la desviación
		float coseno = ((vectorT.x * posicion.ux) + (vectorT.y * posicion.uy)); 
		
		//Calculamos el seno asociado
		float seno = (float) Math.sqrt(1 - Math.pow(coseno,2));

		//Necesitamos saber si girar hacia la derecha o hacia la izquierda. Para ello calculamos el vector perpendicular
		//a la orientación. Luego el producto escalar aportará dicha información
		
		uperp.x = - posicion.uy;
		// The heading rotated 90 degrees; the sign of its dot product with T tells which side the
		// target lies on, since seno is never negative.
		uperp.y = posicion.ux;

		float coseno2 = (vectorT.x * uperp.x) + (vectorT.y * uperp.y);
		
		// Según el signo del producto escalar se intercambian las velocidades para girar en un sentido u otro
		if (coseno2 < 0) {
			// With the target ahead the speeds are 100 and 100. At 60 degrees they are 50 and 187,
			// and at 90 degrees they are 0 and 200.
			vel.izq= Math.round(100*coseno);
			vel.der= Math.round(100*(1+seno));
			}
		else {
			vel.der= Math.round(100*coseno);
			vel.izq= Math.round(100*(1+seno));
		}
		
		return vel;
	}
}
