import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closing the hairdresser's window ends the program.
 */
class HandleWindow extends WindowAdapter
{
    public void windowClosing(WindowEvent e)
    {
        System.exit(0);
    }
}
