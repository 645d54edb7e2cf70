/**
 * A counting semaphore: Wait blocks while the count is 0 and then takes one; Signal gives one
 * back and wakes a waiter.
 */
public class Semaphore {
    private int count;

    public Semaphore(int count) {
        this.count = count;
    }

    public synchronized void Wait() {
        while (count == 0) {
            try {
                wait();
            } catch (InterruptedException ex) {}
        }
        count--;
    }

    public synchronized void Signal() {
        count++;
        notify();
    }
}
