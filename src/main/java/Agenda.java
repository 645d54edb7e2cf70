/*
 * Starts the address-book client by opening a socket to a fixed port on the local host. It wraps
 * the socket's streams in a line reader and a writer, then builds the window with a new Modem. An
 * unknown host or any other I/O failure prints a message and exits with status 1.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;

public class Agenda {
	
	public static final int DEFAULTPORT=2411;
	public static Socket agendaClient = null;
	public static BufferedReader in = null;
	public static String hostname = "localhost";
	public static PrintWriter out = null;
	public static Modem connection;
	
		
	public static void main(String[] args) {			
	
		try {
	        agendaClient = new Socket(hostname, DEFAULTPORT);
        	in = new BufferedReader(new InputStreamReader(agendaClient.getInputStream()));
			// Passing true makes each println flush at once.
			out = new PrintWriter(agendaClient.getOutputStream(), true);
			connection= new Modem();
			new AgendaGui(connection );

		} catch (UnknownHostException e) {
        	System.out.println("Don't know about host: client.");
        	System.exit(1);
		} catch (IOException e) {
        	System.out.println("Could not make a connection.");
        	System.exit(1);
		}
	}
			
}
