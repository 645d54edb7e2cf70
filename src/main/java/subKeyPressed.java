import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/******************************************************************************************
*                      ΤΟ KeyListener ΓΙΑ ΤΟ Enter ΣΤΟ ΠΑΡΑΘΥΡΟ OptionsWindow              *
*******************************************************************************************/

class subKeyPressed extends KeyAdapter { 
	private OptionsWindow winCopy; //αναφορά στο παράθυρο OptionsWindow
	//constructor
	public subKeyPressed (OptionsWindow window) {
		winCopy = window;
		}
	/**
	 * Enter calls OptionsWindow.check, the same as a click handled by submitHandler.
	 */
	public void keyPressed (KeyEvent event) {
	if (event.getKeyCode() == KeyEvent.VK_ENTER) winCopy.check(); }

}
