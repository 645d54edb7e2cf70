/**
 * Starts pong first at NORM_PRIORITY + 4, which is 9, then PING; prints 0 to 99 and stops only
 * PING.
 */
class  ThreadTest6 {
    public static void main(String args[]) {

Thread pingpong1 = new PingPong3 ("PING", 2);
Thread pingpong2 = new PingPong3 ("pong", 4);

    pingpong2.setPriority(Thread.NORM_PRIORITY + 4); 
    pingpong2.start();
    pingpong1.start();
    for (int i=0; i < 100; i++) {
      System.out.print(i + " ");
    }
    pingpong1.stop(); 
  }
}
