/**
 * Runs the installer's doInstall on its own thread, apart from the caller.
 */
class InstallThread
  extends Thread {
  public void run() {
    installer.doInstall();
  }//run

  InstallThread( Installer installer ) {
    this.installer = installer;
  }//InstallThread

  private final Installer installer;
}//InstallThread
