import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;

// Ο γιατρός: ζωγραφίζεται στο γραφείο του, απέναντι από τον ασθενή που εξετάζει.
class Dentist
{
	private int id;
	private int x, y;
	private int width = 30;
	private int height = 30;

	public Dentist(int num, Frame scenery)
	{
		id = num;
		Dimension frameSize = scenery.getSize();
		// Κάτω από το γραφείο του: το πρώτο κοντά στο 0.1, το δεύτερο κοντά στο 0.5 του ύψους.
		x = (int)(frameSize.width * 0.6);
		if (id == 0)
			y = (int)(0.1 * frameSize.height + 95);
		else
			y = (int)(0.5 * frameSize.height);
	}

	public void paint(Graphics g)
	{
		g.setColor(Color.white);
		g.fillOval(x, y, width, height);
		g.setColor(Color.black);
		g.drawString("Giatros " + (id+1), x + width + 5, y + height/2);
	}
}
