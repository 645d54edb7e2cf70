import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/******************************************************************************************
*                   ΤΟ ACTION LISTENER ΠΟΥ ΔΕΧΕΤΑΙ ΤΟ ΑΝΤΙΣΤΟΙΧΟ ΚΟΥΜΠΙ ΣΤΟ       *
*		            ΠΑΡΑΘΥΡΟ WinAlgCheck επικαλούμενο την μέθοδο check        *
*******************************************************************************************/

class algHandler implements ActionListener{
	
private WinAlgCheck winCopy; //αναφορά στο αρχικό παράθυρο <instance creation>
	
public algHandler (WinAlgCheck window){
winCopy = window;
}	

/**
 * Runs on a button click; Enter, in a text field or on the button, reaches algKeyPressed instead.
 * Each event repeats the full validation.
 */
public void actionPerformed (ActionEvent event) {
winCopy.check();
}	
}
