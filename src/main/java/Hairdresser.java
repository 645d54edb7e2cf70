/**
 * The hairdresser: a thread, started by its constructor, that sleeps until the first client sits
 * down if he starts asleep, then looks into the hall and serves the next client, over and over.
 */
class Hairdresser extends Thread
{
    private Server s;

    public Hairdresser(Server s)
    {
        this.s = s;
        start();
    }

    public void run()
    {
        Project.hs.rest();
        while (true)
            s.check();
    }
}
