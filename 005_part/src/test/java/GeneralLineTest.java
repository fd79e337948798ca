/*
 * Checks a GeneralLine applet, which draws ax + by = c with two points A and B kept on the line.
 * PlotPanel keeps the coefficients, xscale, yscale and the points' pixel columns in statics, while
 * the points' values, their pixel rows and the mouse trace are fields of the panel. Tests move
 * sliders, then send drag, click and move events to the panel through AppletDriver on the event
 * thread. They read those fields, the slope label, and red or blue pixels in a fresh paint.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GeneralLineTest {

    private PlotFrame frame;
    /**
     * Kept for the instance fields; the statics are read through the class.
     */
    private PlotPanel panel;

    @Before
    public void open() {
        // The line a fresh applet starts with, x+y=0; the statics outlive earlier tests' frames.
        PlotPanel.a = 1;
        PlotPanel.b = 1;
        PlotPanel.c = 0;
        frame = AppletDriver.start(new GeneralLine());
        // The panel of the window just opened; start leaves it in PlotFrame's static field.
        panel = PlotFrame.plotPanel;
    }

    @After
    public void close() {
        frame.dispose();
    }

    /** Sets a, b and c from slider positions (value = position * 0.2). */
    private void line(int a, int b, int c) {
        AppletDriver.slide(frame.westPanel.sa, a);
        AppletDriver.slide(frame.westPanel.sb, b);
        AppletDriver.slide(frame.westPanel.sc, c);
    }

    /** Drags point A (or B) up or down to row y in steps of 10 pixels, as a hand would. */
    private void drag(boolean pointA, int y) {
        // The drag starts at the point's current row and steps toward y, with the last step capped
        // at the distance. A distance of 95 gives (95 + 9) / 10 = 10 events, the last at exactly
        // 95. The x stays on the point's column so that each event lands on the point.
        int from = pointA ? panel.ypointA : panel.ypointB;
        int distance = Math.abs(y - from);
        for (int step = 1; step <= (distance + 9) / 10; step++)
            AppletDriver.mouse(MouseEvent.MOUSE_DRAGGED,
                    pointA ? PlotPanel.xpointA : PlotPanel.xpointB,
                    from + Integer.signum(y - from) * Math.min(10 * step, distance));
    }

    private static boolean blueAt(double x, double y) {
        return AppletDriver.plotted(x, y, PlotPanel.xscale, PlotPanel.yscale, Color.blue);
    }

    /**
     * Only rows from 60 down are counted, which leaves out the red coordinate readout drawn at y =
     * 20 and 40.
     */
    private static int count(BufferedImage plot, Color color) {
        int n = 0;
        for (int i = 0; i < plot.getWidth(); i++)
            for (int j = 60; j < plot.getHeight(); j++)
                if (plot.getRGB(i, j) == color.getRGB()) n++;
        return n;
    }

    @Test
    public void startOpensThePlotWindow() {
        assertTrue(frame.isVisible());
        assertEquals("general equation of a line : ax+by=c", frame.getTitle());
        assertEquals("a= 1.0", frame.westPanel.ta.getText());
        assertTrue(frame.isAncestorOf(panel));

        // A and B are shown on the line, one grid step either side of the centre.
        assertEquals("slope= -1.0", WestPanel.tm.getText());
        int halfw = panel.getWidth() / 2, halfh = panel.getHeight() / 2;
        BufferedImage plot = AppletDriver.plot();
        assertTrue(AppletDriver.shows(plot, "A(1.0,-1.0)", halfw + 60, halfh + 50,
                panel.getFont(), Color.red));
        assertTrue(AppletDriver.shows(plot, "B(-1.0,1.0)", halfw - 40, halfh - 50,
                panel.getFont(), Color.red));
    }

    @Test
    public void slidersDrawTheLine() {
        // The line is x + 2y = 2, through (0, 1), (2, 0) and (-2, 2); (2, 1) gives 4, so it is off
        // the line.
        line(5, 10, 10);
        assertEquals("b= 2.0", frame.westPanel.tb.getText());
        assertTrue(blueAt(0, 1) && blueAt(2, 0) && blueAt(-2, 2));
        assertFalse(blueAt(2, 1));

        // With b = 0 the line is x = 2, vertical.
        line(5, 0, 10);
        assertTrue(blueAt(2, 3) && blueAt(2, -3));
        assertFalse(blueAt(0, 1));

        // With a = b = 0 nothing is drawn, neither the line nor the red points.
        line(0, 0, 10);
        BufferedImage plot = AppletDriver.plot();
        assertEquals(0, count(plot, Color.blue));
        assertEquals(0, count(plot, Color.red));
    }

    @Test
    public void draggedPointsStayOnTheLineAndGiveItsSlope() {
        line(5, 10, 10);
        int halfw = panel.getWidth() / 2, halfh = panel.getHeight() / 2;
        // Row halfh - 100 means y = 2, and x + 4 = 2 then puts A at x = -2, 100 pixels left of the
        // centre.
        drag(true, halfh - 100);
        assertEquals(-2.0, panel.xpointa, 1e-9);
        assertEquals(2.0, panel.ypointa, 1e-9);
        assertEquals(halfw - 100, PlotPanel.xpointA);
        // Row halfh + 50 means y = -1, so B moves to x = 4, drawn 200 pixels right of the centre;
        // the slope is -1 / 2.
        drag(false, halfh + 50);
        assertEquals(4.0, panel.xpointb, 1e-9);
        assertEquals("slope= -0.5", WestPanel.tm.getText());
        BufferedImage plot = AppletDriver.plot();
        assertTrue(AppletDriver.shows(plot, "A(-2.0,2.0)", halfw - 90, halfh - 100,
                panel.getFont(), Color.red));
        assertTrue(AppletDriver.near(plot, halfw + 200, halfh + 50, Color.red));

        // On a vertical line only y follows the mouse, and the slope is undefined.
        line(5, 0, 10);
        // On x = 2, row halfh + 20 gives y = -20 / 50 = -0.4, and x stays 2.
        drag(true, halfh + 20);
        drag(false, halfh + 100);
        assertEquals(2.0, panel.xpointa, 1e-9);
        assertEquals(2.0, panel.xpointb, 1e-9);
        assertEquals(-0.4, panel.ypointa, 1e-9);
        AppletDriver.plot();
        assertEquals("slope= undefined", WestPanel.tm.getText());

        // On a horizontal line only x follows the mouse.
        line(0, 5, 5);
        // The line is now y = 1, so a drag anywhere sets A's row to halfh - 50.
        AppletDriver.mouse(MouseEvent.MOUSE_DRAGGED, PlotPanel.xpointA, panel.ypointA);
        assertEquals(1.0, panel.ypointa, 1e-9);
        assertEquals(halfh - 50, panel.ypointA);
    }

    @Test
    public void clickMovesTheNearerPoint() {
        // On x + y = 0, with A at column 300 and B at 700, a click at 350 is 50 pixels from A and
        // 350 from B, so A moves.
        line(5, 5, 0);
        PlotPanel.xpointA = 300;
        PlotPanel.xpointB = 700;
        AppletDriver.mouse(MouseEvent.MOUSE_CLICKED, 350, 5);
        assertEquals(350, PlotPanel.xpointA);
        assertEquals(700, PlotPanel.xpointB);
        // The point moves onto the line x+y=0 at the click's x.
        double x = (350 - panel.getWidth() / 2) / 50.0;
        assertEquals(x, panel.xpointa, 1e-9);
        assertEquals(-x, panel.ypointa, 1e-9);
        assertEquals(panel.getHeight() / 2 - (int) (-50 * x), panel.ypointA);
        // This click is 250 pixels from A and 100 from B, so B moves; 475 is then 125 pixels from
        // each.
        AppletDriver.mouse(MouseEvent.MOUSE_CLICKED, 600, 5);
        assertEquals(600, PlotPanel.xpointB);
        // A click as near to one as to the other moves neither.
        AppletDriver.mouse(MouseEvent.MOUSE_CLICKED, 475, 5);
        assertEquals(350, PlotPanel.xpointA);
        assertEquals(600, PlotPanel.xpointB);

        // On a vertical line a click moves nothing.
        line(5, 0, 5);
        AppletDriver.mouse(MouseEvent.MOUSE_CLICKED, 590, 5);
        assertEquals(600, PlotPanel.xpointB);
    }

    @Test
    public void movingTheMouseShowsItsCoordinates() {
        int halfw = panel.getWidth() / 2, halfh = panel.getHeight() / 2;
        // 25 pixels right and 100 up from the centre are x = 0.5 and y = 2.0 at scale 1.
        AppletDriver.mouse(MouseEvent.MOUSE_MOVED, halfw + 25, halfh - 100);
        assertEquals(0.5, panel.xTrace, 1e-9);
        assertEquals(2.0, panel.yTrace, 1e-9);
        BufferedImage plot = AppletDriver.plot();
        assertTrue(AppletDriver.shows(plot, "x=0.5", 20, 20, panel.getFont(), Color.red));
        assertTrue(AppletDriver.shows(plot, "y=2.0", 20, 40, panel.getFont(), Color.red));
    }

    @Test
    public void zoomHalvesAndDoublesTheScales() {
        line(5, 10, 10);
        // On x + 2y = 2, x = 1 gives y = 0.5, one grid step right at xscale 0.5.
        AppletDriver.press(frame.southPanel.xin);
        assertEquals(0.5, PlotPanel.xscale, 0);
        assertTrue(blueAt(1, 0.5));
        AppletDriver.press(frame.southPanel.xout);
        // At yscale 0.5, x = -1 gives y = 1.5, three grid steps up.
        AppletDriver.press(frame.southPanel.yin);
        assertEquals(0.5, PlotPanel.yscale, 0);
        assertTrue(blueAt(-1, 1.5));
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
