/*
 * Ends the whole JVM with exit status zero when the window is closing.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class CloseWindowAndExit extends WindowAdapter{
  
  public void windowClosing(WindowEvent e){
    System.exit(0);
  }

}
