import java.awt.Button;

/**
 * A button whose command letter says what it does (MyButtonHandler), placed by absolute bounds
 * into the window that its tag names.
 */
public class MyButton extends Button {

	public MyButton(String label, char command, int x, int y, int width, int height, int tag) {
		super(label);
		addActionListener(new MyButtonHandler(command));
		setBounds(x, y, width, height);
		MyWindow.of(tag).add(this);
	}
}
