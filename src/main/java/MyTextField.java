import java.awt.TextField;

/**
 * A text field placed by absolute bounds into the window that its tag names.
 */
public class MyTextField extends TextField {

	public MyTextField(String text, int x, int y, int width, int height, boolean editable, int tag) {
		super(text);
		setEditable(editable);
		setBounds(x, y, width, height);
		MyWindow.of(tag).add(this);
	}
}
