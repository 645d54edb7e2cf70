import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/******************************************************************************************
*                   ΤΟ ACTION LISTENER ΠΟΥ ΔΕΧΕΤΑΙ ΤΑ Enter ΚΑΙ ΤΟ ΑΝΤΙΣΤΟΙΧΟ ΚΟΥΜΠΙ ΣΤΟ       *
*		            ΠΑΡΑΘΥΡΟ WinAlgCheck επικαλούμενο την μέθοδο check        *
*******************************************************************************************/

class algHandler implements ActionListener{
	
private WinAlgCheck winCopy; //αναφορά στο αρχικό παράθυρο <instance creation>
	
public algHandler (WinAlgCheck window){
winCopy = window;
}	

/**
 * Runs on a button click or Enter in a text field; each event repeats the full validation.
 */
public void actionPerformed (ActionEvent event) {
winCopy.check();
}	
}
