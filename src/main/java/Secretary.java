import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Label;
import java.util.Stack;

/**
*The class Secretary is used for the simulation of the dental clinic.
*The secretary has an Image and a message label whose color
* shows the number of free doctors.
*He(She) assigns to each patient a doctor.
*It is a monitor so it is possible to use the synchronized method.
*/
class Secretary extends Thread
{
    private Dimension frameSize;
    private Image sec;
    private Color[] tableColor = new Color[3];
    private Place scenery;
    private int x, y;
    private int width = 30;
    private int height = 30;
    /**
     * Read when the object is built, so numOfGiatroi must already be set. paint indexes tableColor
     * by this value, so it must stay within 0 to 2.
     */
    private int freeDoctors = Odontiatros.numOfGiatroi;
    private Stack doctorId = new Stack(); //Instance Attributes
    public Label messages;

    public Secretary(Place scenery)
    {
        Odontiatros.info.append("Dhmiourgh8hke h grammateas\n");
        sec = scenery.getToolkit().getImage("images/grammateas.gif");
        frameSize = scenery.getSize();
        this.scenery = scenery;
        // Ids are pushed in descending order, so id 0 is on top and is handed out first.
        for(int i = (Odontiatros.numOfGiatroi -1); i >= 0; i--)
        {
            doctorId.push(new Integer(i));
        }

        // Shifts left 25 pixels per patient once there are more than two. For example, width 1000
        // and 4 patients gives 850 - 100 = 750; two or fewer give 775.
        if(Odontiatros.numOfPatients > 2){
            x = (int)(frameSize.width * 0.85 - 25* Odontiatros.numOfPatients);
        }
        else
            x = (int)(frameSize.width * 0.85 - 75 );

        y = (int)(frameSize.height * 0.6) -31 ;
        tableColor[2] = Color.magenta;
        tableColor[1] = Color.cyan;
        tableColor[0] = Color.red;
        messages = new Label();

        // The label is 40 pixels per patient plus 5 and ends at 0.85 of the width. With 4 patients
        // and width 1000 it spans x 685 to 850.
        if(Odontiatros.numOfPatients > 2)
            messages.setBounds((int)(frameSize.width * 0.85 - Odontiatros.numOfPatients*40 - 5),
            (int)(frameSize.height * 0.6), Odontiatros.numOfPatients*40 + 5, 30);
        else
            messages.setBounds((int)(frameSize.width * 0.85 - 120 -5),
                   (int)(frameSize.height * 0.6), 120 + 5, 30);

        messages.setText(Integer.toString(freeDoctors));
        scenery.add(messages);
    }

    /**
    * Returns the id of a free doctor, or -1 if none is free.
    */
    synchronized public int toPass(Patient patient)
    {
        Odontiatros.grammateas.messages.setText(freeDoctors +
                                          "             TO PASS");
        scenery.repaint();
        // The patient moves up whether or not a doctor is free. On -1 the counter and stack stay
        // unchanged.
        if(freeDoctors == 0)
        {
            patient.moveUp((int)(frameSize.height * 0.6 +35), patient.getStep());
            Odontiatros.grammateas.messages.setText(new Integer(freeDoctors).toString());
            return -1;
        }
        patient.moveUp((int)(frameSize.height * 0.6 +35), patient.getStep());
        freeDoctors--;
        Odontiatros.info.append("O " + (patient.getPatientId() +1) + "os as8enhs eftase sth grammatea\n");
        Odontiatros.grammateas.messages.setText(Integer.toString(freeDoctors));
        scenery.repaint();
        // freeDoctors and the stack change together under the lock, so the pop here has an entry
        // whenever freeDoctors was above 0.
        return ((Integer)doctorId.pop()).intValue();
    }

    /**
    * Frees the given doctor and hands him to a patient waiting on the couch, if any.
    */
    synchronized public void toRelease(int id, Patient patient)
    {
        Odontiatros.grammateas.messages.setText(freeDoctors +
                                            "             TO RELEASE");
        scenery.repaint();

        // For example, width 1000, 4 patients and patient id 1 give x = 850 - 120 = 730.
        patient.moveLeft((int)(frameSize.width * 0.85 -
                       (Odontiatros.numOfPatients - patient.getPatientId())*40), patient.getStep());
        // The id is pushed back first so it can be popped straight away for a couch patient. In
        // that case freeDoctors is not raised, because the doctor passes directly to the next
        // patient.
        doctorId.push(new Integer(id));
        Patient p = Odontiatros.couch.getPatient();
        // The code treats a negative id as an empty couch.
        if(p.getPatientId() <  0)
        {
            freeDoctors++;
            Odontiatros.grammateas.messages.setText(Integer.toString(freeDoctors));
            scenery.repaint();
        }
        else
        {
            p.xypnhma(((Integer)doctorId.pop()).intValue());
        }
        Odontiatros.grammateas.messages.setText(Integer.toString(freeDoctors));
        scenery.repaint();

    } 

    public void run()
    {
        scenery.repaint(); 
    }

    public void paint(Graphics g)
    {
        // The label colour shows how many doctors are free.
        messages.setBackground(tableColor[freeDoctors]);
        g.drawImage(sec, x, y, width, height, scenery);
    }
}
