import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules of the hairdresser's monitor, away from the running program's clients. */
public class HairServerTest {

    /** Client i sitting down, on a thread of his own that ends when he is called. */
    static Thread sit(HairServer hs, int i) throws Exception {
        Thread client = new Thread(() -> hs.sitAndWait(i));
        client.start();
        while (!hs.waiting[i]) Thread.sleep(5);
        return client;
    }

    @Test
    public void nextCallsOneWaitingClientAtATime() throws Exception {
        Project.gr = new ProjectGui("Koureas");
        Project.s = new Server();               // the one its clients wake: no hairdresser waits there
        HairServer hs = new HairServer(false);
        hs.next();                              // nobody waiting: nobody called
        Thread one = sit(hs, 1), three = sit(hs, 3);
        hs.next();
        Thread.sleep(200);
        assertTrue(one.isAlive() != three.isAlive());
        assertTrue(hs.waiting[1] != hs.waiting[3]);
        hs.next();
        one.join(1000);
        three.join(1000);
        assertFalse(one.isAlive() || three.isAlive());
    }

    @Test(timeout = 20000)
    public void aSleepingHairdresserIsWokenByAClient() throws Exception {
        Project.gr = new ProjectGui("Koureas");
        Project.s = new Server();
        Project.hs = new HairServer(false);     // he looks, finds nobody and sleeps
        Thread hairdresser = new Hairdresser(Project.s);
        while (hairdresser.getState() != Thread.State.WAITING) Thread.sleep(10);
        sit(Project.hs, 2).join();              // called in, so the hairdresser woke up
    }

    @Test(timeout = 20000)
    public void aClientWhoSitsDuringTheFirstLookIsServedAlone() throws Exception {
        Project.gr = new ProjectGui("Koureas");
        Project.s = new Server();
        Project.hs = new HairServer(true);
        new Hairdresser(Project.s);
        Thread.sleep(300);                      // before the hairdresser's first look could end
        sit(Project.hs, 0).join();              // called in: his haircut begins
        Thread next = sit(Project.hs, 1);
        Thread.sleep(2500);                     // longer than a look into the hall
        assertTrue(Project.hs.waiting[1]);      // not called while client 0 is in the chair
        Project.s.passAction();                 // client 0's haircut has ended
        next.join();
    }
}
