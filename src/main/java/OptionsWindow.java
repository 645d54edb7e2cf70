import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Label;
import java.awt.TextField;
import java.awt.Toolkit;

// Ορισμός κλάσης ...
class OptionsWindow extends Frame
{
	// Dimension.
	private Dimension frameSize;
	// Ετικέτες.
	private Label l1, l2, l3, l4, l5;
	// Πεδία εισαγωγής.
	private TextField giatroi, astheneis, exetash, peripatoi;
	// Κουμπί OK.
	private Button submit;
	// Εικονίδιο.
	private Image winIcon = getToolkit().getImage("images/patient.gif");
	// Choice Box για FIFO / Προτεραιότητες.
	private Choice algorithms;
	// Checkboxes.
	private Checkbox fifo, priorities;
	// Κλάση για το παράθυρο επιλογής του αλγορίθμου.
	private WinAlgCheck check;


	// Constructor
	public OptionsWindow()
	{
		super("Project \"Οδοντίατρος\" - Επιλογές - Νίκος Παπαδόπουλος");
		setIconImage(winIcon);
		// Ανάκτηση Dimension.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		
		// Τοποθέτηση παραθύρου στο κέντρο της οθονης
		setBounds(screenSize.width/4, screenSize.height/4, 
		screenSize.width/2 + 65, screenSize.height/2 + 55);
		// Πάρε το μέγεθος του παραθύρου.
		frameSize = getSize();
		
		// Αδυναμία αλλαγής του μεγέθους.
		setResizable(false);
		
		// Χειρισμός γεγονότων παραθύρου.
		addWindowListener(new windowHandler());
		
		// Χρώμα φόντου.
		setBackground(Color.orange);
		
		// Null Layout.
		setLayout(null);
		
		// Ετικέτες.
		l1 = new Label("1)Parakalw oriste ton ari8mo twn giatrwn(1-2):");
		// Rows sit at 10%, 25%, 40%, 55% and 70% of the fixed frame height, and each input sits 20
		// pixels below its label, so the fractions must move together.
		l1.setBounds((int)(0.01*frameSize.width), (int)(0.10*frameSize.height), 500, 15);
		add(l1);
		l2 = new Label("2)Parakalw oriste ton ari8mo twn as8enwn(1-5):");
		l2.setBounds((int)(0.01*frameSize.width), (int)(0.25*frameSize.height), 500, 15);
		add(l2);
		l3 = new Label("3)Parakalw oriste ton algori8mo eisagwghs sto iatreio");
		l3.setBounds((int)(0.01*frameSize.width), (int)(0.40*frameSize.height), 500, 15);
		add(l3);
		l4 = new Label("4)Parakalw oriste th megisth diarkeia ths exetashs se deyterolepta:");
		l4.setBounds((int)(0.01*frameSize.width), (int)(0.55*frameSize.height), 500, 15);
		add(l4);
		l5 = new Label("5)Parakalw oriste to megisto ari8mo twn peripatwn twn as8enwn:");
		l5.setBounds((int)(0.01*frameSize.width), (int)(0.70*frameSize.height), 500, 15);
		add(l5);

		// Πεδία εισαγωγής.
		giatroi = new TextField("2");
		giatroi.setBounds((int)(0.05*frameSize.width)+10, (int)(0.10*frameSize.height)+20, 30, 25);
		// Pressing Enter in any field runs the same handler as the Ready! button.
		giatroi.addActionListener(new submitHandler(this));
		add(giatroi);
		astheneis = new TextField("5");
		astheneis.setBounds((int)(0.05*frameSize.width)+10, (int)(0.25*frameSize.height)+20, 30, 25);
		astheneis.addActionListener(new submitHandler(this));
		add(astheneis);
		exetash = new TextField("30");
		exetash.setBounds((int)(0.05*frameSize.width)+10, (int)(0.55*frameSize.height)+20, 30, 25);
		exetash.addActionListener(new submitHandler(this));
		add(exetash);
		peripatoi = new TextField("10");
		peripatoi.setBounds((int)(0.05*frameSize.width)+10, (int)(0.70*frameSize.height)+20, 30, 25);
		peripatoi.addActionListener(new submitHandler(this));
		add(peripatoi);

		// Κουμπί
		submit = new Button("Ready!");
		submit.setBounds((int)(0.45*frameSize.width), (int)(0.85*frameSize.height), 50, 25);
		submit.addActionListener(new submitHandler(this));
		submit.addKeyListener(new subKeyPressed(this));
		add(submit);

		
		// Combo box για FIFO / Προτεραιότητες.
		algorithms = new Choice();
		// The first item added is the default selection, and check() compares against the literal
		// "FIFO", so renaming that item changes which branch runs.
		algorithms.addItem("Proteraiothtes");
		algorithms.addItem("FIFO");
		algorithms.setBounds((int)(0.05*frameSize.width), (int)(0.40*frameSize.height)+20, 120, 20);
		add(algorithms);
		
		// Focus is requested after show(), because a component that is not yet displayed cannot
		// take focus.
		show();
		submit.requestFocus();
	}

	// Ενέργειες όταν παταται το κουμπί Ready!.
	public void check()
	{
		/* Κάλεσμα συναρτήσεων για να ελέγχουν την ορθότητα των δεδομένων
		   της εισαγωγής */
		boolean b0 = check(makeInteger(astheneis), 1, 5);
		// Patients must be 1-5 and doctors 1-2, inclusive; the other two fields accept any value
		// above -1, so 0 passes.
		boolean b1 = check(makeInteger(giatroi), 1 , 2);
		// An empty field or non-numeric text becomes -1 and fails here.
		boolean b2 = checkNotSmaller(makeInteger(exetash), -1);
		boolean b3 = checkNotSmaller(makeInteger(peripatoi), -1);

		// Αν όλα τα παραπάνω είναι σωστά.
		if (b0 && b1 && b2 && b3)
		{
			// Θέσε τις παραμέτρους σύμφωνα με τις ρυθμίσεις του χρήστη.
			Odontiatros.numOfPatients = makeInteger(astheneis);
			Odontiatros.numOfGiatroi = makeInteger(giatroi);
			Odontiatros.maxGyroi = makeInteger(peripatoi);
			Odontiatros.maxDeyteroleptaExetashs = makeInteger(exetash);
			// Δεσμεύσε χώρο για τους γιατρούς και τους ασθενείς
			// που θα πάρουν μέρος στο πρόγραμμα.
			Odontiatros.giatroi = new Dentist[Odontiatros.numOfGiatroi];
			// Both arrays are sized from the validated counts, so their indexes run from 0 to
			// count-1.
			Odontiatros.astheneis = new Patient[Odontiatros.numOfPatients];
			// Καταστρέψε το παράθυρο Επιλογής.
			dispose();
			// Αν έχει επιλεχθεί FIFO σαν αλγόριθμος ξεκίνα την εφαρμογή.
			if (algorithms.getSelectedItem().equals("FIFO"))
			{
				// Θέσε όλους τους ασθενείς να έχουν την ίδια προτεραιότητα (5).
				Odontiatros.proteraiothtes = new int[Odontiatros.numOfPatients];
				// FIFO gives every patient the same priority 5 and starts at once. The other
				// choice opens WinAlgCheck instead.
				for (int i=0; i<Odontiatros.numOfPatients; i++)
					Odontiatros.proteraiothtes[i] = 5;
				Odontiatros.startAppl();
			}
			// Διαφορετικά ζήτα από τον υπεύθυνο να ορίσει τις προτεραιότητες.
			else
				check = new WinAlgCheck();
		}
		else
			new errorWindow();
	}
	

	// Έλεγχος στοιχείων Ασθενών / Γιατρών
	// ο σωστός αριθμός είναι στο διάστημα [min, max]
	boolean check(int theNum, int min, int max)
	{
		// Both bounds are inclusive, so check(5, 1, 5) is true.
		if ((theNum >= min) && (theNum <= max))
			return true;
		else
			return false;
	}
	// Ο αριθμός είναι σωστός αν είναι μεγαλύτερος από min.
	boolean checkNotSmaller(int theNum, int min)
	{
		// The comparison is strict: checkNotSmaller(0, -1) is true and checkNotSmaller(-1, -1) is
		// false.
		if (theNum > min)
			return true;
		else
			return false;
	}

	// Δημιουργία int από TextField (αν το TextField είναι άδειο ή μη αριθμητικό επιστρέφει -1)
	int makeInteger(TextField theField)
	{
		String s = theField.getText();
		// Only an exactly empty string maps to -1 here; a single space fails Integer parsing below.
		if (s.equals(""))
			return -1;
		else
			try
			{
				return ((new Integer(s)).intValue());
			}
			catch (NumberFormatException e)
			{
				return -1;
			}
	}
}
