/*
 * Starts the console's Ice endpoint by building a communicator aimed at the IceGrid locator and
 * retrying every 2 seconds until the "Camara" object resolves. It then serves the given ConsolaI
 * under the identity "Consola" on a TCP adapter. The console's own direct proxy string, the camera
 * proxy and the communicator are handed to ConsolaI before its start() launches the receiving
 * thread, which subscribes with those values. The constructor blocks in waitForShutdown, so it
 * returns only after the communicator shuts down.
 */
package consola;

import agencia.objetos.CamaraPrx;

import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.InitializationData;
import com.zeroc.Ice.NotRegisteredException;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.ObjectPrx;
import com.zeroc.Ice.Properties;
import com.zeroc.Ice.Util;

public class ConsolaIceServer {
	static boolean ok=false;
    static String hostns="localhost";
    static int port;
    private ConsolaI consolaI=null;
    
	public ConsolaIceServer(String[] args, ConsolaI consoleIceObject) {
		Properties props = Util.createProperties(args);
		// Set after reading args, so this locator replaces any locator given on the command line.
		props.setProperty("Ice.Default.Locator", "IceGrid/Locator:tcp -h localhost -p 12000");
		InitializationData initData = new InitializationData();
		initData.properties = props;
		try (
	            // Definimos un communicator y un proxy para camara
	            Communicator ic = Util.initialize(initData)){
			// Crear un shutdown hook para que el "communicator" se destruya correctamente
            Runtime.getRuntime().addShutdownHook(new Thread(() -> ic.destroy()));
            boolean conectado=false;
            CamaraPrx cs = null;
            // Only NotRegisteredException is retried; any other Ice failure propagates out of the
            // constructor and closes the communicator.
            while(!conectado) {
            	try {  
            		ObjectPrx base = ic.stringToProxy("Camara@CamaraAdapter");
            		cs = CamaraPrx.checkedCast(base);
            		conectado=true;
            	} catch(NotRegisteredException ncEx) {
        			System.out.println("Objeto distribuido ICE \"Camara\" no disponible, nuevo intento de conexion en 2 segundos.");
        			
        			try {
        				Thread.sleep(2000);
					} catch (InterruptedException e1) {}
        		}
            }
            
            // checkedCast yields null when the object answers but is not a Camara, and the loop
            // does not retry that case.
            if(cs == null) {
            	throw new Error("Invalid proxy");
            }
            
            ObjectAdapter adapter = ic.createObjectAdapterWithEndpoints("ConsoleAdapter", "tcp");
            adapter.add(consoleIceObject, Util.stringToIdentity("Consola"));
            adapter.activate();

            // Obtain ior (recibirlo desde nuestro adapter)
            ObjectPrx proxy = adapter.createDirectProxy(Util.stringToIdentity("Consola"));
            String consoleIOR = ic.proxyToString(proxy);
            System.out.println("IOR (consola): " + consoleIOR);
	            
	        // These setters must run before start(), because the receiving thread reads the camera
	        // proxy and this IOR to subscribe.
	        consolaI=consoleIceObject;
            consolaI.setConsolaIOR(consoleIOR); 
            consolaI.setCamaraProxy(cs);
            consolaI.setComunicator(ic);
            consolaI.start();   
            
           /*  Mantenemos la consola activa  */
            ic.waitForShutdown();          
		} 
	}
}
