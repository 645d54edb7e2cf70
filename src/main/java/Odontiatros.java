import java.awt.Dimension;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.Toolkit;

// Η εφαρμογή του οδοντιατρείου: πρώτα το παράθυρο επιλογών, μετά η προσομοίωση.
public class Odontiatros
{
	// Επιλογές του χρήστη (OptionsWindow.check).
	static int numOfGiatroi, numOfPatients, maxGyroi, maxDeyteroleptaExetashs;
	// Προτεραιότητα κάθε ασθενή (1 η μεγαλύτερη, 5 η μικρότερη).
	static int[] proteraiothtes;
	// Οι γιατροί και οι ασθενείς.
	static Dentist[] giatroi;
	static Patient[] astheneis;
	// Το παράθυρο παρακολούθησης.
	static TextArea info = new TextArea();
	// Η γραμματέας και ο καναπές αναμονής.
	static Secretary grammateas;
	static Couch couch;

	public static void main(String[] args)
	{
		new OptionsWindow();
	}

	// Ξεκίνα την προσομοίωση, αφού έχουν δεχθεί οι επιλογές (και οι προτεραιότητες).
	static void startAppl()
	{
		Place place = new Place("Project \"Οδοντίατρος\" - Ιατρείο");
		// Το παράθυρο παρακολούθησης, στο άδειο πάνω αριστερό μέρος του ιατρείου.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Frame monitor = new Frame("Project \"Οδοντίατρος\" - Παρακολούθηση");
		monitor.setIconImage(monitor.getToolkit().getImage("images/patient.gif"));
		monitor.addWindowListener(new windowHandler());
		monitor.add(info);
		monitor.setBounds(0, 0, screenSize.width/2 - 20, screenSize.height/2 - 40);

		// Όλοι πριν εμφανιστεί το Place, γιατί το Place.paint τους ζωγραφίζει.
		grammateas = new Secretary(place);
		couch = new Couch(place);
		for (int i=0; i<numOfGiatroi; i++)
			giatroi[i] = new Dentist(i, place);
		for (int i=0; i<numOfPatients; i++)
			astheneis[i] = new Patient(i, place, proteraiothtes[i]);

		place.show();
		monitor.show();
		grammateas.start();
		for (int i=0; i<numOfPatients; i++)
			astheneis[i].start();
	}
}
