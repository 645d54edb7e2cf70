import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Label;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.WindowListener;

/******************************************************************************************
*			H ΚΛΑΣΗ ΑΠΟ ΤΗΝ ΟΠΟΙΑ ΕΦΑΡΜΟΖΕΤΑΙ Ο ΕΛΕΓΧΟΣ ΤΟΥ ΑΛΓΟΡΙΘΜΟΥ ΚΑΙ ΔΗΜΙΟΥΡΓΕΙΤΑΙ Ο ΠΙΝΑΚΑΣ Ο ΟΠΟΙΟΣ
*		             ΑΠΟΘΗΚΕΥΕΙ ΤΑ ΑΝΤΙΣΤΟΙΧΑ ΚΟΥΤΙΑ ΓΕΜΑΤΑ ΜΕ UI                                 *
*******************************************************************************************/

class WinAlgCheck extends Frame { 
 
private Image winIcon; // το εικονίδιο του παραθύρου
private Label text[]; //τα Labels-οδηγίες ΜΕΓΕΘΟΣ ΤΟΥ ΠΙΝΑΚΑ ->ΣΥΜΦΩΝΑ ΜΕ ΤΟ ΣΥΝΟΛΙΚΟ ΑΡΙΘΜΟ
 //                 ΤΩΝ ΑΣΘΕΝΩΝ
private TextField[] priority; //τα πεδία ανάγνωσης του αριθμού προτεραιότητας
 //        ΜΕΓΕΘΟΣ ΤΟΥ ΠΙΝΑΚΑ ->ΣΥΜΦΩΝΑ ΜΕ ΤΟ ΣΥΝΟΛΙΚΟ ΑΡΙΘΜΟ
 //                 ΤΩΝ ΑΣΘΕΝΩΝ
private Button submit; //Το κουμπί υποβολής των δεδομένων

private Dimension frameSize; //το μέγεθος του παραθύρου

public WinAlgCheck(){ //constructor 

	//construct the window
 
	super("Project \"Οδοντίατρος\" - Ορισμός προτεραιοτήτων");
	Dimension w = Toolkit.getDefaultToolkit().getScreenSize();
	 // Centred in a quarter inset, half the screen tall and half plus 20 px wide; e.g. 1280x1024
	 // gives x=320, y=256, 660x512.
	 this.setBounds (w.width/4, w.height/4, w.width/2 + 20, w.height/2);
	// Read after setBounds so every row position below scales with the real frame size.
	frameSize = this.getSize();
	this.setBackground(Color.green);
	//seticon
	 winIcon = this.getToolkit().getImage ("images/patient.gif");
	 this.setIconImage (winIcon); //εικονίδια στο taskbar
	// With no layout manager each component shows only where its own setBounds puts it.
	this.setLayout(null);//απενεργοποίηση default layout
	this.setResizable(false);
	//ο windowListener
	WindowListener w1 = new windowHandler();
	this.addWindowListener (w1);
 
	// Both arrays are sized by Odontiatros.numOfPatients and every slot is filled by the loop
	// below.
	text = new Label[Odontiatros.numOfPatients]; //το πεδίο πληροφόρησης για το χρήστη
	priority = new TextField[Odontiatros.numOfPatients]; //τα πεδία ανάγνωσης της προτεραιότητας
 
	for (int i=0; i < Odontiatros.numOfPatients; i++) {
		
		text[i] = new Label ("Parakalw oriste thn proteraiothta tou "+(i+1)+"ou as8enh(1-5)");
		// Rows start at 10% of the height and step 15%; with height 512 row 0 sits at y=51 and row
		// 1 at y=128.
		text[i].setBounds ((int)( 0.01*frameSize.width), (int)((0.1 + 0.15*i)*frameSize.height), 300,15);
		
 	 	this.add (text[i]);

		// The default is the row number i+1, which passes the 1-5 check only while i+1 is at most
		// 5.
		priority[i] = new TextField (new Integer(i+1).toString()); //αρχικοποίηση της τιμής προτεραιότητας 
		priority[i].setBounds ((int)(0.01*frameSize.width)+ 300, (int)((0.1 + 0.15*i)*frameSize.height), 30,25);
		priority[i].addActionListener (new algHandler(this)); //ActionListener
 		priority[i].addKeyListener (new algKeyPressed (this));

		this.add (priority[i]);
	}

	//μετα τα Labels με τα πεδία ανάγνωσης προσθέτουμε το κουμπί υποβολής
	 
	submit = new Button ("Ready!");
	submit.setBounds ((int)(0.45*frameSize.width), (int)(0.8*frameSize.height), 50,25);
	submit.addActionListener (new algHandler(this)); //add ActionListener
 
	submit.addKeyListener (new algKeyPressed (this));
	this.add (submit);
	this.show();
	// Focus goes to the button after show(), so Enter submits straight away.
	submit.requestFocus(); 



	}
	
/******************************************************************************************
*                          ΜΕΘΟΔΟΣ ΥΠΟΒΟΛΗΣ ΚΑΙ ΕΛΕΓΧΟΥ ΤΩΝ ΚΟΥΤΙΩΝ ΤΟΥ ΠΙΝΑΚΑ                     *
*******************************************************************************************/	

	void check(){
 
		// The first value outside 1-5 opens one warning and aborts, so nothing is written to
		// Odontiatros.
		for (int i=0; i < Odontiatros.numOfPatients; i++){
	
			if ( !check ( makeInteger( priority[i] ), 1, 5 )) {
 			new errorWindow(); //το παράθυρο - λάθος μεταβλητών
			return; //απλά γυρνάει
		}
	}
		
	//αν περάσει τον έλεγχο του προηγούμενου for δημιουργείται ένας πίνακας προτεραιοτήτων
	Odontiatros.proteraiothtes = new int[Odontiatros.numOfPatients];
	// Parsed a second time; every value is already known to be in range.
	for (int i=0; i < Odontiatros.numOfPatients; i++) // do the assignment
		Odontiatros.proteraiothtes[i]= makeInteger ( priority[i] );
	//τώρα με το πέρας της καταχώρησης της προτεραιότητας μπορούμε να ξεκινήσουμε την εφαρμογή
 
	Odontiatros.startAppl();
	// Closed only after the application has started with the stored priorities.
	this.dispose();
}
	
/******************************************************************************************
*                          ΜΕΘΟΔΟΣ ΒΟΗΘΗΤΙΚΗ				                  *
*******************************************************************************************/

boolean check (int i, int min, int max) {
	// Both bounds are inclusive: min and max themselves are accepted.
	if ((i < min) || (i > max)) return false; //lathos value
 
 
 
	return true;	//korrect value		
	} 
 
 

int makeInteger (TextField t){
	//η επιστροφή ακεραίου με την τιμή που εισαγάγηκε στο i-οστό πεδίο
	String m = t.getText();
	// -1 for empty or non-numeric text lies outside 1-5, so such a field always fails the check.
	if (m.equals ("")) return -1; //οι τιμές που έμειναν κενές απο το χρήστη
 
	try {
		// Surrounding spaces make the text non-numeric and give -1.
		return new Integer (m).intValue();
	} catch (NumberFormatException e) {
		return -1; //μη αριθμητική τιμή
	}
	}

}
