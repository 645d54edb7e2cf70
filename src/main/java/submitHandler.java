import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/****************************************************************************************
*                        ACTION LISTENER ΔΕΧΕΤΑΙ ΤΟ ΚΟΥΜΠΙ SUBMIT*
*****************************************************************************************/
 
class submitHandler implements ActionListener{ 
	private OptionsWindow winCopy; //αναφορά στο παράθυρο OptionsWindow
	//constructor
	public submitHandler (OptionsWindow window) { 
		winCopy = window;
		}
	
	/**
	 * Every click on submit runs OptionsWindow.check again.
	 */
	public void actionPerformed (ActionEvent event) {
 		winCopy.check();
	}
}
