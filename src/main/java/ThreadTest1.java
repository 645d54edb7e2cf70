/**
 * Starts two PingPong2 threads, prints 0 to 399 on the main thread, then stops both threads.
 */
class  ThreadTest1 {
    public static void main(String args[]) {

Thread pingpong1 = new PingPong2 ("PING", 2);
Thread pingpong2 = new PingPong2 ("pong", 4);

    pingpong1.start();
    pingpong2.start();
    for (int i=0; i < 400; i++) {
      System.out.print(i + " ");
    }
    pingpong1.stop();
    pingpong2.stop();
  }
}
