import java.util.Stack;

public class StackTester
{

    public static void main(String[] argv) //h main sto kuriws programa
    {
        StackTester stackt=new StackTester(); //antikeimeno stackt gia zhthsh add sto programma
        stackt.add(12.0,24.0); //g/ kalw me methodo add sto opoio dianusonte dio metavlhtes
    }

    Stack st = new Stack();
    //dhlwssh stack

    Double d;
    Double d1;
    Double d2;
    Double d3;
    //dhlwsh metavlhtwn antikeimeniakou tupou Double apo thn bivlio java.lang

    void add(double d1,double d2)
    {
        d = new Double(d1); //h metavlhth d pairnei thn tima d1
        st.push(d); //bazetai h timh d sto stack

        d = new Double(d2); //h metavlhth d pairnei thn tima d2
        st.push(d); //bazetai h timh d sto stack

        // Pops come out in reverse order, so this.d1 gets the second argument and this.d2 the
        // first; this. is needed because the parameters hide these fields.
        this.d1 = (Double) st.pop(); //vgainei h teleutaia timh apo to stack
        this.d2 = (Double) st.pop();

        d3 = new Double( this.d1.doubleValue() + this.d2.doubleValue() ); //kanete h prosthesh twsn timwn toy stack pou einai sthn metavlhti double

        st.push(d3);//sthn stack bainei to athroisma twn arithmwn

        // This pop leaves the stack empty again; for 12.0 and 24.0 it prints 36.0.
        d = (Double) st.pop(); //h metavlhth d pairnei to athroisma apo to stack

        System.out.println("To athroisma einai "+ d.doubleValue() ); //ektupwse sthn konsola th metavlhth d to atroisma gia thn timh d
    }
}
