/**
 * A client: a thread, started by its constructor, that walks about, comes into the hall, waits
 * on his chair for his turn, has his haircut and leaves, over and over.
 */
class Client extends Thread
{
    private int id;
    private HairServer hs;

    public Client(int id, HairServer hs)
    {
        this.id = id;
        this.hs = hs;
        start();
    }

    public void run()
    {
        while (true)
        {
            Project.gr.walking(id);
            pause(1000 + (long)(Math.random() * 3000));
            Project.gr.enterExitHall(id);
            pause(500);
            hs.sitAndWait(id);
            Project.gr.enterExitRoom(id);
            pause(500);
            Project.gr.gettingHaircut(id);
            pause(1500);
            Project.gr.enterExitRoom(id);
            pause(500);
            Project.gr.enterExitHall(id);
            pause(500);
            Project.s.passAction();      // the hairdresser waits in check() until now
        }
    }

    private void pause(long millis)
    {
        Project.gr.repaint();
        try
        {
            sleep(millis);
        }
        catch (InterruptedException ie)
        {
            System.out.println("ERROR:Thread interrupted");
        }
    }
}
