/*
 * Applet whose paint draws two lines, a rectangle and an oval, all starting from the point
 * (10,20).
 */
import java.applet.Applet;
import java.awt.Graphics;

public class drawShapes1 extends Applet {

public void paint (Graphics g) {
	
	g.drawLine (10,20, 110, 170); //just lines
	g.drawRect (10,20, 100, 150); //rectangle
	g.drawOval (10,20, 100, 150); //oval
	g.drawLine (10,20, 110, 270);
		
}
}
