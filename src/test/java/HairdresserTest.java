/*
 * Runs the whole hairdresser program and passes once each of the five clients has been seen
 * waiting and later not waiting, that is, called in.
 */
import org.junit.Test;

public class HairdresserTest {

    @Test(timeout = 120000)
    public void everyClientHasAHaircut() throws Exception {
        Project.main(null);
        boolean[] sat = new boolean[5], called = new boolean[5];
        int served = 0;
        while (served < 5) {
            for (int i = 0; i < 5; i++) {
                boolean waiting = Project.hs.waiting[i];
                if (sat[i] && !waiting && !called[i]) {
                    called[i] = true;
                    served++;
                }
                sat[i] |= waiting;
            }
            Thread.sleep(10);
        }
    }
}
