/**
* Creates a hairdresser, 5 clients etc to test the monitor functionalities
*/

public class Project 
{       
    static public ProjectGui gr;           
    static public HairServer hs;            //monitor
    static public Server s;                   //server  for hairdresser         
    private static Hairdresser hd;          //hairdresser    
    private static Client[] cl = new Client[5];
 

    /**
     * gr and hs are created before the hairdresser and clients, because Server.check uses both
     * Project.gr and Project.hs.
     */
    public static void main(String[] args) 
    {
        gr = new ProjectGui("Koureas");  //graphical interface
        s = new Server();         
        hs = new HairServer(true); 
        hd = new Hairdresser(s);             
        // Five clients, matching the five client rows in ProjectGui and the loop in Server.check.
        for(int i=0; i<5; i++)                 
        {        
            cl[i] = new Client(i, hs);      
        }
     
    }
}
