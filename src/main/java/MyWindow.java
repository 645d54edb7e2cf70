import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A window of the address book, with a null layout: its components are placed by absolute
 * bounds. Closing window 1 ends the program; closing window 2 or 3 hides it.
 */
public class MyWindow extends Frame {

	public MyWindow(String title, int width, int height, int x, int y, boolean visible, int tag) {
		super(title);
		setLayout(null);
		setBounds(x, y, width, height);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				if (tag == 1) {
					System.exit(0);
				}
				setVisible(false);
			}
		});
		setVisible(visible);
	}

	// The window that a component's tag names.
	static MyWindow of(int tag) {
		return tag == 1 ? AgendaGui.window : tag == 2 ? AgendaGui.window2 : AgendaGui.window3;
	}
}
