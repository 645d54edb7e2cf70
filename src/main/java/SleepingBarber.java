/**
 * Runs a console sleeping-barber simulation: main builds four shared semaphores and starts this
 * thread, whose run starts one Barber and then keeps creating numbered Customer threads about a
 * second apart. Customers and the barber change waitingCustomers only between e.Wait() and
 * e.Signal(), and the main loop calls p.Wait() before each new customer while the barber calls
 * p.Signal() once per customer it takes.
 */
public class SleepingBarber extends Thread {
    public static Semaphore c, b, e, p;
    public static int waitingCustomers = 0;
    public static final int CHAIRS = 1;
    public static void main(String[] args) {
        p = new Semaphore(1);
        c = new Semaphore(0);
        b = new Semaphore(0);
        e = new Semaphore(1);
        SleepingBarber project = new SleepingBarber();
        project.start();
    }
    public void run() {
        // Customers are numbered from 0; get_haircut prints the number plus 1.
        int customersNumber = 0;
        Barber tolisBarber = new Barber(this);
        tolisBarber.start();
        while(true) {
            p.Wait();
            Customer customer = new Customer(this, customersNumber++);
            customer.start();
            try
            {
                Thread.sleep(1000);
            }catch(InterruptedException ex){}
        }
    }
    private static class Barber extends Thread {
        private final SleepingBarber outer;

        private Barber(SleepingBarber outer) {
            this.outer = outer;
        }

        public void run() {
            while(true) {
                c.Wait();
                e.Wait();
                waitingCustomers--;
                p.Signal();
                // Pairs with the b.Wait() in Customer.run: one b.Signal() for each c.Wait() the
                // barber passes.
                b.Signal();
                e.Signal();
                cut_hair();
            }
        }
        public void cut_hair() {
            System.out.println("Barber is cutting hair");
            try {Thread.sleep(7500);}catch(InterruptedException ex){}
        }
    }
    
    private static class Customer extends Thread {
        private int myNumber;
        private final SleepingBarber outer;

        public Customer(SleepingBarber outer, int i) {
            this.outer = outer;
            myNumber = i;
        }
        public void run() {
            e.Wait();
            waitingCustomers++;
            // Pairs with the barber's c.Wait(), after the count has been raised under e.
            c.Signal();
            e.Signal();
            b.Wait();
            get_haircut();
        }
        public void get_haircut() {
            System.out.println("Customer " + (myNumber +1) + " is getting his hair cut\n");
            try{ Thread.sleep(10000);}catch(InterruptedException ex){}
        }
    }


}
