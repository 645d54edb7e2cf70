import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/******************************************************************************************
*                   ΤΟ KeyListener ΠΟΥ ΔΕΧΕΤΑΙ ΤΟ κουμπί ENTER ΣΤΟ ΠΑΡΑΘΥΡΟ       	          *
*			           errorWindow ΕΠΙΚΑΛΟΥΜΕΝΟ ΤΗΝ ΜΕΘΟΔΟ dispose                       *
*******************************************************************************************/

class errKeyPressed extends KeyAdapter {
	
	private errorWindow win;	

	public errKeyPressed (errorWindow window){
		win = window;
	}	
	/**
	 * Enter on the focused Ok button closes the warning exactly like a click.
	 */
	public void keyPressed (KeyEvent event){
		if (event.getKeyCode() == KeyEvent.VK_ENTER)
		win.dispose();
	}
}
