/**
 * Thread that prints its word with each count from 0 to 29 to standard output.
 */
class PingPong3 extends  Thread{
 String word;        
 int delay;

    PingPong3(String whatToSay, int delayTime){
	word = whatToSay;
	delay =  delayTime;
    }

    @Override
    public void run(){
	for(int i=0; i<30; i++)
	    System.out.print(word + "-" + i + " ");
    }
}
