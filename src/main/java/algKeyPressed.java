import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/******************************************************************************************
*                                ΓΙΑ ΤΟ Enter στο textfield και στο κουμπί               *
*								        *
*******************************************************************************************/



class algKeyPressed extends KeyAdapter { 

private WinAlgCheck winCopy;

	public algKeyPressed (WinAlgCheck window){

		winCopy = window;
	}
	

	/**
	 * Only Enter triggers validation; every other key is ignored. The Enter is consumed, so a text
	 * field's own action for it does not run the validation a second time.
	 */
	public void keyPressed (KeyEvent event) {
	if (event.getKeyCode() == KeyEvent.VK_ENTER) {
	event.consume();
	winCopy.check(); //check and submission
	}
	}
}
