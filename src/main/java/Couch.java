import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.util.Vector;

// Ο καναπές αναμονής: οι ασθενείς που δεν βρήκαν ελεύθερο γιατρό.
class Couch
{
	private Vector<Patient> patients = new Vector<Patient>();
	private Dimension frameSize;

	public Couch(Frame scenery)
	{
		frameSize = scenery.getSize();
	}

	// Κάθισε τον ασθενή στον καναπέ.
	public synchronized void addPatient(Patient patient)
	{
		patients.add(patient);
	}

	// Σήκωσε τον επόμενο: τη μικρότερη προτεραιότητα και, μεταξύ ίσων, αυτόν που κάθισε πρώτος.
	// Με άδειο καναπέ επιστρέφει ασθενή με id -1.
	public synchronized Patient getPatient()
	{
		if (patients.isEmpty())
			return new Patient();
		Patient next = patients.get(0);
		for (Patient p : patients)
			if (p.getProteraiothta() < next.getProteraiothta())
				next = p;
		patients.remove(next);
		return next;
	}

	// Εκεί που τους φέρνει το Patient.path4 (0.9 του ύψους), στις στήλες τους.
	public void paint(Graphics g)
	{
		int width = 40 * Odontiatros.numOfPatients + 10;
		g.setColor(new Color(128, 64, 0));
		g.fillRect((int)(0.85 * frameSize.width) - width, (int)(0.9 * frameSize.height) + 17, width, 25);
	}
}
