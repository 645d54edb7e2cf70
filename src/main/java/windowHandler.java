/*
 * Ends the whole program with exit status 0 when the window it is attached to is being closed,
 * instead of disposing only that window.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/*******************************************************************************************/
/*                                   ΚΟΥΜΠΙ ΕΞΟΔΟΥ ΣΤΟ ΠΑΡΑΘΥΡΟ                             */
/*******************************************************************************************/


class windowHandler extends WindowAdapter{

public void windowClosing (WindowEvent event) { 				System.exit( 0 ); 
	 }
}
