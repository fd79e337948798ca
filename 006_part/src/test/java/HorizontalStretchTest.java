/*
 * Checks a HorizontalStretch applet, which draws a function in red and its stretched copy in blue.
 * Each test picks a function from the west panel's Choice and sets b with its slider, both on the
 * event thread. It then looks for red or blue pixels where AppletDriver.plotted maps points at the
 * current scales. The points tested fit a blue curve of y = f(b x): with b = 2, the red zero at x
 * = 2 shows in blue at x = 1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Choice;
import java.awt.Color;
import java.awt.event.ItemEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HorizontalStretchTest {

    /**
     * Replaced by open before each test and disposed of by close after it.
     */
    private PlotFrame frame;

    @Before
    public void open() {
        frame = AppletDriver.start(new HorizontalStretch());
    }

    @After
    public void close() {
        frame.dispose();
    }

    /**
     * Choice.select does not fire item events, so the selection is made on the event thread first
     * and the ITEM_STATE_CHANGED event is sent after it.
     */
    private void choose(int index) {
        Choice function = frame.westPanel.function;
        AppletDriver.onEdt(() -> function.select(index));
        AppletDriver.dispatch(function, new ItemEvent(function, ItemEvent.ITEM_STATE_CHANGED,
                function.getItem(index), ItemEvent.SELECTED));
    }

    private static boolean at(double x, double y, Color color) {
        return AppletDriver.plotted(x, y, PlotPanel.xscale, PlotPanel.yscale, color);
    }

    @Test
    public void startOpensThePlotWindow() {
        assertTrue(frame.isVisible());
        assertEquals("horizontal stretch-compression of the graph of a function", frame.getTitle());
        assertEquals("b= 1.0", frame.westPanel.tb.getText());
        assertTrue(frame.isAncestorOf(PlotFrame.plotPanel));
    }

    @Test
    public void theChoiceSwitchesTheFunction() {
        AppletDriver.slide(frame.westPanel.sb, 10);
        choose(0);
        assertEquals(0, PlotPanel.plotConstant);
        assertTrue(at(0, 2, Color.red) && at(2, 0, Color.red) && at(-3, 1, Color.red));
        assertTrue(at(1, 0, Color.blue) && at(-2, 2, Color.blue));
        // Choice 1 plots x^2: red (1.5, 2.25), and blue at -0.5 gives (2 * -0.5)^2 = 1.
        choose(1);
        assertEquals(1, PlotPanel.plotConstant);
        assertTrue(at(1.5, 2.25, Color.red) && at(-1.5, 2.25, Color.red));
        assertTrue(at(-0.5, 1, Color.blue));
        assertFalse(at(0, 2, Color.red));
        // Choice 2 plots x^3: blue at 0.75 gives 1.5^3 = 3.375.
        choose(2);
        assertEquals(2, PlotPanel.plotConstant);
        assertTrue(at(1.5, 3.375, Color.red) && at(-1.5, -3.375, Color.red));
        assertTrue(at(-0.5, -1, Color.blue) && at(0.75, 3.375, Color.blue));
    }

    @Test
    public void theSliderStretchesTheBlueCurve() {
        choose(1);
        AppletDriver.slide(frame.westPanel.sb, 10);
        assertEquals(2.0, PlotPanel.b, 1e-9);
        assertEquals("b= 2.0", frame.westPanel.tb.getText());
        assertTrue(at(1, 4, Color.blue) && at(-1, 4, Color.blue));
        // Position 3 times 0.2 is 0.6000000000000001 in double arithmetic, and the label shows it
        // as is. Blue at x = 2 is (0.6 * 2)^2 = 1.44.
        AppletDriver.slide(frame.westPanel.sb, 3);
        assertEquals("b= 0.6000000000000001", frame.westPanel.tb.getText());
        assertTrue(at(2, 1.44, Color.blue));
        assertTrue(at(2, 4, Color.red));
    }

    @Test
    public void zoomHalvesAndDoublesTheScales() {
        choose(1);
        // With b = 1 the blue curve is x^2 itself: (2, 4) at xscale 2, then (1, 1) at yscale 0.5.
        AppletDriver.slide(frame.westPanel.sb, 5);
        AppletDriver.press(frame.southPanel.xout);
        assertEquals(2.0, PlotPanel.xscale, 0);
        assertTrue(at(2, 4, Color.blue));
        AppletDriver.press(frame.southPanel.xin);
        AppletDriver.press(frame.southPanel.yin);
        assertEquals(0.5, PlotPanel.yscale, 0);
        assertTrue(at(1, 1, Color.blue));
        AppletDriver.press(frame.southPanel.yout);
        assertEquals(1.0, PlotPanel.xscale, 0);
        assertEquals(1.0, PlotPanel.yscale, 0);
    }

    @Test
    public void closeHidesTheWindow() {
        AppletDriver.press(frame.southPanel.close);
        assertFalse(frame.isVisible());
    }
}
