/*
 * Sends the button's stored text with the code "01" through Agenda.connection, unpacks the reply,
 * and, when the reply begins with '0', copies the connection's diary fields into the AgendaGui
 * display fields.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonCharHandler implements ActionListener {
	
	// data members
	private String label;
	private String orisma;
        private String apantisi;
	
	// Hold the string representation of the button.
	public ButtonCharHandler(String text) {
		label = text;
	}

	
	public void actionPerformed(ActionEvent e) {	
	    
	    orisma = label;
	    apantisi = Agenda.connection.sendAndReceive("01",orisma);
	    Agenda.connection.unpackaging(apantisi);
	    
	    // Any other first character leaves the four displayed fields holding their previous text.
	    if( apantisi.charAt(0) == '0'){
		AgendaGui.displayFirstName.setText(Agenda.connection.diary.firstName);
		AgendaGui.displayLastName.setText(Agenda.connection.diary.lastName);
		AgendaGui.displayEmailAddress.setText(Agenda.connection.diary.emailAddress);
		AgendaGui.displayPhone.setText(Agenda.connection.diary.phone);        
	    }
	    
	}   // end actionPerformed()
	
}  // end class ButtonCharHandler
