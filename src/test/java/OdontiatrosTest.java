/*
 * Runs the clinic simulation with FIFO chosen and waits, within a minute, until the info text
 * reports a patient going to the first doctor.
 */
import java.awt.Choice;
import java.awt.Component;
import java.awt.Frame;
import org.junit.Test;

public class OdontiatrosTest {

    @Test(timeout = 60000)
    public void withFifoAPatientReachesADoctor() throws Exception {
        Odontiatros.main(null);
        OptionsWindow options = null;
        for (Frame f : Frame.getFrames())
            if (f instanceof OptionsWindow) options = (OptionsWindow) f;
        for (Component c : options.getComponents())
            if (c instanceof Choice) ((Choice) c).select("FIFO");
        ClinicRulesTest.fields(options).get(3).setText("0");        // no walks before the secretary
        options.check();
        while (!Odontiatros.info.getText().contains("paei ston 1o giatro")) Thread.sleep(50);
    }
}
