/*
 * Tests the calculator by calling its buttons' listeners with a null event, key by key, and
 * reading the display after each sequence. Every test starts from a fresh main followed by All
 * Clear. The tests check both the display text and the size of the shared stack Calculator.s.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Button;
import java.awt.event.ActionListener;
import org.junit.Before;
import org.junit.Test;

public class CalculatorTest {

    CalculatorGui gui;

    @Before
    public void start() {
        Calculator.main(null);
        gui = Calculator.gui;
        press(gui.buttonClearAll);
    }

    /** Presses keys as their buttons' own handlers get them: digits, ".", "+", "ENTER", ... */
    String press(String... keys) {
        // Lists every key; a key matching no label is skipped, and the display is read once, after
        // the whole sequence.
        Button[] all = {gui.button0, gui.button1, gui.button2, gui.button3, gui.button4, gui.button5,
            gui.button6, gui.button7, gui.button8, gui.button9, gui.buttonPoint, gui.buttonPlus,
            gui.buttonMinus, gui.buttonMul, gui.buttonDiv, gui.buttonEqual, gui.buttonEnter,
            gui.buttonBackSpace, gui.buttonClear, gui.buttonClearAll};
        for (String key : keys)
            for (Button b : all)
                if (b.getLabel().equals(key))
                    press(b);
        return CalculatorGui.display.getText();
    }

    void press(Button b) {
        for (ActionListener l : b.getActionListeners())
            l.actionPerformed(null);
    }

    @Test
    public void addsAndGoesOnFromTheResult() {
        assertEquals("36.0", press("1", "2", "+", "2", "4", "="));
        // The result shown is taken as the left operand: 36 + 6 = 42.
        assertEquals("42.0", press("+", "6", "="));
    }

    @Test
    public void eachOperatorAndThePoint() {
        assertEquals("5.0", press("7", "-", "2", "="));
        assertEquals("42.0", press("C", "6", "X", "7", "="));
        assertEquals("0.25", press("C", "1", "/", "4", "="));
        assertEquals("2.5", press("C", "1", ".", "5", "+", "1", "="));
    }

    @Test
    public void enterPushesAndAnOperatorWithNothingTypedPushesNothing() {
        // ENTER pushes 12 and resets the display to 0. The + then pushes 24, and = pops both: 12 +
        // 24 = 36.0.
        assertEquals("0", press("1", "2", "ENTER"));
        assertEquals(1, Calculator.s.size());
        assertEquals("36.0", press("2", "4", "+", "="));
        // With nothing typed, each + only records the operator, so the stack still holds just the
        // 3.
        press("C", "3", "ENTER", "+", "+");
        assertEquals(1, Calculator.s.size());
    }

    @Test
    public void clearKeepsTheStackAllClearEmptiesItAndBackSpaceDropsADigit() {
        // BackSpace drops the 2 of 12. C after ENTER clears the typed 3 but keeps the pushed 12,
        // and AC empties the stack. The last check keeps the AC and BackSpace buttons from
        // overlapping.
        assertEquals("1", press("1", "2", "BackSpace"));
        assertEquals("0", press("ENTER", "3", "C"));
        assertEquals(1, Calculator.s.size());
        press("AC");
        assertEquals(0, Calculator.s.size());
        assertFalse(gui.buttonClearAll.getBounds().intersects(gui.buttonBackSpace.getBounds()));
    }
}
