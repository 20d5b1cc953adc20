package consola;

import agencia.datos.Escenario;
import agencia.datos.EstadoRobot;
import agencia.datos.Instantanea;
import agencia.datos.suscripcion;
import agencia.objetos.CamaraPrx;
import agencia.objetos.Consola;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.Current;

import comm.DifusionJMS;
import comm.DifusionMulticast;

import java.util.ArrayList;
import java.util.Arrays;

import aldafen.escenario.EscenarioAldafen;

/**
 * Ice servant for the console. It keeps the last snapshot received from Camara and runs a thread
 * that receives snapshots over JMS or multicast.
 */
public class ConsolaI implements Consola { 
	
	private CamaraPrx camara=null;
	public void setCamaraProxy(CamaraPrx cam) { camara=cam; }
	public CamaraPrx getCamaraProxy() { return camara; }
	private String miIOR=null;
	public void setConsolaIOR(String conIOR) { miIOR=conIOR; }

	private Communicator iceComunicator=null;
	public void setComunicator(Communicator ic) { iceComunicator=ic; }
	public Communicator getComunicator() { return iceComunicator; }
	
	private ConsolaGrafica cg=null;
	public void setConsolaGrafica(ConsolaGrafica conGrf) { cg = conGrf; }
	
	private EscenarioAldafen escenario=null;
	public void setEscenarioAldafen(EscenarioAldafen es) {escenario = es; }
	public EscenarioAldafen getEscenarioAldafen() {return escenario;}
	
    // Atributos privados--------------------------------------------
	private Instantanea instantanea=null;
	/**
	 * JMS is the default medium; setDifusionJMS switches it by replacing the receiver thread.
	 */
	private boolean     bdifusionJMS=true;
	private ConsolaDifusion difusion=null;
	
	// metodos privados--------------------------------------------
	
	// Inicia el hilo de comunicacion con Camara
    public void start()
    {
           //  inicia la recepcion de posiciones en la consola
           difusion=new ConsolaDifusion();
           difusion.start();
    }

    //  almacena y recupera la ultima instantanea enviada (sincronizado)
    public synchronized ArrayList<EstadoRobot> getInstantanea() { 
    	if (instantanea!=null) {
    		// The caller gets its own list, built from the snapshot's array; the EstadoRobot
    		// elements are shared. Returns null until the first snapshot arrives.
    		return new ArrayList<>(Arrays.asList(instantanea.estadorobs));
    	}
    	else
    		return null; }
    
    public synchronized void setInstantanea(Instantanea x) { instantanea= x; } 
    
    public void setDifusionJMS(boolean value) {
        // Only a real change restarts the receiver, and start() must already have run. The old
        // thread is interrupted and the new one subscribes again from the start.
        if (bdifusionJMS!=value) {
               bdifusionJMS = value;
               difusion.interrupt();
               difusion= new ConsolaDifusion();
               difusion.start();
        }
    }
 
    private boolean isDifusionJMS() { return bdifusionJMS; }
	
	@Override
	public void ModificarEscenario(Escenario esc, Current current) {
		//OBTENER EL ESCENARIO DE LA SIMULACION A RAIZ DE LA DATOS PROPORCIONADO POR CAMARA
		escenario = new EscenarioAldafen(esc); 			
	}
	
	@Override
	public boolean estoyviva(Current current) {
		// Liveness check for remote callers; it always answers true.
		return true;
	}
	
    
    // Clase interna para recibir el estado del agente (posiciones robots)
    class ConsolaDifusion extends Thread {
    	
    	private DifusionJMS      difusionJMS=null;
    	private DifusionMulticast difusionUDP=null;
    	private EstadoRobot sr;
    	private suscripcion sus;
    	private int nr=0;
        /**
         * The initial value differs from any real robot count, so the first snapshot is always
         * listed.
         */
        private int nrprev=9999;
    	
        //permite ir cambiando el tipo de medio empleado
    	private void crearCanalesDifusion() {
    		// Runs on every pass of the loop. The channel for the current medium is created only
    		// when missing, and the other channel is dropped, so switching back builds a fresh
    		// one.
    		if (isDifusionJMS()) {
                difusionUDP=null;
                //CAMBIO DE UDP A JMS
                if (difusionJMS==null) {
                    try {
                    	difusionJMS=new DifusionJMS(sus.iport);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                difusionJMS=null;
                if (difusionUDP==null) {
                    difusionUDP=new DifusionMulticast(sus.iport);
                }
            }
    	}

    	// Espera 2 segundos; false si este hilo ya no recibe (setDifusionJMS lo interrumpe e inicia otro)
    	private boolean esperar() {
    		try {
    			Thread.sleep(2000);
    		} catch (InterruptedException e) {
    			return false;
    		}
    		return difusion==this;
    	}

		@Override
		public void run() { 
			Instantanea ins=null;
			
			// nos suscribimos en Camara, con un nuevo intento cada 2 segundos mientras falle
            while (sus==null) {
                try { 
                    // The subscription supplies the address and port to listen on and the scenario.
                    sus=camara.SuscribirConsola(miIOR);                
                } catch (Exception e) {
                    System.err.println("CONSOLA: No pudo suscribirse en la Camara, nuevo intento en 2 segundos");
                    if (!esperar()) return;
                }
            }
            
            //OBTENER EL ESCENARIO DE LA SIMULACION A RAIZ DE LA DATOS PROPORCIONADO POR CAMARA
            escenario = new EscenarioAldafen(sus.esc); 
            
            System.out.println("CONSOLA: Suscripcion en Camara: {ip: " + sus.iport.ip + 
            	" ,port: " + sus.iport.port + 
            	" ,#recs: " + sus.esc.nrecs + "}");   
			
            
			// Each pass checks the medium, blocks on receive, stores the snapshot under the lock,
			// and then refreshes the graphic console.
			while (true) {
				// Abre medios para recibir instantaneas
                crearCanalesDifusion();
                // sin canal JMS (p.ej. sin broker): nuevo intento en la siguiente vuelta, 2 segundos despues
                if (isDifusionJMS() && difusionJMS==null) {
                       if (!esperar()) return;
                       continue;
                }
                //  Recibe posiciones 
                if (isDifusionJMS()) {
                       ins=(Instantanea)difusionJMS.receiveObject();
                } else {
                       ins=(Instantanea)difusionUDP.receiveObject();
                 }
                // null: this thread was interrupted (setDifusionJMS started another) or receiving failed
                if (ins==null) return;
                setInstantanea(ins);
                
				//Control del numero de robots actuales por si se ha eliminado alguno
				nr= instantanea.estadorobs.length;
            	
            	// Robots are listed only when their count changes, for example after one is
            	// removed.
            	if (nr != nrprev) {
                    for ( int i=0 ; i<nr ; i++) { 
                     sr=instantanea.estadorobs[i];
                        System.out.println("Robot " + i +  " , " + sr.IORrob);
                     }
             	}
            	
            	if (cg!=null) //SOLO ACTUALIZAR SI HAY CONSOLA GRAFICA
					cg.actualizar();
                nrprev=nr;
			}	
		}  
    	
    }
	
}
