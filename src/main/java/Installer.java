/*
 * Copies every regular file directly inside the source folder into the target folder, replacing
 * files of the same name, once Install is pressed. The button starts a Swing Timer that fires a
 * ProgressListener every 100 ms and an InstallThread, and both are given this object.
 * progressPercent is the value the copy writes as it goes.
 */
import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.Timer;

/**
 * Installs by copying every file of the folder FROM into the folder TO (made if missing), with a
 * progress bar that a timer keeps up to date while the install runs.
 */
class Installer
  extends JFrame {
  JProgressBar progress = new JProgressBar( 0, 100 );
  JButton installButton = new JButton( "Install" );
  /**
   * Volatile, so a value written by the copying thread is visible to other threads without
   * locking.
   */
  volatile int progressPercent;

  private final File from;
  private final File to;

  Installer( File from, File to ) {
    super( "Installer" );
    this.from = from;
    this.to = to;
    Timer timer = new Timer( 100, new ProgressListener( this ) );
    progress.setStringPainted( true );
    installButton.addActionListener( event -> {
      // Disabled first, so a second click cannot start a second copy alongside the first.
      installButton.setEnabled( false );
      timer.start();
      new InstallThread( this ).start();
    } );
    add( new JLabel( "Install the files of " + from + " into " + to ), BorderLayout.NORTH );
    add( progress, BorderLayout.CENTER );
    add( installButton, BorderLayout.SOUTH );
    addWindowListener( new WindowHandler( this ) );
    pack();
    setVisible( true );
  }//Installer

  void doInstall() {
    File[] files = from.listFiles( File::isFile );
    to.mkdirs();
    try {
      for ( int i = 0; i < files.length; i++ ) {
        Files.copy( files[i].toPath(), new File( to, files[i].getName() ).toPath(),
                    StandardCopyOption.REPLACE_EXISTING );
        // Integer percentage after each file: with 3 files it reads 33, 66, then 100.
        progressPercent = 100 * ( i + 1 ) / files.length;
      }
      // Also reaches 100 when the folder holds no files, since the loop then never runs.
      progressPercent = 100;
    } catch ( IOException e ) {
      // The copy stops at the first failing file; files already copied stay, and the bar keeps its
      // last value.
      JOptionPane.showMessageDialog( this, "The install failed: " + e, "Installer",
                                     JOptionPane.ERROR_MESSAGE );
    }
  }//doInstall

  public static void main( String[] args ) {
    // Needs exactly two arguments and an existing source folder; the target may be missing, since
    // doInstall creates it.
    if ( args.length != 2 || !new File( args[0] ).isDirectory() ) {
      System.out.println( "Usage: java -cp target/classes Installer FROM TO (FROM: a folder)" );
      return;
    }
    new Installer( new File( args[0] ), new File( args[1] ) );
  }//main
}//Installer
