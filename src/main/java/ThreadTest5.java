/**
 * Starts two PingPong3 threads with PING at priority 3, prints 0 to 99, then stops only PING,
 * leaving pong running.
 */
class  ThreadTest5 {
    public static void main(String args[]) {

Thread pingpong1 = new PingPong3 ("PING", 2);
Thread pingpong2 = new PingPong3 ("pong", 4);

    pingpong1.setPriority(3); 
    pingpong1.start();
    pingpong2.start();
    for (int i=0; i < 100; i++) {
      System.out.print(i + " ");
    }
    pingpong1.stop(); 
  }
}
