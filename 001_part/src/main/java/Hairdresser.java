/**
 * The hairdresser: a thread, started by its constructor, that looks into the hall and serves the
 * next client, over and over.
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
        while (true)
            s.check();
    }
}
