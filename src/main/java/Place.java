import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

//this class represents the place where the events take place
// the constructor takes the title of the frame
class Place extends Frame {

    /**
     * Off-screen buffer for double buffering: each frame is drawn here in full and then copied to
     * the screen in one drawImage call.
     */
    private BufferedImage bufImg;
    private Graphics bufG;
    private Dimension frameSize;
    @SuppressWarnings("unused") private int counter = 0;
    private Image winIcon = getToolkit().getImage("images/patient.gif");

    public Place(String title) {

        super(title);
         setIconImage(winIcon);
        // graphics area is set up
        Dimension size = Toolkit.getDefaultToolkit().getScreenSize();
        // The frame takes the whole screen, and every wall and desk below is placed as a fraction
        // of frameSize, so the layout scales with the screen.
        setSize(size.width, size.height);

        addWindowListener(new windowHandler());

        setResizable(false);
        setBackground(Color.gray);
        // Null layout: the Secretary places its label by absolute bounds.
        setLayout(null);

        
        // Read after setSize and setResizable(false); the buffer is sized once from this, so the
        // frame must not change size afterwards.
        frameSize = getSize();

        // off-screen buffer used for double buffering
        bufImg = new BufferedImage(frameSize.width, frameSize.height, BufferedImage.TYPE_USHORT_565_RGB);
        bufG = bufImg.getGraphics();
    }

    public void paint(Graphics g) {

        bufG.setColor(Color.gray);
        // Clears the whole buffer first; otherwise figures from the previous frame would stay
        // visible.
        bufG.fillRect(0, 0, frameSize.width, frameSize.height);

        // walls
        bufG.setColor(Color.black);
        bufG.fillRect(frameSize.width / 2, 0, 10, frameSize.height / 2);
        // With a width of 1000 this wall runs from x 500 to 870 and the next one starts at 930,
        // which leaves a 60-pixel opening.
        bufG.fillRect(frameSize.width / 2, frameSize.height / 2, (int)(frameSize.width * 0.4) - 30 , 10);
        bufG.fillRect((int)(frameSize.width * 0.9) + 30, frameSize.height / 2, frameSize.width / 4 - 30, 10);
        bufG.fillRect(frameSize.width / 2, frameSize.height / 2, 10, (frameSize.height / 3) - 30);
        bufG.fillRect(frameSize.width / 2, (int)(frameSize.height * 0.83) + 30, 10, frameSize.height / 3 - 30);


         //place of the first doctor
         bufG.fillRect((int)(frameSize.width * 0.6 - 10), (int)(0.1 * frameSize.height + 75), 45, 10);
         bufG.fillRect((int)(frameSize.width * 0.6), (int)(0.1 * frameSize.height + 85), 5, 7);
         bufG.fillRect((int)(frameSize.width * 0.6 + 20), (int)(0.1 * frameSize.height + 85), 5, 7);

        // The second desk is drawn only when there are exactly two doctors.
        if(Odontiatros.numOfGiatroi == 2){
            //place of the second doctor
         bufG.fillRect((int)(frameSize.width * 0.6 - 10), (int)(0.5 * frameSize.height - 20), 45, 10);
         bufG.fillRect((int)(frameSize.width * 0.6), (int)(0.5 * frameSize.height - 10), 5, 7);
         bufG.fillRect((int)(frameSize.width * 0.6 + 20), (int)(0.5 * frameSize.height - 10), 5, 7);}


         
         // Later drawings cover earlier ones, so the patients, drawn last, appear on top of the
         // furniture and staff.
         Odontiatros.couch.paint(bufG);
        for(int i=0; i < Odontiatros.numOfGiatroi; i++)
            Odontiatros.giatroi[i].paint(bufG);

        Odontiatros.grammateas.paint(bufG);

        //point at which we start to draw the patients
        Odontiatros.couch.paint(bufG);
        for(int i=0; i < Odontiatros.numOfPatients; i++)
            Odontiatros.astheneis[i].paint(bufG);


        // The finished frame is copied to the screen in one step.
        g.drawImage(bufImg, 0, 0, this);
    }


    /**
     * Calls paint directly instead of the inherited update, so the window is not cleared first;
     * paint already covers every pixel.
     */
    public void update(Graphics g) {

        paint(g);
    }

}
