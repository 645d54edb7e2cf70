/*
 * Runs console programs with System.out redirected into memory and checks their printed text. It
 * also checks a drawing on an offscreen image and tests the sticks monitor directly. The slow
 * stream makes each write take a millisecond, so output from concurrent threads interleaves as on
 * a terminal. waitMillis gives threads started by main time to print before the capture ends.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ConsoleProgramsTest {

    /** What main prints, into a stream as slow as a terminal: a millisecond each write. */
    static String output(Runnable main, long waitMillis) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream() {
            public synchronized void write(byte[] b, int off, int len) {
                super.write(b, off, len);
                try { Thread.sleep(1); } catch (InterruptedException e) {}
            }
        };
        PrintStream old = System.out;
        System.setOut(new PrintStream(bytes, true));
        try {
            main.run();
            Thread.sleep(waitMillis);
        } finally {
            // Restored in finally, so a failing main does not leave later tests printing into the
            // capture; later System.out calls go to the real stream.
            System.setOut(old);
        }
        return bytes.toString();
    }

    @Test
    public void sumsPrintTheirResults() throws Exception {
        assertTrue(output(() -> StackTester.main(null), 0).contains("To athroisma einai 36.0"));
        assertTrue(output(() -> Ex1c4.main(null), 0).contains("d3 = 36.0"));
        assertEquals("2+3=5.0", output(() -> Add.main(new String[] {"2", "3"}), 0).trim());
    }

    @Test
    public void threadTestsPrintPingAndPong() throws Exception {
        Runnable[] mains = {() -> ThreadTest1.main(null), () -> ThreadTest2.main(null),
                            () -> ThreadTest5.main(null), () -> ThreadTest6.main(null)};
        for (Runnable main : mains) {
            String out = output(main, 200);
            // On failure the message shows the whole output. Each program must print PING-0,
            // pong-0 and reach 99.
            assertTrue(out, out.contains("PING-0 ") && out.contains("pong-0 ") && out.contains("99 "));
        }
    }

    @Test
    public void sleepingBarberCutsTheFirstCustomersHair() throws Exception {
        // 2.5 seconds for the barber and the first customer to get going.
        String out = output(() -> SleepingBarber.main(null), 2500);
        assertTrue(out, out.contains("Barber is cutting hair"));
        assertTrue(out, out.contains("Customer 1 is getting his hair cut"));
    }

    @Test
    public void drawShapesPaintsItsLinesAndShapes() {
        // White background and black pen, so black at the three checked points can only come from
        // paint.
        BufferedImage image = new BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, 200, 300);
        g.setColor(Color.black);
        new drawShapes1().paint(g);
        int black = Color.black.getRGB();
        assertEquals(black, image.getRGB(60, 20));   // the rectangle's top
        assertEquals(black, image.getRGB(110, 270)); // the end of the long line
        assertEquals(black, image.getRGB(60, 95));   // the middle of the first line
    }

    @Test
    public void sticksGoToTheThreadThatWaited() throws Exception {
        sticksPB monitor = new sticksPB();
        int[] got = {0};
        Thread waiter = new Thread(() -> got[0] = monitor.waitForStick());
        waiter.start();
        while (waiter.getState() != Thread.State.WAITING) Thread.sleep(5);
        monitor.returnStick(3);
        waiter.join(2000);
        assertEquals(3, got[0]);
        Thread late = new Thread(() -> got[0] = monitor.waitForStick());
        late.start();
        while (late.getState() != Thread.State.WAITING) Thread.sleep(5);
        // Holding the monitor, the test returns a stick and takes it back itself before the woken
        // thread can reacquire the lock. The late taker must then wait again, and only stick 2
        // reaches it.
        synchronized (monitor) {                    // woken, but another taker is first
            monitor.returnStick(3);
            assertEquals(3, monitor.waitForStick());
        }
        late.join(500);
        monitor.returnStick(2);
        late.join(2000);
        assertEquals(2, got[0]);
    }
}
