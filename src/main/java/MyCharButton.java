import java.awt.Button;

/**
 * A letter's button on window 1: it shows the first person whose last name starts with it.
 */
public class MyCharButton extends Button {

	public MyCharButton(String letter, int x, int y, int width, int height) {
		super(letter);
		addActionListener(new ButtonCharHandler(letter));
		setBounds(x, y, width, height);
		AgendaGui.window.add(this);
	}
}
