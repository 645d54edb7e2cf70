import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/******************************************************************************************
*             ΤΟ LISTENER ΕΝΔΙΑΦΕΡΟΝΤΟΣ ΣΤΗΝ ΕΞΕΛΙΞΗ ΤΟΥ WindowEvent                    *
*******************************************************************************************/

class errorHandler extends WindowAdapter {

	private errorWindow win; //αναφορά στο errorWindow <instance creation>

	//constructor
	public errorHandler (errorWindow window){
		win = window; 
	} 

	/**
	 * The close box disposes only this warning, unlike windowHandler, which ends the program.
	 */
	public void windowClosing (WindowEvent event) {
		win.dispose();
	} 
}
