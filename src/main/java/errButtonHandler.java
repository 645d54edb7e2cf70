import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/******************************************************************************************
*                   ΤΟ ACTION LISTENER ΠΟΥ ΔΕΧΕΤΑΙ ΤΟ ΚΟΥΜΠΙ ΣΤΟ ΠΑΡΑΘΥΡΟ errorWindow        *
*			               ΕΠΙΚΑΛΟΥΜΕΝΟ ΤΗΝ ΜΕΘΟΔΟ dispose            *
*******************************************************************************************/

class errButtonHandler implements ActionListener{
	
	private errorWindow win; //αναφορά στο αρχικό παράθυρο <instance creation>
	
	public errButtonHandler (errorWindow window){
		win = window;
	}	

	/**
	 * Disposes only the warning; the priority window stays open for correction.
	 */
	public void actionPerformed (ActionEvent event) {
		win.dispose();
	}	
}
