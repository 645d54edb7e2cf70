/**
 * An empty text field that shows or takes a value, placed like MyTextField.
 */
public class MyDisplayField extends MyTextField {

	public MyDisplayField(int x, int y, int width, int height, boolean editable, int tag) {
		super("", x, y, width, height, editable, tag);
	}
}
