/**
 * The monitor of the clients: each sits on his chair and waits there until the hairdresser calls
 * him in for his haircut; a client who sits down while the hairdresser sleeps wakes him.
 */
class HairServer
{
    public boolean[] waiting = new boolean[5];   // true while client i sits waiting
    private boolean sleeping;                    // the hairdresser found nobody waiting
    private int last = 4;                        // the client called last

    public HairServer(boolean sleeping)
    {
        this.sleeping = sleeping;
    }

    /**
     * Client i sits on his chair and returns when he is called. The hairdresser is woken outside
     * this monitor, since he calls next() while he holds the Server's lock.
     */
    public void sitAndWait(int i)
    {
        boolean wake;
        synchronized (this)
        {
            waiting[i] = true;
            Project.gr.waiting(i);
            Project.gr.repaint();
            wake = sleeping;
            sleeping = false;
        }
        if (wake)
            Project.s.passAction();
        synchronized (this)
        {
            while (waiting[i])
            {
                try
                {
                    wait();
                }
                catch (InterruptedException ie)
                {
                    System.out.println("ERROR:Thread interrupted");
                }
            }
        }
    }

    /**
     * Calls in one waiting client, taking them in turn; with nobody waiting the hairdresser
     * sleeps until a client sits down.
     */
    public synchronized void next()
    {
        for (int k = 1; k <= 5; k++)
        {
            int i = (last + k) % 5;
            if (waiting[i])
            {
                waiting[i] = false;
                last = i;
                notifyAll();
                return;
            }
        }
        sleeping = true;
    }
}
