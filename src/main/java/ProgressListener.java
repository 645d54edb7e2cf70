/*
 * On each action event, copies the installer's progressPercent into its progress component, so the
 * display follows the value.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ProgressListener
  implements ActionListener {
  public void actionPerformed( ActionEvent event ) {
    installer.progress.setValue( installer.progressPercent );
  }

  ProgressListener( Installer installer ) {
    this.installer = installer;
    init( installer );
  }//ProgressListener

  private final Installer installer;

  private final void init( Installer installer ) {
  }//init
}//ProgressListener
