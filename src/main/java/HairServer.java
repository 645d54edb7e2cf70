/**
 * The monitor of the clients: each sits on his chair and waits there until the hairdresser calls
 * him in for his haircut; a client who sits down while the hairdresser sleeps wakes him.
 */
class HairServer
{
    public boolean[] waiting = new boolean[5];   // true while client i sits waiting
    private boolean sleeping;                    // the hairdresser found nobody waiting
    private boolean resting;                     // the hairdresser sleeps here, as from the start
    private int last = 4;                        // the client called last

    public HairServer(boolean sleeping)
    {
        resting = sleeping;
    }

    /**
     * Client i sits on his chair and returns when he is called. A hairdresser who found nobody
     * waiting is woken outside this monitor, since he calls next() while he holds the Server's
     * lock; one asleep from the start is woken in it, by notifyAll.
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
            sleeping = resting = false;
            notifyAll();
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
     * The hairdresser, asleep from the start, sleeps until the first client sits down. He is
     * woken in this monitor, as he does not yet wait in the Server.
     */
    public synchronized void rest()
    {
        while (resting)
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
