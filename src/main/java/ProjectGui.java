/*
 * Draws the barbershop simulation and keeps each figure's current on-screen point. Rows 0 to 4 of
 * coords take per-id points from walking and waiting, and row 5 is the one Server moves through
 * enterExitRoom(5) and sleeping(5). Each public state method copies a fixed point into one row,
 * and paint draws every row as a colored circle. Callers change a row and then call repaint, so
 * the move shows only on the next paint.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;

/**
*Graphical Interface for the simulation
*/
class ProjectGui extends Frame 
{
    /**
     * Single shared points: every id sent to enterExitHall, enterExitRoom, sleeping or
     * gettingHaircut lands on the same spot, so circles placed there overlap.
     */
    private int[] enterExitHall = new int[2];
    private int[] enterExitRoom = new int[2];
    private int[] sleeping  = new int[2];
    private int[] gettingHaircut  = new int[2];
    /**
     * Per-id points for five ids; walking and waiting index these by id, so an id of 5 or more
     * throws ArrayIndexOutOfBoundsException.
     */
    private int[][] walking = new int[5][2];
    private int[][] waiting = new int[5][2];
    /**
     * Current top-left corner of each of the six circles; paint reads all six rows.
     */
    private int[][] coords = new int[6][2];
    

    public ProjectGui(String title) 
    {
            super(title);
            // Must run before setVisible, since the first paint reads coords; without it every
            // circle would sit at 0,0.
            initialize();                             //initialize parameters of GUI
            setLayout(null);
            setFont(new Font("TimesRoman", Font.BOLD, 20));
            setResizable(false);
            setBackground(Color.black);
            setSize(450, 400);
            setLocation(100, 100);
            setIconImage(null);                       // image for frame here
            addWindowListener(new HandleWindow());
            setVisible(true);
    }
    
    public void enterExitHall(int id)
    {
        for (int i=0; i<2; i++)
            coords[id][i] = enterExitHall[i];
    }
     
    public void enterExitRoom(int id)
    {
        for(int i=0; i<2; i++)
            coords[id][i] = enterExitRoom[i];
    }
     
    public void gettingHaircut(int id)
    {
        for(int i=0; i<2; i++)
            coords[id][i] = gettingHaircut[i];
    }
     
    private void initialize()
    {
        enterExitHall[0] = 95;
        enterExitHall[1] = 156;
        enterExitRoom[0] = 255;
        enterExitRoom[1] = 156;
        sleeping[0] = 241;                         
        sleeping[1] = 77;
        gettingHaircut[0] = 265;                         
        gettingHaircut[1] = 77;
        
        // Ids 0 to 2 stand in a row at y 60, 25 pixels apart, and ids 3 and 4 sit below at y 85,
        // leaving a 5-pixel gap between 20-pixel circles.
        walking[0][0] = 60;       //assignment for x coordinate                      
        walking[0][1] = 60;       //assignment for y coordinate   
        walking[1][0] = 85;         
        walking[1][1] = 60;
        walking[2][0] = 110;         
        walking[2][1] = 60;
        walking[3][0] = 60; 
        walking[3][1] = 85;
        walking[4][0] = 85;
        walking[4][1] = 85;
        
        
        // Waiting seats stack down x 336 about 25 pixels apart, inside the chair strip paint fills
        // from x 335 to 360 and splits with lines at y 178, 203, 228 and 253.
        waiting[0][0] = 336;             //assignment for x coordinate
        waiting[0][1] = 153;             //assignment for y coordinate
        waiting[1][0] = 336;
        waiting[1][1] = 180;
        waiting[2][0] = 336;              
        waiting[2][1] = 205;
        waiting[3][0] = 336;                                                   
        waiting[3][1] = 230;
        waiting[4][0] = 336;
        waiting[4][1] = 256;
         
        for(int i=0; i<5; i++)
            walking(i);

        // Row 5 has no walking entry, so it starts at the shared sleeping point 241,77 instead.
        sleeping(5);
    }
       
    public void paint(Graphics g) 
    {
        g.setColor(Color.white);
        g.drawRect(180, 0, 180, 150);
        g.drawRect(50, 150, 310, 130);

        g.setColor(Color.black);                       // waiting room
        // Black over the white border opens door gaps: 245 to 285 on y 150 holds the enterExitRoom
        // point 255,156, and 85 to 125 holds the enterExitHall point 95,156.
        g.drawLine(245, 150, 285, 150);                       
        g.drawLine(85, 150, 125, 150);               // external waiting door
            
        g.setColor(Color.blue);                       // living room 
        g.drawLine(305, 85, 335, 85);
        g.drawLine(335, 85, 335, 45);
        g.drawLine(320, 85, 320, 100);               // hairdresser's chair
        g.drawLine(320, 100, 312, 108);
        g.drawLine(320, 100, 328, 108);
        g.fillRect(335, 151, 25, 129);                // waiting chairs
 
        g.setColor(Color.white);
        g.drawLine(335, 178, 360, 178);
        g.drawLine(335, 203, 360, 203);
        g.drawLine(335, 228, 360, 228);
        g.drawLine(335, 253, 360, 253);        
        g.setColor(Color.blue.darker());
        g.fillRect(255, 195, 20, 50);                 // computer desk        
        g.setColor(Color.white);
            
        g.setFont(new Font("TimesRoman", Font.BOLD, 18));
        g.drawString("Hall", 185, 275);
        g.setColor(Color.magenta);
        // Each row has its own color; circles are 20 by 20 with coords as the top-left corner.
        g.fillOval(coords[0][0], coords[0][1], 20, 20);
        g.setColor(Color.red);       
        g.fillOval(coords[1][0], coords[1][1], 20, 20);
        g.setColor(Color.yellow);       
        g.fillOval(coords[2][0], coords[2][1], 20, 20);
        g.setColor(Color.orange.darker());       
        g.fillOval(coords[3][0], coords[3][1], 20, 20);
        g.setColor(Color.cyan);      
        g.fillOval(coords[4][0], coords[4][1], 20, 20);
        g.setColor(Color.green);       
        g.fillOval(coords[5][0], coords[5][1], 20, 20);
    }  
 
    public void sleeping(int id)
    {        
        for (int i=0; i<2; i++)
            coords[id][i] = sleeping[i];
    }
 
    public void waiting(int id)
    {      
        // Unlike the shared-point methods, the point depends on id, so each waiting id gets its
        // own seat.
        for(int i=0; i<2; i++)
            coords[id][i] = waiting[id][i];
    }
 
    public void walking(int id)
    {        
        for(int i=0; i<2; i++)
            coords[id][i] = walking[id][i];
    }

}
