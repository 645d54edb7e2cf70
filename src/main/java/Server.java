/**
 * This class represents the room and is important for the Hairdresser so the synchronization to achieve!
 *
 */
class Server
{

    private boolean sleeping  = true;
    
    public Server()
    {}
    
    /**
     * Synchronized because wait() needs this object's monitor. The hairdresser sleeps only if all
     * five waiting flags are false. An interrupt is printed and check returns.
     */
    public synchronized void check()
    {
        int nbNotWaiting = 0;
        Project.gr.enterExitRoom(5);
        Project.gr.repaint();
        
        try
        {
            Thread.sleep(1000);
            for(int i=0; i<5; i++)
            {
                if(!Project.hs.waiting[i])
                    nbNotWaiting ++;
            }
        
            Project.gr.sleeping(5);
            Project.gr.repaint();
            Thread.sleep(800);
            if(nbNotWaiting == 5){
                sleeping = true;}              
            else{                
                sleeping = false;}
  
            Project.hs.next();
            wait();
        }
        catch(InterruptedException ie)
        {
            System.out.println("ERROR:Thread interrupted");
        }
        
    }  
    
    
    /**
     * notify wakes only a thread already in wait(); a call made earlier has no effect.
     */
    public synchronized void passAction() //wakes the thread waiting in check()
    {
        notify();
    }   
   
}
