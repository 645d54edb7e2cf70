/*
 * Handles the installer window's events: activating the window puts keyboard focus on the install
 * button.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowHandler
  extends WindowAdapter {
  /**
   * System.exit ends the whole JVM with status zero, which also halts any install thread still
   * running.
   */
  public void windowClosing( WindowEvent event ) {
    System.exit( 0 );
  }//windowClosing

  public void windowActivated( WindowEvent event ) {
    installer.installButton.requestFocus();
  }//windowActivated

  WindowHandler( Installer installer ) {
    this.installer = installer;
    init( installer );
  }//WindowHandler

  private final Installer installer;

  private final void init( Installer installer ) {
  }//init
}//WindowHandler
